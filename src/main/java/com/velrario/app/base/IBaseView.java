/*
 * View contract: it receives its presenter through setPresenter and exposes a Context, matching
 * BaseActivity's getContextObject.
 */
package com.velrario.app.base;

import android.content.Context;

public interface IBaseView<P> {
    void setPresenter(P presenter);

    Context getContextObject();
}
