/*
 * Defines the view, presenter and model roles for adding an address. The presenter takes a userid,
 * the model reports AddressBeans or an error through IBaseHttpResultCallBack, and the view shows
 * either the success result or a failure message.
 */
package com.velrario.app.mvp2.setting.addAddress;

import com.velrario.app.base.IBaseHttpResultCallBack;
import com.velrario.app.base.IBasePresenter;
import com.velrario.app.base.IBaseView;
import com.velrario.app.mvp2.setting.myaddress.AddressBeans;

public interface AddAddressContract {

    interface AddAddressView extends IBaseView<AddAddressPresenter> {
        void addaddressSuccess(AddressBeans mBeans);

        void addaddressFail(String msg);
    }
    interface AddAddressPresenter extends IBasePresenter<AddAddressView> {
        void addaddressInfo(String userid);
    }

    interface AddAdressMode {
        void addaddressData(IBaseHttpResultCallBack<AddressBeans> callBack, String userid);
    }
}
