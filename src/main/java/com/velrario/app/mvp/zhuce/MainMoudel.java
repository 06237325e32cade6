package com.velrario.app.mvp.zhuce;

import java.util.List;
import java.util.Map;

public interface MainMoudel {
    public interface Finsh {
        void getDataaa(List<ZhuCheBean> homeBanner);

    }

    void getLoginn(String url, Map bbb, Finsh finsh);

}
