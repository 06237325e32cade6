package com.velrario.app.mvp.liulang.Http.moudel.MainView;

import com.velrario.app.mvp.yanzhengma.moudel.YanZhengMaBean;
import com.velrario.app.mvp.zhuce.ZhuCheBean;

import java.util.List;

public interface MainView {
    void getDataa(List<YanZhengMaBean.DataBean> dataBean);

    void getDataaa(List<ZhuCheBean> dataBean);
}
