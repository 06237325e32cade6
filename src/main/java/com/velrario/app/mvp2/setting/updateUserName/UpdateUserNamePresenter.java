/*
 * Routes a nickname update from the view to the model and maps the model's success and error
 * callbacks onto the view's two result methods.
 */
package com.velrario.app.mvp2.setting.updateUserName;

import com.velrario.app.base.IBaseHttpResultCallBack;
import com.velrario.app.ui.fragment.JsonRootBean;

/**
 * Passes the token and nickname to the model. The reply goes to the view that is attached when the
 * callback runs.
 */
public class UpdateUserNamePresenter implements UpdateUserNameContract.IupdateUserNamePresenter {
    private UpdateUserNameContract.IupdateUserNameView mView;
    private UpdateUserNameContract.IUserInfoMode mModel;
    public UpdateUserNamePresenter(UpdateUserNameContract.IupdateUserNameView mView, UpdateUserNameContract.IUserInfoMode mModel){
        this.mView=mView;
        this.mModel=mModel;
    }
    @Override
    public void setData(String token, String nickname) {
        mModel.getData(new IBaseHttpResultCallBack<JsonRootBean>() {
            @Override
            public void onSuccess(JsonRootBean bean) {
                mView.getDataSuccess(bean); //接口请求成功了  开始解析
            }

            @Override
            public void onError(Throwable e) {
                // The view gets only the exception's message, which Throwable.getMessage returns
                // as null for exceptions built without one.
                mView.getDataFail(e.getMessage());
            }
        },token,nickname);
    }

    @Override
    public void attachView(UpdateUserNameContract.IupdateUserNameView mView) {
        // Replacing mView here also redirects any reply still in flight, since the callbacks read
        // the field when they run.
        this.mView=mView;
    }

    @Override
    public void detachView() {
    }
}
