/*
 * Gson target for the upload reply, filled by field name in SettingRepostory.upload. It has
 * getters only.
 */
package com.velrario.app.entity;

/**
 * Upload reply: code 0 means stored, url is where the picture is served.
 */
public class CommitPicBean {
    private int code;
    private String url;

    public int getCode() {
        return code;
    }

    public String getUrl() {
        return url;
    }
}
