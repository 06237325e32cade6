/*
 * Starts the transfer-accounts load for a token and routes the model's result or error to the
 * view's dataSuccess or dataFail.
 */
package com.velrario.app.mvp2.setting.transferaccounts;

import com.velrario.app.base.IBaseHttpResultCallBack;

public class TransferAccountsPresenter implements TransferAccountsConteact.ITransferAccountsPresenter {

    private TransferAccountsConteact.ITransferAccountsMode mModel;
    private TransferAccountsConteact.ITransferAccountsView mView;

    /**
     * The callbacks read mView when they fire, so a view set later through attachView receives
     * results of requests already in flight.
     */
    public TransferAccountsPresenter(TransferAccountsConteact.ITransferAccountsMode model, TransferAccountsConteact.ITransferAccountsView view){
            mModel = model;
            mView =  view;
    }

    @Override
    public void attachView(TransferAccountsConteact.ITransferAccountsView view) {
            mView = view;
    }

    @Override
    public void detachView() {

    }

    @Override
    public void setData(String token) {
            mModel.getData(new IBaseHttpResultCallBack<TransferAccountsBean>() {
                @Override
                public void onSuccess(TransferAccountsBean bean) {
                    mView.dataSuccess(bean);
                }

                @Override
                public void onError(Throwable e) {
                    // The view gets only e.getMessage(), which may be null.
                    mView.dataFail(e.getMessage());
                }
            },token);
    }
}
