/*
 * Builds the app's Retrofit client lazily and runs every request under one threading rule.
 * getService creates the ApiService2 on its first call, with Gson parsing and RxJava2 call
 * adapters, and returns that same instance afterwards; the repositories fetch it in their
 * constructors. request subscribes to a request Observable so the network work runs off the main
 * thread and the results arrive on it.
 */
package com.velrario.app.mvp;

import com.velrario.app.base.IBaseHttpResultCallBack;
import com.velrario.app.mvp2.setting.ApiService2;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one ApiService2 of the app, on the shop server.
 */
public class DataService {
    public static final String BASE_URL = "http://www.shop-app.example/";
    private static ApiService2 service;

    /**
     * synchronized stops two threads that call first at the same moment from each building a
     * client.
     */
    public static synchronized ApiService2 getService() {
        if (service == null) {
            service = new Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(ApiService2.class);
        }
        return service;
    }

    /**
     * Runs the request on the io scheduler and hands its reply or error to callBack on the main
     * thread.
     */
    public static <T> void request(Observable<T> observable, IBaseHttpResultCallBack<T> callBack) {
        // subscribeOn picks the thread the call runs on, and observeOn moves delivery to the main
        // thread, so callbacks may touch views. The returned Disposable is not kept, so the
        // subscription runs until the reply or error arrives.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack::onSuccess, callBack::onError);
    }
}
