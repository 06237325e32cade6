/*
 * Sends the phone-number update request through ApiService2 and passes the reply to a callback.
 * getInstance creates one shared instance on first use, and getData starts the request without
 * blocking the caller.
 */
package com.velrario.app.mvp2.setting.updatePhone;

import android.content.Context;

import com.velrario.app.base.IBaseHttpResultCallBack;
import com.velrario.app.mvp.DataService;
import com.velrario.app.mvp2.setting.ApiService2;
import com.velrario.app.ui.fragment.JsonRootBean;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class UpdatePhoneRepostory implements updatePhoneContract.IUserInfoMode {
    /**
     * Declared volatile so the double-checked locking in getInstance cannot hand a partly
     * constructed object to a thread that skips the synchronized block.
     */
    private static volatile UpdatePhoneRepostory mInstance;
    private Context mcontext;
    private ApiService2 mRemoteService;


    private UpdatePhoneRepostory(Context context) {
        mRemoteService = DataService.getService();
        mcontext = context.getApplicationContext();
    }

    /**
     * The context argument matters only on the first call: its application context is kept, and
     * later arguments are ignored.
     */
    public static UpdatePhoneRepostory getInstance(Context context) {
        if (mInstance == null) {
            synchronized (UpdatePhoneRepostory.class) {
                if (mInstance == null) {
                    mInstance = new UpdatePhoneRepostory(context);
                }
            }
        }
        return mInstance;
    }

    @Override
    public void getData(IBaseHttpResultCallBack<JsonRootBean> callBack, String token, String phone) {
        // subscribeOn moves the request to the io scheduler, and observeOn delivers onNext and
        // onError on the Android main thread.
        mRemoteService.updatePhone(token,phone).subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<JsonRootBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(JsonRootBean jsonRootBean) {
                        callBack.onSuccess(jsonRootBean);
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
