/*
 * Declares the Retrofit login endpoint. The url constant is the base address, and the @Url
 * argument supplies each call's actual target.
 */
package com.velrario.app.mvp.zhuce;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Url;

import rx.Observable;

public interface Myserverr {
    String url = "http://www.app-host.example/";

    @FormUrlEncoded
    @POST
    Observable<ZhuCheBean> login(@Url String url, @FieldMap Map<String, Object> params);
}
