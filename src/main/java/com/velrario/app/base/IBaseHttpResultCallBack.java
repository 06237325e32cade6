/*
 * DataService.request delivers each reply to onSuccess and a failure to onError, on the main
 * thread.
 */
package com.velrario.app.base;

/**
 * A repository's answer to its presenter: the parsed reply, or the error of the request.
 */
public interface IBaseHttpResultCallBack<T> {
    void onSuccess(T bean);

    void onError(Throwable e);
}
