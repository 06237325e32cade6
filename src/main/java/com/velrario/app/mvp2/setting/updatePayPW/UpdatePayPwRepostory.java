/*
 * Sends the pay-password update request through ApiService2 and hands the reply to a callback. A
 * single lazily created instance serves all callers. getData only starts the request and returns,
 * so the result arrives later.
 */
package com.velrario.app.mvp2.setting.updatePayPW;

import android.content.Context;

import com.velrario.app.base.IBaseHttpResultCallBack;
import com.velrario.app.mvp.DataService;
import com.velrario.app.mvp2.setting.ApiService2;
import com.velrario.app.ui.fragment.JsonRootBean;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class UpdatePayPwRepostory implements UpdatePayPwContract.IUpdatePayPwMode {

    /**
     * volatile makes the double-checked locking in getInstance publish a fully built instance to
     * threads that skip the lock.
     */
    private static volatile UpdatePayPwRepostory mInstance;
    private Context mcontext;
    private ApiService2 mRemoteService;
    private UpdatePayPwRepostory(Context context) {
        mRemoteService = DataService.getService();
        mcontext = context.getApplicationContext();
    }

    /**
     * Only the first call's context is kept, as its application context. Later calls ignore the
     * argument and return the same instance.
     */
    public static UpdatePayPwRepostory getInstance(Context context) {
        if (mInstance == null) {
            synchronized (UpdatePayPwRepostory.class) {
                if (mInstance == null) {
                    mInstance = new UpdatePayPwRepostory(context);
                }
            }
        }
        return mInstance;
    }

    @Override
    public void getData(IBaseHttpResultCallBack<JsonRootBean> resultCallBack, String token, String payPwd) {
        // The request runs on the io scheduler and the callback on the Android main thread, so the
        // view can update its widgets directly from the callback.
        mRemoteService.updatePayPw(token,payPwd).subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<JsonRootBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                    @Override
                    public void onNext(JsonRootBean bean) {
                        resultCallBack.onSuccess(bean);

                    }
                    @Override
                    public void onError(Throwable e) {
                        resultCallBack.onError(e);

                    }
                    @Override
                    public void onComplete() {

                    }
                });
    }
}
