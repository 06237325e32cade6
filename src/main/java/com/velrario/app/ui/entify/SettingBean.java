/*
 * Holds a settings reply, which is a status string plus a nested DataBean with head, nickname and
 * phone. The fields are private and have getters only, so any key missing from the reply reads as
 * null.
 */
package com.velrario.app.ui.entify;

/**
 * Settings profile: status "success" with head, nickname and phone.
 */
public class SettingBean {
    private String status;
    private DataBean data;

    public String getStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * This nested type lets the reply's data object map onto it field by field.
     */
    public static class DataBean {
        private String head;
        private String nickname;
        private String phone;

        public String getHead() {
            return head;
        }

        public String getNickname() {
            return nickname;
        }

        public String getPhone() {
            return phone;
        }
    }
}
