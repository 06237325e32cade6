/*
 * Declares the single call a presenter offers: request data from a URL.
 */
package com.velrario.app.mvp.yanzhengma.moudel.P;

public interface MainPreter {
    void requestCode(String url);
}
