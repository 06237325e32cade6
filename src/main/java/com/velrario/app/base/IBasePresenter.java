/*
 * Presenter contract: attachView takes a view of type V, and detachView ends that attachment.
 */
package com.velrario.app.base;

public interface IBasePresenter<V> {
    void attachView(V view);

    void detachView();
}
