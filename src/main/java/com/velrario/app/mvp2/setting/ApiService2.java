/*
 * Describes the account, settings, upload, transfer and address endpoints as Retrofit calls that
 * return RxJava 2 Observables. Relative paths resolve against whatever base URL the Retrofit
 * instance was built with. Nearly every call is a form-encoded POST keyed by a token field, and
 * the replies are parsed into shared beans such as JsonRootBean and SettingBean.
 */
package com.velrario.app.mvp2.setting;

import com.velrario.app.mvp.zhuce.ZhuCheBean;
import com.velrario.app.mvp2.setting.myaddress.AddressBeans;
import com.velrario.app.mvp2.setting.transferaccounts.TransferAccountsBean;
import com.velrario.app.ui.entify.SettingBean;
import com.velrario.app.ui.fragment.JsonRootBean;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface ApiService2 {
    /**
     * Every entry in params becomes one form field, so the map's keys decide the field names that
     * are sent.
     */
    @POST("index/reg")
    @FormUrlEncoded
    Observable<ZhuCheBean> register(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("Mylogin/mydisplay")
    Observable<JsonRootBean> getUserInfo(@Field("token") String token);

    @POST("Mylogin/retreat")
    @FormUrlEncoded
    Observable<JsonRootBean> loginOut(@Field("token") String token);


    @POST("System/up")
    @FormUrlEncoded
    Observable<JsonRootBean> updatePic(@Field("token") String token, @Field("head") String headurl);

    /**
     * Takes the whole form as a map rather than as named fields.
     */
    @POST("Syst/updpwd")
    @FormUrlEncoded
    Observable<JsonRootBean> updateLoginPw(@FieldMap Map<String, String> params);

    @POST("Syst/updpaypass")
    @FormUrlEncoded
    Observable<JsonRootBean> updatePayPw(@Field("token") String token, @Field("Paypass") String paypass);

    @POST("Syst/updphone")
    @FormUrlEncoded
    Observable<JsonRootBean> updatePhone(@Field("token") String token, @Field("phone") String phone);

    @POST("Syst/updnickname")
    @FormUrlEncoded
    Observable<JsonRootBean> updateUserName(@Field("token") String token, @Field("nickname") String nickname);


    @POST("Syst/sel")
    @FormUrlEncoded
    Observable<SettingBean> getSet(@Field("token") String token);


    /**
     * Sends one multipart part and returns the raw body unparsed, so callers must read and convert
     * it themselves.
     */
    @Multipart
    @POST("System/uplod")
    Observable<ResponseBody> upload(@Part MultipartBody.Part file);


    @POST("Transfer/index")
    @FormUrlEncoded
    Observable<TransferAccountsBean> transferAccounts(@Field("token") String token);


    @POST("Address/selress")
    @FormUrlEncoded
    Observable<AddressBeans> myaddress(@Field("token") String token);
}
