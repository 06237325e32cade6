/*
 * Carries one int code behind a getter; nothing here sets it.
 */
package com.velrario.app.entity;

public class EventBusRzy {
    private int code;

    public int getCode() {
        return code;
    }
}
