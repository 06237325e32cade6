package com.velrario.app.mvp2.setting.updatePhone;

import com.velrario.app.base.IBaseHttpResultCallBack;
import com.velrario.app.ui.fragment.JsonRootBean;

/**
 * Passes the token and phone to the model. The reply goes to the view that is attached when the
 * callback runs.
 */
public class UpdatePhonePresenter implements updatePhoneContract.IupdatePhonePresenter {
    private updatePhoneContract.IupdateView mView;
    private updatePhoneContract.IUserInfoMode mModel;
    /**
     * Unlike the pay-password presenter, this constructor takes the view first and the model
     * second.
     */
    public UpdatePhonePresenter(updatePhoneContract.IupdateView mView, updatePhoneContract.IUserInfoMode mModel){
        this.mView=mView;
        this.mModel=mModel;
    }
    @Override
    public void setData(String token, String phone) {
        mModel.getData(new IBaseHttpResultCallBack<JsonRootBean>() {
            @Override
            public void onSuccess(JsonRootBean bean) {
                mView.getDataSuccess(bean); //接口请求成功了  开始解析
            }

            @Override
            public void onError(Throwable e) {
                // Only the exception message reaches the view, and it may be null.
                mView.getDataFail(e.getMessage());
            }
        }, token, phone);
    }

    @Override
    public void attachView(updatePhoneContract.IupdateView mView) {
        this.mView=mView;
    }

    @Override
    public void detachView() {
    }
}
