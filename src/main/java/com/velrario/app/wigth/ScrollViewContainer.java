/*
 * A plain RelativeLayout subclass whose only constructor is the one layout inflation uses with
 * attributes.
 */
package com.velrario.app.wigth;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class ScrollViewContainer extends RelativeLayout {
    public ScrollViewContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
