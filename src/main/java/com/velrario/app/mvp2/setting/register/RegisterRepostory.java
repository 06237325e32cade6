/*
 * Implements the registration model. registerData packs the five form values into a map and sends
 * it through the shared ApiService2. DataService.request then delivers the ZhuCheBean or the error
 * to the callback on the main thread.
 */
package com.velrario.app.mvp2.setting.register;

import android.content.Context;

import com.velrario.app.base.IBaseHttpResultCallBack;
import com.velrario.app.mvp.DataService;
import com.velrario.app.mvp.zhuce.ZhuCheBean;
import com.velrario.app.mvp2.setting.ApiService2;

import java.util.HashMap;
import java.util.Map;

/**
 * Process-wide singleton that sends the registration form to index/reg.
 */
public class RegisterRepostory implements RegisterContract.RegisterMode {
    /**
     * volatile together with the locked recheck in getInstance publishes the instance safely.
     */
    private static volatile RegisterRepostory mInstance;
    private Context mcontext;
    private ApiService2 mRemoteService;

    private RegisterRepostory(Context context) {
        mRemoteService = DataService.getService();
        mcontext = context.getApplicationContext();
    }

    /**
     * Double-checked locking; the context passed after the first call is ignored.
     */
    public static RegisterRepostory getInstance(Context context) {
        if (mInstance == null) {
            synchronized (RegisterRepostory.class) {
                if (mInstance == null) {
                    mInstance = new RegisterRepostory(context);
                }
            }
        }
        return mInstance;
    }

    @Override
    public void registerData(IBaseHttpResultCallBack<ZhuCheBean> callback, String phone, String password, String confirmpd, String verification, String invitation) {
        // A new map is built on every call, and all five keys are put even when a value is an
        // empty string.
        Map<String, String> map = new HashMap<>();
        map.put("phone", phone);
        map.put("password", password);
        map.put("confirmpd", confirmpd);
        map.put("verification", verification);
        map.put("invitation", invitation);
        DataService.request(mRemoteService.register(map), callback);
    }
}
