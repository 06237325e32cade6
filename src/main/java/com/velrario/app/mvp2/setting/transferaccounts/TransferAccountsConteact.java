/*
 * Declares the transfer-accounts roles: a model that loads a TransferAccountsBean for a token, a
 * view that shows it or an error message, and a presenter whose setData starts the load.
 */
package com.velrario.app.mvp2.setting.transferaccounts;

import com.velrario.app.base.IBaseHttpResultCallBack;
import com.velrario.app.base.IBasePresenter;
import com.velrario.app.base.IBaseView;

public interface TransferAccountsConteact {

    interface ITransferAccountsMode{
        void getData (IBaseHttpResultCallBack<TransferAccountsBean> callBack, String token);
    }

    interface ITransferAccountsView extends IBaseView<ITransferAccountsPresenter>{
        void dataSuccess(TransferAccountsBean bean);
        void dataFail(String msg);
    }

    interface ITransferAccountsPresenter extends IBasePresenter<ITransferAccountsView>{
        void setData(String token);

    }
}
