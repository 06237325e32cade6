/*
 * Fills the view fields of a SearchTypePopupWindow from a layout and later clears them, using
 * Butter Knife's Unbinder contract. The constructor looks up seven views in source by id and casts
 * each to its expected widget class. unbind() must run at most once after construction, and it
 * nulls the same fields.
 */
package com.velrario.app.wigth;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velrario.app.R;

public class SearchTypePopupWindow_ViewBinding implements Unbinder {
    /**
     * Holds the bound popup until unbind(); null means the bindings were already cleared.
     */
    private SearchTypePopupWindow target;

    @UiThread
    public SearchTypePopupWindow_ViewBinding(SearchTypePopupWindow target, View source) {
        this.target = target;

        // Throws if the id is absent from source or the view is not the given class; the quoted
        // field name appears in that error.
        target.etPriceMin = Utils.findRequiredViewAsType(source, R.id.et_price_min, "field 'etPriceMin'", EditText.class);
        target.etPriceMax = Utils.findRequiredViewAsType(source, R.id.et_price_max, "field 'etPriceMax'", EditText.class);
        target.layTmall = Utils.findRequiredViewAsType(source, R.id.layTmall, "field 'layTmall'", TextView.class);
        target.layTaoBao = Utils.findRequiredViewAsType(source, R.id.layTaoBao, "field 'layTaoBao'", TextView.class);
        target.layVideo = Utils.findRequiredViewAsType(source, R.id.layVideo, "field 'layVideo'", TextView.class);
        target.positiveButton = Utils.findRequiredViewAsType(source, R.id.positiveButton, "field 'positiveButton'", Button.class);
        target.negativeButton = Utils.findRequiredViewAsType(source, R.id.negativeButton, "field 'negativeButton'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchTypePopupWindow target = this.target;
        // A second unbind() call fails here instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Drops the popup's references to the views so they no longer hold on to the layout.
        target.etPriceMin = null;
        target.etPriceMax = null;
        target.layTmall = null;
        target.layTaoBao = null;
        target.layVideo = null;
        target.positiveButton = null;
        target.negativeButton = null;
    }
}
