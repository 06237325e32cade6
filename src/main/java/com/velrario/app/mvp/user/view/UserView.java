package com.velrario.app.mvp.user.view;

public interface UserView {
    interface V {
        void showDialog();

        void dissDialog();

        void showMessage(String str);

        void onSuccess(String msg, String data);

        void onFail(String err);

        void onError(String err);
    }
}
