package com.velrario.app.mvp.zhuce;

import com.velrario.app.mvp.liulang.Http.moudel.MainView.MainView;

import java.util.List;
import java.util.Map;

/**
 * Forwards login requests to the model and passes the resulting ZhuCheBean list to MainView. The
 * presenter acts as the model's MainMoudel.Finsh callback itself.
 */
public class MainPreterr implements MainPreter, MainMoudel.Finsh {
    private MainView mainView;
    private MainMoudel mainMoudell;

    public MainPreterr(MainView mainView, MainMoudell mainMoudell) {
        this.mainView = mainView;
        this.mainMoudell = mainMoudell;
    }

    @Override
    public void login(String url, Map params) {
        // Without a view the model is never called, so onLogin cannot fire.
        if (mainView != null) {
            mainMoudell.login(url, params,this);
        }
    }

    @Override
    public void onLogin(List<ZhuCheBean> dataBean) {
        if (mainView != null) {
            mainView.onLogin(dataBean);
        }
    }
}
