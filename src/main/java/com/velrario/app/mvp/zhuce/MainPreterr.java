package com.velrario.app.mvp.zhuce;

import com.velrario.app.mvp.liulang.Http.moudel.MainView.MainView;

import java.util.List;
import java.util.Map;

public class MainPreterr implements MainPreter, MainMoudel.Finsh {
    private MainView mainView;
    private MainMoudel mainMoudell;

    public MainPreterr(MainView mainView, MainMoudell mainMoudell) {
        this.mainView = mainView;
        this.mainMoudell = mainMoudell;
    }

    @Override
    public void getDataaa(String name, Map aaa) {
        if (mainView != null) {
            mainMoudell.getLoginn(name, aaa,this);
        }
    }

    @Override
    public void getDataaa(List<ZhuCheBean> dataBean) {
        if (mainView != null) {
            mainView.getDataaa(dataBean);
        }
    }
}
