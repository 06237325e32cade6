// Stand-in for com.jaeger.library.StatusBarUtil, which Maven Central doesn't serve: only the
// member the app calls.
package com.jaeger.library;

import android.app.Activity;
import android.os.Build;
import android.view.WindowManager;

public class StatusBarUtil {
    /**
     * Colours the status bar with color, fully opaque.
     */
    public static void setColorNoTranslucent(Activity activity, int color) {
        // Does nothing below Lollipop, where the library still colours the bar with an added view.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activity.getWindow().setStatusBarColor(color);
        }
    }
}
