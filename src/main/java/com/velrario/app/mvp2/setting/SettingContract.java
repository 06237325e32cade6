/*
 * Groups the view, presenter and model roles for the settings screen. The model reports each
 * request through IBaseHttpResultCallBack, and the presenter turns those replies into view calls.
 * Overloads are split by argument type: a String parameter leads to JsonRootBean results, and a
 * File leads to CommitPicBean.
 */
package com.velrario.app.mvp2.setting;

import com.velrario.app.base.IBaseHttpResultCallBack;
import com.velrario.app.base.IBasePresenter;
import com.velrario.app.base.IBaseView;
import com.velrario.app.entity.CommitPicBean;
import com.velrario.app.ui.entify.SettingBean;
import com.velrario.app.ui.fragment.JsonRootBean;

import java.io.File;

public interface SettingContract {

    interface IsetView extends IBaseView<IsetPresenter> {

        void getupdateFail(String result);

        void getDataFail(String resultData);

        void getDataSuccess(JsonRootBean basebean);

        void userInfoFail(String result);

        void userInfoSuccess(SettingBean beans);


        /**
         * Overloads getDataSuccess by reply type, so the argument's static type picks which one
         * runs.
         */
        void getDataSuccess(CommitPicBean basebean);

        void updatePicFail(String result);

        void updatePicSuccess(JsonRootBean basebean);

    }

    interface IsetPresenter extends IBasePresenter<IsetView> {
        void getDataFail(String result);

        void setData(String data);


        void getDataSuccess(CommitPicBean basebean);

        void setData(File file);

        void userInfo(String data);


        void updatePicFail(String result);

        void updatePicSuccess(JsonRootBean o);

        void keepTou(String token, String headUrl);

    }

    interface IsetMode {
        void getData(IBaseHttpResultCallBack<JsonRootBean> callback, String param);

        /**
         * A File argument selects the upload request rather than the String one.
         */
        void getData(IBaseHttpResultCallBack<CommitPicBean> callback, File file);

        void updateData(IBaseHttpResultCallBack<JsonRootBean> callback, String token, String headUrl);

        void UserInfoData(IBaseHttpResultCallBack<SettingBean> callback, String param);
    }


}
