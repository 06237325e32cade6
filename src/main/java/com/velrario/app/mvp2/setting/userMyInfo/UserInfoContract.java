/*
 * Declares the user-info contract with three independent request paths. Uploading a file goes from
 * setData to getData and ends in getDataSuccess or getDataFail. Saving a head URL goes from
 * keepTou to updateData and ends in the updatePic methods. Loading user info goes from userInfo to
 * UserInfoData and ends in the userInfo methods.
 */
package com.velrario.app.mvp2.setting.userMyInfo;

import com.velrario.app.base.IBaseHttpResultCallBack;
import com.velrario.app.base.IBasePresenter;
import com.velrario.app.base.IBaseView;
import com.velrario.app.entity.CommitPicBean;
import com.velrario.app.ui.fragment.JsonRootBean;

import java.io.File;

public interface UserInfoContract {
    interface IUserInfoMode{
        /**
         * Only the upload path returns a CommitPicBean; the other two return JsonRootBean.
         */
        void getData(IBaseHttpResultCallBack<CommitPicBean> callBack, File file);
        void updateData(IBaseHttpResultCallBack<JsonRootBean> callBack, String token, String headUrl);
        void UserInfoData(IBaseHttpResultCallBack<JsonRootBean> callBack, String token);
    }
    interface IUserInfoView extends IBaseView<IUserInfoPresenter>{
        void getDataSuccess(CommitPicBean bean);
        void getDataFail(String code);

        void updatePicSuccess(JsonRootBean rootBlean);
        void updatePicFail(String code);

        void userInfoSuccess(JsonRootBean bean);
        void userInfoFail(String msg);
    }
    interface IUserInfoPresenter extends IBasePresenter<IUserInfoView>{
        void setData(File file);
        void keepTou(String token, String headUrl);
        void userInfo(String token);
    }
}
