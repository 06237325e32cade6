package com.velrario.app.mvp.yanzhengma.moudel.P;

public interface MainPreter {
    void getDataa(String name);
}
