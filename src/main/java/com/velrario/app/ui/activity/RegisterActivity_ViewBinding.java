/*
 * Binds RegisterActivity's annotated fields to views in its layout and routes the three clickable
 * ones, imge_back, back and register_btn, to the activity's onViewClicked. A lookup fails fast
 * with an IllegalStateException naming the field when an id is missing or the view has the wrong
 * type. The clickable roots are also stored here, so unbind can remove their listeners after
 * nulling the activity's fields; unbind may run only once.
 */
package com.velrario.app.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velrario.app.R;

public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  /**
   * Kept only for unbind; backView and registerBtnView serve the same purpose.
   */
  private View imgeBackView;

  private View backView;

  private View registerBtnView;

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity activity) {
    // Uses the decor view, so the content view must be set first.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.imge_back, "field 'imgeBack' and method 'onViewClicked'");
    target.imgeBack = Utils.castView(view, R.id.imge_back, "field 'imgeBack'", ImageView.class);
    imgeBackView = view;
    // The debouncing listener drops further clicks until the main thread runs the re-enable it
    // posts, so a double tap on any of these views reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", LinearLayout.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining fields have no handler; they are only looked up and type-checked.
    target.registerCode = Utils.findRequiredViewAsType(source, R.id.register_code2, "field 'registerCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.register_btn, "field 'registerBtn' and method 'onViewClicked'");
    target.registerBtn = Utils.castView(view, R.id.register_btn, "field 'registerBtn'", LinearLayout.class);
    registerBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.registerPhone = Utils.findRequiredViewAsType(source, R.id.register_phone, "field 'registerPhone'", EditText.class);
    target.registerPassword = Utils.findRequiredViewAsType(source, R.id.register_password, "field 'registerPassword'", EditText.class);
    target.registerConfirm = Utils.findRequiredViewAsType(source, R.id.register_confirm, "field 'registerConfirm'", EditText.class);
    target.lijidenglu = Utils.findRequiredViewAsType(source, R.id.lijidenglu, "field 'lijidenglu'", TextView.class);
    target.xieyi = Utils.findRequiredViewAsType(source, R.id.xieyi, "field 'xieyi'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgeBack = null;
    target.back = null;
    target.registerCode = null;
    target.registerBtn = null;
    target.registerPhone = null;
    target.registerPassword = null;
    target.registerConfirm = null;
    target.lijidenglu = null;
    target.xieyi = null;

    // Removing the listeners drops the path from these views back to the activity that each
    // listener captures.
    imgeBackView.setOnClickListener(null);
    imgeBackView = null;
    backView.setOnClickListener(null);
    backView = null;
    registerBtnView.setOnClickListener(null);
    registerBtnView = null;
  }
}
