/*
 * Forwards a login-password change from the view to the model and routes the JsonRootBean or the
 * error message back to dataSuccess or dataFail.
 */
package com.velrario.app.mvp2.setting.updateLoginPw;

import com.velrario.app.base.IBaseHttpResultCallBack;
import com.velrario.app.ui.fragment.JsonRootBean;

public class UpdateLoginPwPresenter implements UpdateLoginPwContract.IsetPresenter {
    private UpdateLoginPwContract.IsetMode mModel;
    private UpdateLoginPwContract.IsetView mView;

    public UpdateLoginPwPresenter(UpdateLoginPwContract.IsetMode model, UpdateLoginPwContract.IsetView view) {
        mModel = model;
        mView = view;
    }

    @Override
    public void attachView(UpdateLoginPwContract.IsetView view) {
        mView = view;
    }

    @Override
    public void detachView() {

    }

    @Override
    public void setData(String token, String pwd, String newpwd, String pwdd) {
        // The four strings go to the model unchanged and in order; no comparison of newpwd and
        // pwdd is done here.
        mModel.getData(new IBaseHttpResultCallBack<JsonRootBean>() {
            @Override
            public void onSuccess(JsonRootBean bean) {
                mView.dataSuccess(bean);
            }

            @Override
            public void onError(Throwable e) {
                mView.dataFail(e.getMessage());
            }
        },token,pwd,newpwd,pwdd);
    }
}
