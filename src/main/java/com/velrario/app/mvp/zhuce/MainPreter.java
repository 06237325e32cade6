package com.velrario.app.mvp.zhuce;

import java.util.Map;

public interface MainPreter {
    void getDataaa(String name, Map aaa);
}
