/*
 * Binds GamblingSpActivity's list and loading layout into its fields and nulls them on unbind.
 * Neither view gets a click handler, so no views are kept here.
 */
package com.velrario.app.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velrario.app.R;
import com.velrario.app.wigth.LoadLayout;

public class GamblingSpActivity_ViewBinding implements Unbinder {
  private GamblingSpActivity target;

  @UiThread
  public GamblingSpActivity_ViewBinding(GamblingSpActivity target) {
    // Searches the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GamblingSpActivity_ViewBinding(GamblingSpActivity target, View source) {
    this.target = target;

    target.reclcieviwe = Utils.findRequiredViewAsType(source, R.id.reclcieviwe, "field 'reclcieviwe'", RecyclerView.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'loadingLayout'", LoadLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GamblingSpActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeated unbind throw at the check above.
    this.target = null;

    target.reclcieviwe = null;
    target.loadingLayout = null;
  }
}
