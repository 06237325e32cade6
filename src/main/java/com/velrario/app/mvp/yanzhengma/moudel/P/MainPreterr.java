/*
 * Relays a request from the caller to MainMoudell and hands the returned list of
 * YanZhengMaBean.DataBean items back to MainView. The presenter passes itself as the
 * MainMoudel.Finsh callback, so onCode is reached only through the model.
 */
package com.velrario.app.mvp.yanzhengma.moudel.P;

import com.velrario.app.mvp.liulang.Http.moudel.MainView.MainView;
import com.velrario.app.mvp.yanzhengma.moudel.MainMoudel;
import com.velrario.app.mvp.yanzhengma.moudel.MainMoudell;
import com.velrario.app.mvp.yanzhengma.moudel.YanZhengMaBean;

import java.util.List;

public class MainPreterr implements MainPreter, MainMoudel.Finsh {
    private MainView mainView;
    private MainMoudell mainMoudell;

    public MainPreterr(MainView mainView, MainMoudell mainMoudell) {
        this.mainView = mainView;
        this.mainMoudell = mainMoudell;
    }

    @Override
    public void requestCode(String url) {
        // A null view skips the request entirely, so nothing comes back.
        if (mainView != null) {
            mainMoudell.requestCode(url, this);
        }
    }

    @Override
    public void onCode(List<YanZhengMaBean.DataBean> dataBean) {
        if (mainView != null) {
            mainView.onCode(dataBean);
        }
    }
}
