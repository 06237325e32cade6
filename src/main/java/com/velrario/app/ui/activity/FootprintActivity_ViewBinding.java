/*
 * Binds FootprintActivity's title, toolbar, list, mask image and empty-state text into its fields.
 * Clicks on the toolbar and the empty-state text both go to onViewClicked, which must tell them
 * apart by the view passed in. unbind clears the fields, then removes those two listeners, and it
 * may run only once.
 */
package com.velrario.app.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velrario.app.R;

public class FootprintActivity_ViewBinding implements Unbinder {
  private FootprintActivity target;

  /**
   * Only the two clickable views are kept here, so unbind can still reach them after the
   * activity's fields are nulled.
   */
  private View view2131230833;

  private View view2131230892;

  @UiThread
  public FootprintActivity_ViewBinding(FootprintActivity target) {
    // This needs setContentView to have run already, because lookups start at the window's decor
    // view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FootprintActivity_ViewBinding(final FootprintActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws IllegalStateException if the id is absent or the view has another
    // type.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.baseviwes, "field 'baseviwes' and method 'onViewClicked'");
    target.baseviwes = Utils.castView(view, R.id.baseviwes, "field 'baseviwes'", Toolbar.class);
    view2131230833 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.reclcieviwe = Utils.findRequiredViewAsType(source, R.id.reclcieviwe, "field 'reclcieviwe'", RecyclerView.class);
    target.imageMask = Utils.findRequiredViewAsType(source, R.id.image_mask, "field 'imageMask'", ImageView.class);
    // A tap here and a tap on the toolbar share one debounced handler, so only one click is
    // handled until the main thread resets it.
    view = Utils.findRequiredView(source, R.id.browse_empty, "field 'browseEmpty' and method 'onViewClicked'");
    target.browseEmpty = Utils.castView(view, R.id.browse_empty, "field 'browseEmpty'", TextView.class);
    view2131230892 = view;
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
    FootprintActivity target = this.target;
    // A repeated unbind fails here before any field or listener is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.baseviwes = null;
    target.reclcieviwe = null;
    target.imageMask = null;
    target.browseEmpty = null;

    view2131230833.setOnClickListener(null);
    view2131230833 = null;
    view2131230892.setOnClickListener(null);
    view2131230892 = null;
  }
}
