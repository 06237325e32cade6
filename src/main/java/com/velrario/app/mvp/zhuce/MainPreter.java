/*
 * Declares the login request a presenter takes: a target URL and the form fields.
 */
package com.velrario.app.mvp.zhuce;

import java.util.Map;

public interface MainPreter {
    void login(String url, Map params);
}
