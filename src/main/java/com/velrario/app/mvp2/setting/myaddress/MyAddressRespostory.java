/*
 * Fetches address data for a token from ApiService2 and reports it through an
 * IBaseHttpResultCallBack. One shared instance is created lazily by getInstance and reused for
 * every later call. The request runs on an io thread and its results are delivered on the Android
 * main thread, so the callback, and through it the presenter and view, run there.
 */
package com.velrario.app.mvp2.setting.myaddress;

import android.content.Context;
import android.util.Log;

import com.velrario.app.base.IBaseHttpResultCallBack;
import com.velrario.app.mvp.DataService;
import com.velrario.app.mvp2.setting.ApiService2;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class MyAddressRespostory implements MyAddressContract.AdressMode {

    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile MyAddressRespostory mInstance;

    private Context  mcontext;
    private ApiService2 mRemoteService;
    private MyAddressRespostory(Context context){
        mRemoteService = DataService.getService();
        mcontext= context.getApplicationContext();
    }
    /**
     * Only the first call's context is used; later calls return the existing instance and ignore
     * their argument.
     */
    public static MyAddressRespostory getInstance(Context context){
        if (mInstance == null){
            synchronized (MyAddressRespostory.class){
                if (mInstance == null){
                    mInstance = new MyAddressRespostory(context);
                }
            }
        }
        return mInstance;
    }

    @Override
    public void myadressData(final IBaseHttpResultCallBack<AddressBeans> iBaseHttpResultCallBack, String token) {
        mRemoteService.myaddress(token)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AddressBeans>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(AddressBeans mRow) {
                            iBaseHttpResultCallBack.onSuccess(mRow);
                        Log.i("address","==========="+mRow);
                    }

                    @Override
                    public void onError(Throwable e) {
                        iBaseHttpResultCallBack.onError(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
