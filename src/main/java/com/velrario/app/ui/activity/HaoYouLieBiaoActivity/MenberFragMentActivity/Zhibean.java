/*
 * Gson target for the order reply. order_on keeps the underscore because Gson maps JSON keys to
 * field names.
 */
package com.velrario.app.ui.activity.HaoYouLieBiaoActivity.MenberFragMentActivity;

/**
 * Order reply: data.order_on is the order number.
 */
public class Zhibean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String order_on;

        public String getOrder_on() {
            return order_on;
        }
    }
}
