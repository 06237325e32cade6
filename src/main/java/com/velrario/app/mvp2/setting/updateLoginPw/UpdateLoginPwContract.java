/*
 * Declares the login-password change roles: the presenter takes a token and three password
 * strings, the model sends them and returns a JsonRootBean through a callback, and the view
 * receives that bean or an error message.
 */
package com.velrario.app.mvp2.setting.updateLoginPw;

import com.velrario.app.base.IBaseHttpResultCallBack;
import com.velrario.app.base.IBasePresenter;
import com.velrario.app.base.IBaseView;
import com.velrario.app.ui.fragment.JsonRootBean;

public interface UpdateLoginPwContract {

    interface IsetMode{
        void getData(IBaseHttpResultCallBack<JsonRootBean> callBack, String token,String pwd,String newpwd,String pwdd);
    }

    interface IsetView extends IBaseView<IsetPresenter>{
        void dataSuccess(JsonRootBean bean);
        void dataFail(String msg);
    }

    interface IsetPresenter extends IBasePresenter<IsetView>{
        void setData(String token,String pwd,String newpwd,String pwdd);
    }
}
