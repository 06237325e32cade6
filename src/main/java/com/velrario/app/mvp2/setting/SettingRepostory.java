/*
 * Implements the settings model. Each call turns into a request Observable on the shared
 * ApiService2 and is passed with the caller's callback to DataService.request, so replies arrive
 * on the main thread. upload is static and takes the service as a parameter, so UserInfoRepostory
 * reuses it with its own service.
 */
package com.velrario.app.mvp2.setting;

import android.content.Context;

import com.google.gson.Gson;
import com.velrario.app.base.IBaseHttpResultCallBack;
import com.velrario.app.entity.CommitPicBean;
import com.velrario.app.mvp.DataService;
import com.velrario.app.ui.entify.SettingBean;
import com.velrario.app.ui.fragment.JsonRootBean;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Process-wide singleton for the settings screen: logout, avatar upload and save, and the profile.
 */
public class SettingRepostory implements SettingContract.IsetMode {
    /**
     * volatile works with the locked recheck in getInstance, so a thread never sees a half-built
     * instance.
     */
    private static volatile SettingRepostory mInstance;
    private Context mcontext;
    private ApiService2 mRemoteService;

    private SettingRepostory(Context context) {
        mRemoteService = DataService.getService();
        // Only the application context is kept, so the singleton never holds an Activity.
        mcontext = context.getApplicationContext();
    }

    /**
     * Double-checked locking: the outer check skips the lock once the instance exists, and the
     * inner check stops two first callers from both constructing it. The context passed on later
     * calls is ignored.
     */
    public static SettingRepostory getInstance(Context context) {
        if (mInstance == null) {
            synchronized (SettingRepostory.class) {
                if (mInstance == null) {
                    mInstance = new SettingRepostory(context);
                }
            }
        }
        return mInstance;
    }

    /**
     * Uploads the picture as System/uplod's file part; the reply is read as a CommitPicBean.
     */
    public static void upload(ApiService2 service, IBaseHttpResultCallBack<CommitPicBean> callback, File file) {
        // The form part is named file, takes its filename from the File, and is typed image/jpeg
        // whatever the file holds.
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(),
                RequestBody.create(MediaType.parse("image/jpeg"), file));
        // map parses the raw body on the io thread, before observeOn switches threads, so a parse
        // exception reaches callback.onError.
        DataService.request(service.upload(part)
                .map(body -> new Gson().fromJson(body.string(), CommitPicBean.class)), callback);
    }

    /**
     * Overloaded on the second parameter: a String sends loginOut, while a File goes to upload.
     */
    @Override
    public void getData(IBaseHttpResultCallBack<JsonRootBean> callback, String param) {
        DataService.request(mRemoteService.loginOut(param), callback);
    }

    @Override
    public void getData(IBaseHttpResultCallBack<CommitPicBean> callback, File file) {
        upload(mRemoteService, callback, file);
    }

    @Override
    public void updateData(IBaseHttpResultCallBack<JsonRootBean> callback, String token, String headUrl) {
        DataService.request(mRemoteService.updatePic(token, headUrl), callback);
    }

    @Override
    public void UserInfoData(IBaseHttpResultCallBack<SettingBean> callback, String param) {
        DataService.request(mRemoteService.getSet(param), callback);
    }
}
