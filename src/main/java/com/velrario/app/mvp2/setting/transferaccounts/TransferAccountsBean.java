/*
 * Holds code, status and msg with no getters; toString is the only place their values are read.
 */
package com.velrario.app.mvp2.setting.transferaccounts;

public class TransferAccountsBean {
    private int code;
    private String status;
    private String msg;

    @Override
    public String toString() {
        return "TransferAccountsBean{code=" + code + ", status=" + status + ", msg=" + msg + "}";
    }
}
