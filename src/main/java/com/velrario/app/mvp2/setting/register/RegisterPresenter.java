/*
 * Passes registration input from the view to the model and routes the model's answer back to
 * registerSuccess or registerFail.
 */
package com.velrario.app.mvp2.setting.register;

import com.velrario.app.base.IBaseHttpResultCallBack;
import com.velrario.app.mvp.zhuce.ZhuCheBean;

public class RegisterPresenter implements RegisterContract.RegisterPresenter {

    private RegisterContract.RegisterMode mModel;
    private RegisterContract.RegisterView mView;

    public RegisterPresenter(RegisterContract.RegisterMode model,RegisterContract.RegisterView view){
        mModel = model;
        mView =  view;
    }

    @Override
    public void attachView(RegisterContract.RegisterView view) {
        mView = view;
    }

    @Override
    public void detachView() {

    }

    @Override
    public void registerInfo(String phone, String password, String confirmpd, String verification, String invitation) {
        // No checks happen here: confirmpd is not compared with password, and all five strings
        // reach the model exactly as received, in the same order.
        mModel.registerData(new IBaseHttpResultCallBack<ZhuCheBean>() {
            @Override
            public void onSuccess(ZhuCheBean bean) {
                mView.registerSuccess(bean);
            }

            @Override
            public void onError(Throwable e) {
                // Only the message of the Throwable reaches the view; it is null when the
                // Throwable carries no message.
                mView.registerFail(e.getMessage());
            }
        }, phone, password,confirmpd,verification,invitation);
    }
}
