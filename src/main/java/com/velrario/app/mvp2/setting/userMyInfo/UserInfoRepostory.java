/*
 * Implements the My page model with the same request path as SettingRepostory: each call builds an
 * Observable and DataService.request delivers its reply on the main thread. The upload and avatar
 * save match SettingRepostory's, but the profile here comes back as a JsonRootBean rather than a
 * SettingBean.
 */
package com.velrario.app.mvp2.setting.userMyInfo;

import android.content.Context;

import com.velrario.app.base.IBaseHttpResultCallBack;
import com.velrario.app.entity.CommitPicBean;
import com.velrario.app.mvp.DataService;
import com.velrario.app.mvp2.setting.ApiService2;
import com.velrario.app.mvp2.setting.SettingRepostory;
import com.velrario.app.ui.fragment.JsonRootBean;

import java.io.File;

/**
 * Process-wide singleton for the My page: the profile, and the avatar upload and save.
 */
public class UserInfoRepostory implements UserInfoContract.IUserInfoMode {
    /**
     * volatile works with the locked recheck in getInstance, so a thread never sees a half-built
     * instance.
     */
    private static volatile UserInfoRepostory mInstance;
    private Context mcontext;
    private ApiService2 mRemoteService;

    private UserInfoRepostory(Context context) {
        mRemoteService = DataService.getService();
        mcontext = context.getApplicationContext();
    }

    /**
     * Double-checked locking; the context passed on later calls is ignored.
     */
    public static UserInfoRepostory getInstance(Context context) {
        if (mInstance == null) {
            synchronized (UserInfoRepostory.class) {
                if (mInstance == null) {
                    mInstance = new UserInfoRepostory(context);
                }
            }
        }
        return mInstance;
    }

    @Override
    public void getData(IBaseHttpResultCallBack<CommitPicBean> callBack, File file) {
        // Delegates to SettingRepostory's static upload with this instance's service, so both
        // screens build the same multipart request.
        SettingRepostory.upload(mRemoteService, callBack, file);
    }

    @Override
    public void updateData(IBaseHttpResultCallBack<JsonRootBean> callBack, String token, String headUrl) {
        DataService.request(mRemoteService.updatePic(token, headUrl), callBack);
    }

    @Override
    public void UserInfoData(IBaseHttpResultCallBack<JsonRootBean> callBack, String token) {
        DataService.request(mRemoteService.getUserInfo(token), callBack);
    }
}
