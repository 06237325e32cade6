/*
 * Connects an address view to its model: myaddressInfo hands the token to the model with a
 * callback that turns the model's outcome into the matching view call.
 */
package com.velrario.app.mvp2.setting.myaddress;

import com.velrario.app.base.IBaseHttpResultCallBack;

public class MyAddressPresenter implements MyAddressContract.AddressPresenter {
    private MyAddressContract.AdressMode mModel;
    private MyAddressContract.MyAddressView mView;

    public MyAddressPresenter(MyAddressContract.AdressMode model,MyAddressContract.MyAddressView view) {
        mModel = model;
        mView =  view;
    }

    @Override
    public void attachView(MyAddressContract.MyAddressView view) {
        mView = view;
    }

    @Override
    public void detachView() {

    }

    @Override
    public void myaddressInfo(String token) {
        // Success passes the bean through unchanged; failure passes only e.getMessage(), which is
        // null for a Throwable built without a message, so the view may receive a null string.
        mModel.myadressData(new IBaseHttpResultCallBack<AddressBeans>() {
            @Override
            public void onSuccess(AddressBeans row) {
                mView.myaddressSuccess(row);
            }

            @Override
            public void onError(Throwable e) {
                mView.myaddressFail(e.getMessage());
            }
        }, token);
    }
}
