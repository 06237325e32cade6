/*
 * Holds the model and view passed to the constructor. Every contract method has an empty body, so
 * addaddressInfo sends no request and attachView leaves the stored view unchanged.
 */
package com.velrario.app.mvp2.setting.addAddress;

public class AddAddresspresenter implements AddAddressContract.AddAddressPresenter {
    private AddAddressContract.AddAdressMode mModel;
    private AddAddressContract.AddAddressView mView;

    public AddAddresspresenter(AddAddressContract.AddAdressMode mModel, AddAddressContract.AddAddressView mView) {
        this.mModel = mModel;
        this.mView = mView;
    }

    @Override
    public void addaddressInfo(String userid) {

    }

    @Override
    public void attachView(AddAddressContract.AddAddressView view) {

    }

    @Override
    public void detachView() {

    }
}
