/*
 * A plain ScrollView subclass that can only be created through layout inflation, since its sole
 * constructor takes attributes.
 */
package com.velrario.app.wigth;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class GradationScrollView extends ScrollView {
    public GradationScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
