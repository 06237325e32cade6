/*
 * Loads the transfer-accounts data for a token from ApiService2 and hands the TransferAccountsBean
 * to an IBaseHttpResultCallBack. getInstance creates one shared instance on first use and returns
 * it afterwards. The request runs on an io thread and every callback runs on the Android main
 * thread.
 */
package com.velrario.app.mvp2.setting.transferaccounts;

import android.content.Context;
import android.util.Log;

import com.velrario.app.base.IBaseHttpResultCallBack;
import com.velrario.app.mvp.DataService;
import com.velrario.app.mvp2.setting.ApiService2;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class TransferAccountsRepostory implements TransferAccountsConteact.ITransferAccountsMode {
    /**
     * volatile makes the double-checked locking in getInstance safe across threads.
     */
    private static volatile TransferAccountsRepostory mInstance;

    private Context  mcontext;
    private ApiService2 mRemoteService;
    private TransferAccountsRepostory(Context context){
        mRemoteService = DataService.getService();
        // Keeps the application context, not the caller's, so the shared instance does not hold on
        // to a shorter-lived one such as an Activity.
        mcontext= context.getApplicationContext();
    }
    public static TransferAccountsRepostory getInstance(Context context){
        if (mInstance == null){
            synchronized (TransferAccountsRepostory.class){
                if (mInstance == null){
                    mInstance = new TransferAccountsRepostory(context);
                }
            }
        }
        return mInstance;
    }

    @Override
    public void getData(final IBaseHttpResultCallBack<TransferAccountsBean> callBack, String token) {

        mRemoteService.transferAccounts(token)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Observer<TransferAccountsBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(TransferAccountsBean bean) {
                // The callback runs before the bean is logged at error level, so an exception
                // thrown inside the callback skips the log line.
                callBack.onSuccess(bean);
                Log.e("haidan","=============="+bean);
            }

            @Override
            public void onError(Throwable e) {
                callBack.onError(e);
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
