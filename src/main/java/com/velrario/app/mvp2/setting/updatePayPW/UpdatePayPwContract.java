/*
 * Declares the pay-password update contract: the view calls IupdatePayPwPresenter.setData, the
 * presenter asks IUpdatePayPwMode.getData for the network reply, and the outcome returns through
 * getDataSuccess or getDataFail.
 */
package com.velrario.app.mvp2.setting.updatePayPW;

import com.velrario.app.base.IBaseHttpResultCallBack;
import com.velrario.app.base.IBasePresenter;
import com.velrario.app.base.IBaseView;
import com.velrario.app.ui.fragment.JsonRootBean;

public interface UpdatePayPwContract {
    interface IUpdatePayPwMode {
        void getData(IBaseHttpResultCallBack<JsonRootBean> resultCallBack, String token, String payPwd);
    }

    interface IupdatePayPwView extends IBaseView<IupdatePayPwPresenter> {
        void getDataSuccess(JsonRootBean bean);

        void getDataFail(String result);
    }

    interface IupdatePayPwPresenter extends IBasePresenter<IupdatePayPwView> {
        void setData(String token, String payPwd);
    }
}
