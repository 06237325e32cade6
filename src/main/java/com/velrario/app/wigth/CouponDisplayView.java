/*
 * A plain LinearLayout with only the XML inflation constructor, so it can be built from layouts
 * but not from a Context alone.
 */
package com.velrario.app.wigth;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class CouponDisplayView extends LinearLayout {
    public CouponDisplayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
