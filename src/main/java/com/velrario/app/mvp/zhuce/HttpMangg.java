/*
 * Gives one shared HttpMangg and, on each myserver call, builds a Retrofit client for Myserverr
 * with Gson conversion and RxJava 1 call adaptation.
 */
package com.velrario.app.mvp.zhuce;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class HttpMangg {
    private static HttpMangg httpManager;

    public static HttpMangg getInstance() {
        if (httpManager == null) {
            synchronized (HttpMangg.class) {
                if (httpManager == null) {
                    httpManager = new HttpMangg();
                }
            }
        }
        return httpManager;
    }

    /**
     * A new Retrofit and service proxy is built on every call and nothing is cached, so callers
     * that reuse the service should keep the returned Myserverr.
     */
    public Myserverr myserver() {
        Retrofit mRetrofit = new Retrofit.Builder()
                .baseUrl(Myserverr.url)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();

        return mRetrofit.create(Myserverr.class);
    }
}
