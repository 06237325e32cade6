/*
 * A plain FrameLayout subclass with just the two-argument constructor that layout inflation calls,
 * so it cannot be built from code alone.
 */
package com.velrario.app.wigth;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class LoadLayout extends FrameLayout {
    public LoadLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
