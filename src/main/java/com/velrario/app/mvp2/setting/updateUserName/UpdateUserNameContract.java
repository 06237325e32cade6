/*
 * Declares the nickname update contract: the presenter's setData passes token and nickname to the
 * model's getData, and the callback's outcome reaches the view through getDataSuccess or
 * getDataFail.
 */
package com.velrario.app.mvp2.setting.updateUserName;

import com.velrario.app.base.IBaseHttpResultCallBack;
import com.velrario.app.base.IBasePresenter;
import com.velrario.app.base.IBaseView;
import com.velrario.app.ui.fragment.JsonRootBean;

public interface UpdateUserNameContract {
    interface IUserInfoMode{
        void getData(IBaseHttpResultCallBack<JsonRootBean> callBack, String token, String nickname);
    }
    interface IupdateUserNameView extends IBaseView<IupdateUserNamePresenter>{
        void getDataSuccess(JsonRootBean bean);
        void getDataFail(String msg);
    }
    interface IupdateUserNamePresenter extends IBasePresenter<IupdateUserNameView>{
        void setData(String token, String nickname);
    }
}
