/*
 * Only stores the UserView.V it is constructed with.
 */
package com.velrario.app.mvp.user.presenter;

import com.velrario.app.mvp.user.view.UserView;

public class UserPresnter {
    private UserView.V view;

    public UserPresnter(UserView.V view) {
        this.view = view;
    }
}
