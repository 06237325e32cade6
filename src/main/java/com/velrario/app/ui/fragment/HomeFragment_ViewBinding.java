/*
 * Looks up each of HomeFragment's view fields by id in the root view given to the constructor,
 * casting each to its declared type, and attaches a debounced click handler to the shopping-cart
 * image that forwards to the fragment's onViewClicked. unbind reverses this: it clears every
 * field, removes the listener and drops the fragment reference, so it may run only once, after the
 * constructor.
 */
package com.velrario.app.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.velrario.app.R;
import com.youth.banner.Banner;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  /**
   * Kept apart from the target's field so unbind can still remove the click listener after it has
   * nulled that field.
   */
  private View shoppingcartView;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // given class; the quoted text only names the field in that error message.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.llTop = Utils.findRequiredViewAsType(source, R.id.llTop, "field 'llTop'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.recycleview = Utils.findRequiredViewAsType(source, R.id.xrecyclerview_main, "field 'recycleview'", SwipeRecyclerView.class);
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tvSearch, "field 'tvSearch'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.shoppingcart, "field 'shoppingcart' and method 'onViewClicked'");
    target.shoppingcart = Utils.castView(view, R.id.shoppingcart, "field 'shoppingcart'", ImageView.class);
    shoppingcartView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the first
    // one, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.sao = Utils.findRequiredViewAsType(source, R.id.sao, "field 'sao'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    // The fragment reference is cleared just below, so a second unbind finds it null and throws
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;
    target.llTop = null;
    target.toolbar = null;
    target.recycleview = null;
    target.tvSearch = null;
    target.refreshLayout = null;
    target.shoppingcart = null;
    target.sao = null;

    shoppingcartView.setOnClickListener(null);
    shoppingcartView = null;
  }
}
