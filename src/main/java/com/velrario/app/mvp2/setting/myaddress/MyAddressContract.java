/*
 * Declares the roles for an address lookup: a model fetching AddressBeans for a token, a presenter
 * starting that fetch, and a view receiving the bean or an error message.
 */
package com.velrario.app.mvp2.setting.myaddress;

import com.velrario.app.base.IBaseHttpResultCallBack;
import com.velrario.app.base.IBasePresenter;
import com.velrario.app.base.IBaseView;

public interface MyAddressContract {
    interface MyAddressView extends IBaseView<MyAddressPresenter>{
        void myaddressSuccess(AddressBeans bean);
        void myaddressFail(String msg);
    }

    interface AddressPresenter extends IBasePresenter<MyAddressView>{
        void myaddressInfo(String token);
    }

    interface AdressMode{
        void myadressData(IBaseHttpResultCallBack<AddressBeans> iBaseHttpResultCallBack,String token);
    }
}
