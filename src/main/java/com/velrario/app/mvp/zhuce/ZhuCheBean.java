/*
 * Gson target holding code, msg and token. LoginActivity stores token when code is 1000 and
 * otherwise shows msg.
 */
package com.velrario.app.mvp.zhuce;

/**
 * Reply of register and login: code 1000 is success; login also carries the token.
 */
public class ZhuCheBean {
    private int code;
    private String msg;
    private String token;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getToken() {
        return token;
    }
}
