/*
 * Callbacks a screen implements: onCode receives the captcha list and onLogin the login replies.
 */
package com.velrario.app.mvp.liulang.Http.moudel.MainView;

import com.velrario.app.mvp.yanzhengma.moudel.YanZhengMaBean;
import com.velrario.app.mvp.zhuce.ZhuCheBean;

import java.util.List;

public interface MainView {
    void onCode(List<YanZhengMaBean.DataBean> dataBean);

    void onLogin(List<ZhuCheBean> dataBean);
}
