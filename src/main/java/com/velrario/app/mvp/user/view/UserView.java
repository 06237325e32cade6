/*
 * Groups the view contract V: dialog control, a message, and success, fail and error outcomes
 * given as strings.
 */
package com.velrario.app.mvp.user.view;

public interface UserView {
    interface V {
        void showDialog();

        void dismissDialog();

        void showMessage(String str);

        void onSuccess(String msg, String data);

        void onFail(String err);

        void onError(String err);
    }
}
