/*
 * Posts the login form through Myserverr on an IO thread and delivers each parsed ZhuCheBean on
 * the Android main thread. Each bean is wrapped in a one-item list for the MainMoudel.Finsh
 * callback.
 */
package com.velrario.app.mvp.zhuce;

import android.util.Log;

import java.util.Collections;
import java.util.Map;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MainMoudell implements MainMoudel {
    @Override
    public void login(String url, Map params, MainMoudel.Finsh finsh) {
        HttpMangg.getInstance().myserver()
                .login(url, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ZhuCheBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are only logged and finsh is not called, so the caller gets no
                        // reply on failure.
                        Log.e("tag", "onError: " + e.getMessage());
                    }

                    @Override
                    public void onNext(ZhuCheBean zhuCheBean) {
                        finsh.onLogin(Collections.singletonList(zhuCheBean));
                    }
                });
    }
}
