/*
 * Binds FunctionalCommodityActivity's back image, title, swipe list, refresh layout and two sort
 * labels into its fields. Clicks on the back image, title and both labels all go to onViewClicked,
 * which tells them apart by the clicked view. Each view is found by id and checked against its
 * field's type, and a missing or mistyped view throws. unbind clears everything and may run only
 * once.
 */
package com.velrario.app.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.velrario.app.R;

public class FunctionalCommodityActivity_ViewBinding implements Unbinder {
  private FunctionalCommodityActivity target;

  /**
   * Kept so unbind can detach this view's listener even though it first nulls the activity's
   * matching field.
   */
  private View view2131230994;

  private View view2131231274;

  private View view2131231215;

  private View view2131231068;

  @UiThread
  public FunctionalCommodityActivity_ViewBinding(FunctionalCommodityActivity target) {
    // The decor view is searched, so the layout must already be set on the window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FunctionalCommodityActivity_ViewBinding(final FunctionalCommodityActivity target,
      View source) {
    this.target = target;

    View view;
    // This throws IllegalStateException if image_return is missing under source, naming both the
    // field and the click method.
    view = Utils.findRequiredView(source, R.id.image_return, "field 'imageReturn' and method 'onViewClicked'");
    target.imageReturn = Utils.castView(view, R.id.image_return, "field 'imageReturn'", ImageView.class);
    view2131230994 = view;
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
    // The list and the refresh layout get no click handler, so they are not kept in this object.
    target.reclcieviwe = Utils.findRequiredViewAsType(source, R.id.reclcieviwe, "field 'reclcieviwe'", SwipeRecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_zonghe, "field 'tvZonghe' and method 'onViewClicked'");
    target.tvZonghe = Utils.castView(view, R.id.tv_zonghe, "field 'tvZonghe'", TextView.class);
    view2131231215 = view;
    // This label and tv_xiaoliang share onViewClicked with the back image and title. The
    // debouncing listener drops taps on any of them until the main thread has handled the current
    // click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xiaoliang, "field 'tvXiaoliang' and method 'onViewClicked'");
    target.tvXiaoliang = Utils.castView(view, R.id.tv_xiaoliang, "field 'tvXiaoliang'", TextView.class);
    view2131231068 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FunctionalCommodityActivity target = this.target;
    // A second call throws here, because target was nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageReturn = null;
    target.titleView = null;
    target.reclcieviwe = null;
    target.refreshLayout = null;
    target.tvZonghe = null;
    target.tvXiaoliang = null;

    // Listeners are removed after the fields are cleared. Each handler captures target, and
    // leaving it attached would keep the activity reachable from the view.
    view2131230994.setOnClickListener(null);
    view2131230994 = null;
    view2131231274.setOnClickListener(null);
    view2131231274 = null;
    view2131231215.setOnClickListener(null);
    view2131231215 = null;
    view2131231068.setOnClickListener(null);
    view2131231068 = null;
  }
}
