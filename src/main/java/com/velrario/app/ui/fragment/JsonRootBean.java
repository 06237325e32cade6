/*
 * Maps the common reply of the user calls: code, status and msg report the outcome, and data
 * carries the profile. The profile holds nickname, invitation, sea_urchin, red, coupon and head.
 * All fields are private with getters only, so values arrive only through reflective parsing. A
 * missing int reads 0 and a missing String reads null.
 */
package com.velrario.app.ui.fragment;

/**
 * Common reply of the user calls: code and status tell the outcome, data holds the profile.
 */
public class JsonRootBean {
    private int code;
    private String status;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String nickname;
        private String invitation;
        private int sea_urchin;
        private String red;
        private int coupon;
        private String head;

        public String getNickname() {
            return nickname;
        }

        public String getInvitation() {
            return invitation;
        }

        public int getSea_urchin() {
            return sea_urchin;
        }

        public String getRed() {
            return red;
        }

        public int getCoupon() {
            return coupon;
        }

        public String getHead() {
            return head;
        }
    }
}
