/*
 * Declares the registration roles: the presenter takes five form strings, the model sends them and
 * returns a ZhuCheBean through a callback, and the view receives that bean or an error message.
 */
package com.velrario.app.mvp2.setting.register;

import com.velrario.app.base.IBaseHttpResultCallBack;
import com.velrario.app.base.IBasePresenter;
import com.velrario.app.base.IBaseView;
import com.velrario.app.mvp.zhuce.ZhuCheBean;

public interface RegisterContract {
   interface RegisterView extends IBaseView<RegisterPresenter> {
        void registerSuccess(ZhuCheBean zhuCheBean);
        void registerFail(String msg);
    }

    interface RegisterPresenter extends IBasePresenter<RegisterView> {
        void registerInfo(String phone, String password,String confirmpd,String verification,String invitation);
    }

    interface RegisterMode {
        /**
         * The callback comes first and the five strings follow in the presenter's order.
         */
        void registerData(IBaseHttpResultCallBack<ZhuCheBean> callback, String phone, String password,String confirmpd,String verification,String invitation);
    }
}
