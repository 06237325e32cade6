/*
 * Turns settings-screen actions into model requests and routes each callback result to a matching
 * view method. Every request creates an anonymous IBaseHttpResultCallBack whose onSuccess and
 * onError call mView directly, so mView must be set before a reply arrives. The presenter-side
 * result methods from the contract have empty bodies here and play no part in delivery.
 */
package com.velrario.app.mvp2.setting;

import com.velrario.app.base.IBaseHttpResultCallBack;
import com.velrario.app.entity.CommitPicBean;
import com.velrario.app.ui.entify.SettingBean;
import com.velrario.app.ui.fragment.JsonRootBean;

import java.io.File;

public class SettingPresenter implements SettingContract.IsetPresenter {
    private SettingContract.IsetMode mModel;
    private SettingContract.IsetView mView;

    /**
     * The view can be given here or later through attachView, and whichever was stored last
     * receives the replies.
     */
    public SettingPresenter(SettingContract.IsetMode mModel, SettingContract.IsetView mView) {
        this.mModel = mModel;
        this.mView = mView;
    }

    @Override
    public void setData(File file) {
        // Uploads the picture; the stored URL goes to getDataSuccess, upload errors to
        // getupdateFail.
        mModel.getData(new IBaseHttpResultCallBack<CommitPicBean>() {
            @Override
            public void onSuccess(CommitPicBean bean) {
                mView.getDataSuccess(bean);
            }

            @Override
            public void onError(Throwable e) {
                mView.getupdateFail(e.getMessage());
            }
        }, file);
    }

    @Override
    public void userInfo(String data) {
        // Success goes to userInfoSuccess, and failure goes to userInfoFail with the Throwable's
        // message, which may be null.
        mModel.UserInfoData(new IBaseHttpResultCallBack<SettingBean>() {
            @Override
            public void onSuccess(SettingBean bean) {
                mView.userInfoSuccess(bean);
            }

            @Override
            public void onError(Throwable e) {
                mView.userInfoFail(e.getMessage());
            }
        }, data);
    }

    @Override
    public void getDataFail(String result) {

    }

    @Override
    public void setData(String data) {
        // The String overload of getData is chosen here, so success reaches the JsonRootBean form
        // of getDataSuccess and errors reach getDataFail.
        mModel.getData(new IBaseHttpResultCallBack<JsonRootBean>() {
            @Override
            public void onSuccess(JsonRootBean bean) {
                mView.getDataSuccess(bean);
            }

            @Override
            public void onError(Throwable e) {
                mView.getDataFail(e.getMessage());
            }
        }, data);
    }

    @Override
    public void getDataSuccess(CommitPicBean basebean) {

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

    @Override
    public void updatePicFail(String result) {

    }

    @Override
    public void updatePicSuccess(JsonRootBean o) {

    }


    @Override
    public void attachView(SettingContract.IsetView view) {
        mView=view;
    }

    /**
     * Nothing is cleared, so mView stays referenced and pending callbacks still reach it.
     */
    @Override
    public void detachView() {

    }
}
