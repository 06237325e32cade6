/*
 * Gson target for the sea-urchin list, filled by matching field names to JSON keys.
 */
package com.velrario.app.ui.activity.HaoYouLieBiaoActivity.LingHaiDanActivity;

import java.util.List;

/**
 * Sea-urchin list: picture, name, count and the page an item opens.
 */
public class LingHaiDanBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * All four values are kept as strings, so bunum arrives as text and any arithmetic on it needs
     * parsing first.
     */
    public static class DataBean {
        private String bupicture;
        private String buname;
        private String bunum;
        private String url;

        public String getBupicture() {
            return bupicture;
        }

        public String getBuname() {
            return buname;
        }

        public String getBunum() {
            return bunum;
        }

        public String getUrl() {
            return url;
        }
    }
}
