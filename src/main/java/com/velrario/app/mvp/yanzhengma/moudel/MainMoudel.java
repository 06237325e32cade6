/*
 * Captcha model contract: requestCode fetches from url and reports the list to the nested Finsh
 * callback.
 */
package com.velrario.app.mvp.yanzhengma.moudel;

import java.util.List;

public interface MainMoudel {
    interface Finsh {
        void onCode(List<YanZhengMaBean.DataBean> dataBean);
    }

    void requestCode(String url, Finsh finsh);
}
