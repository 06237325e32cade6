/*
 * Gson target for the captcha reply: a data list whose entries each carry ver, read through
 * getData and getVer.
 */
package com.velrario.app.mvp.yanzhengma.moudel;

import java.util.List;

/**
 * Captcha reply: data[0].ver is the code to show and send with the registration.
 */
public class YanZhengMaBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String ver;

        public String getVer() {
            return ver;
        }
    }
}
