package com.velrario.app.mvp.yanzhengma.moudel;

import java.util.List;

public interface MainMoudel {
    interface Finsh {
        void getDataa(List<YanZhengMaBean.DataBean> dataBean);
    }

    void getLoginn(String url, Finsh finsh);
}
