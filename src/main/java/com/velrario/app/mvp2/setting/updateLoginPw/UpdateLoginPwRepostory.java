/*
 * Sends a login-password change to ApiService2 and reports the JsonRootBean reply through an
 * IBaseHttpResultCallBack. The four arguments are packed into one string map keyed by the field
 * names, which is the only thing updateLoginPw receives. One shared instance is made lazily by
 * getInstance. The call runs on an io thread and the callback runs on the Android main thread.
 */
package com.velrario.app.mvp2.setting.updateLoginPw;

import android.content.Context;

import com.velrario.app.base.IBaseHttpResultCallBack;
import com.velrario.app.mvp.DataService;
import com.velrario.app.mvp2.setting.ApiService2;
import com.velrario.app.ui.fragment.JsonRootBean;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class UpdateLoginPwRepostory implements UpdateLoginPwContract.IsetMode {

    /**
     * volatile is what makes the double-checked locking in getInstance publish a complete object.
     */
    private static volatile UpdateLoginPwRepostory mInstance;

    private Context mcontext;
    private ApiService2 mRemoteService;

    private UpdateLoginPwRepostory(Context context) {
        mRemoteService = DataService.getService();
        mcontext = context.getApplicationContext();
    }

    /**
     * The first caller's context builds the instance; later contexts are ignored.
     */
    public static UpdateLoginPwRepostory getInstance(Context context) {
        if (mInstance == null) {
            synchronized (UpdateLoginPwRepostory.class) {
                if (mInstance == null) {
                    mInstance = new UpdateLoginPwRepostory(context);
                }
            }
        }
        return mInstance;
    }

    @Override
    public void getData(final IBaseHttpResultCallBack<JsonRootBean> callBack, String token, String pwd, String newpwd, String pwdd) {

        // A fresh map per call; HashMap accepts null values, so a null argument is stored as a
        // null entry rather than rejected here.
        HashMap<String,String> map = new HashMap<>();
        map.put("token",token);
        map.put("pwd",pwd);
        map.put("newpwd",newpwd);
        map.put("pwdd",pwdd);

        mRemoteService.updateLoginPw(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<JsonRootBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(JsonRootBean bean) {
                        callBack.onSuccess(bean);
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
