/*
 * Forwards a token and pay password to the model and routes the reply to the view. Success passes
 * the JsonRootBean on unchanged, and failure passes only the exception message.
 */
package com.velrario.app.mvp2.setting.updatePayPW;

import com.velrario.app.base.IBaseHttpResultCallBack;
import com.velrario.app.ui.fragment.JsonRootBean;

public class UpdatePayPwPresenter implements UpdatePayPwContract.IupdatePayPwPresenter {

    private UpdatePayPwContract.IupdatePayPwView mView;
    private UpdatePayPwContract.IUpdatePayPwMode mModel;
    public UpdatePayPwPresenter( UpdatePayPwContract.IUpdatePayPwMode mode, UpdatePayPwContract.IupdatePayPwView mView){
        this.mModel=mode;
        this.mView=mView;
    }
    @Override
    public void setData(String token, String payPwd) {
        // The callback reads mView when the reply arrives, not when setData runs.
        mModel.getData(new IBaseHttpResultCallBack<JsonRootBean>() {
            @Override
            public void onSuccess(JsonRootBean bean) {
                mView.getDataSuccess(bean); //接口请求成功了  开始解析
            }

            @Override
            public void onError(Throwable e) {
                // Only the message reaches the view, and Throwable.getMessage can return null, so
                // getDataFail may receive null.
                mView.getDataFail(e.getMessage());
            }
        }, token, payPwd);
    }

    @Override
    public void attachView(UpdatePayPwContract.IupdatePayPwView mView) {
        this.mView=mView;
    }

    @Override
    public void detachView() {
    }
}
