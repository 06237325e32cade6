/*
 * Connects the user-info view to its model for three separate requests: uploading a file, saving a
 * head URL and loading user info. Each method wraps the view's matching success and failure
 * methods in a callback and hands it to the model. The three requests share only the mView and
 * mModel fields.
 */
package com.velrario.app.mvp2.setting.userMyInfo;

import com.velrario.app.base.IBaseHttpResultCallBack;
import com.velrario.app.entity.CommitPicBean;
import com.velrario.app.ui.fragment.JsonRootBean;

import java.io.File;

public class UserInfoPresenter implements UserInfoContract.IUserInfoPresenter {
    /**
     * Every callback reads this field when it fires, so a view set through attachView after a
     * request starts still receives that request's reply.
     */
    private UserInfoContract.IUserInfoView mView;
    private UserInfoContract.IUserInfoMode mModel;
    public UserInfoPresenter(UserInfoContract.IUserInfoMode mModel,UserInfoContract.IUserInfoView mView){
        this.mModel=mModel;
        this.mView=mView;
    }
    @Override
    public void attachView(UserInfoContract.IUserInfoView mView) {
        this.mView=mView;
    }

    @Override
    public void detachView() {
    }

    @Override
    public void userInfo(String token) {
        mModel.UserInfoData(new IBaseHttpResultCallBack<JsonRootBean>() {
            @Override
            public void onSuccess(JsonRootBean bean) {
                mView.userInfoSuccess(bean);
            }

            @Override
            public void onError(Throwable e) {
                // Failures pass only the exception message, which may be null when the exception
                // carries none.
                mView.userInfoFail(e.getMessage());
            }
        },token);
    }

    @Override
    public void setData(File file) {
        // The model reports the upload result as a CommitPicBean rather than a JsonRootBean.
        mModel.getData(new IBaseHttpResultCallBack<CommitPicBean>() {
            @Override
            public void onSuccess(CommitPicBean bean) {
                mView.getDataSuccess(bean); //接口请求成功了  开始解析
            }

            @Override
            public void onError(Throwable e) {
                mView.getDataFail(e.getMessage());
            }
        }, file);
    }

    @Override
    public void keepTou(String token, String headUrl) {
        // The reply goes to updatePicSuccess or updatePicFail.
        mModel.updateData(new IBaseHttpResultCallBack<JsonRootBean>() {
            @Override
            public void onSuccess(JsonRootBean bean) {
                mView.updatePicSuccess(bean);
            }

            @Override
            public void onError(Throwable e) {
                mView.updatePicFail(e.getMessage());
            }
        }, token, headUrl);
    }
}
