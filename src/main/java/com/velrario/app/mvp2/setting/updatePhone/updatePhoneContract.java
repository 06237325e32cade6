/*
 * Declares the phone-number update contract: setData on IupdatePhonePresenter hands the token and
 * phone to IUserInfoMode.getData, whose callback ends in the view's getDataSuccess or getDataFail.
 */
package com.velrario.app.mvp2.setting.updatePhone;

import com.velrario.app.base.IBaseHttpResultCallBack;
import com.velrario.app.base.IBasePresenter;
import com.velrario.app.base.IBaseView;
import com.velrario.app.ui.fragment.JsonRootBean;

public interface updatePhoneContract {
    interface IUserInfoMode{
        void getData(IBaseHttpResultCallBack<JsonRootBean> callBack, String token, String phone);
    }
    interface IupdateView extends IBaseView<IupdatePhonePresenter>{
        void getDataSuccess(JsonRootBean bean);
        void getDataFail(String msg);
    }
    interface IupdatePhonePresenter extends IBasePresenter<IupdateView>{
        void setData(String token, String phone);
    }
}
