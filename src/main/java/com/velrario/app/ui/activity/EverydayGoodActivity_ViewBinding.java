/*
 * Binds EverydayGoodActivity's views into its fields and sends clicks on four of them to its one
 * onViewClicked method; unbind undoes both. Each view is found by id under the source root and
 * cast to its field's type. The clickable views are also kept here, so their listeners can still
 * be removed after the activity's fields are cleared.
 */
package com.velrario.app.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.velrario.app.R;

public class EverydayGoodActivity_ViewBinding implements Unbinder {
  private EverydayGoodActivity target;

  /**
   * Held here, not only in the activity, because unbind nulls the activity's fields before it
   * removes the listeners.
   */
  private View view2131230994;

  private View view2131231274;

  private View view2131230833;

  private View view2131231034;

  @UiThread
  public EverydayGoodActivity_ViewBinding(EverydayGoodActivity target) {
    // The window's decor view is the search root, so the content view must already be set or every
    // required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EverydayGoodActivity_ViewBinding(final EverydayGoodActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming this field and method if the id is
    // missing under source; castView throws if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.image_return, "field 'imageReturn' and method 'onViewClicked'");
    target.imageReturn = Utils.castView(view, R.id.image_return, "field 'imageReturn'", ImageView.class);
    view2131230994 = view;
    // The debouncing listener ignores further clicks until the main thread has handled the current
    // one, so a double tap reaches onViewClicked once; the activity tells views apart by the
    // clicked argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_view, "field 'titleView' and method 'onViewClicked'");
    target.titleView = Utils.castView(view, R.id.title_view, "field 'titleView'", TextView.class);
    view2131231274 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.baseviwes, "field 'baseviwes' and method 'onViewClicked'");
    target.baseviwes = Utils.castView(view, R.id.baseviwes, "field 'baseviwes'", Toolbar.class);
    view2131230833 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.recycleview, "field 'recycleview' and method 'onViewClicked'");
    target.recycleview = Utils.castView(view, R.id.recycleview, "field 'recycleview'", SwipeRecyclerView.class);
    view2131231034 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Nothing listens for clicks here, so only the activity keeps this view.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EverydayGoodActivity target = this.target;
    // target is nulled first, so a second unbind throws instead of touching released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageReturn = null;
    target.titleView = null;
    target.baseviwes = null;
    target.recycleview = null;
    target.refreshLayout = null;

    // Each anonymous handler captures target, so leaving it attached would keep the activity
    // reachable from the view.
    view2131230994.setOnClickListener(null);
    view2131230994 = null;
    view2131231274.setOnClickListener(null);
    view2131231274 = null;
    view2131230833.setOnClickListener(null);
    view2131230833 = null;
    view2131231034.setOnClickListener(null);
    view2131231034 = null;
  }
}
