package com.velrario.app.mvp2.setting.addAddress;

public class AddAddresspresenter implements AddAddressContract.AddAddressPresenter {
    private AddAddressContract.AddAdressMode mModuel;
    private AddAddressContract.AddAddressView mView;

    public AddAddresspresenter(AddAddressContract.AddAdressMode mModuel, AddAddressContract.AddAddressView mView) {
        this.mModuel = mModuel;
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
