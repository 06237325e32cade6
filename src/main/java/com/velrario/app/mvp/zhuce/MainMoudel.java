/*
 * Defines the login call and the callback that receives the reply list.
 */
package com.velrario.app.mvp.zhuce;

import java.util.List;
import java.util.Map;

public interface MainMoudel {
    public interface Finsh {
        void onLogin(List<ZhuCheBean> replies);

    }

    void login(String url, Map params, Finsh finsh);

}
