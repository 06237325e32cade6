/*
 * Colours an activity's status bar and sets its icon shade. Each step is guarded by the API level
 * that introduced it, so on older devices the call changes nothing.
 */
package com.velrario.app.utils;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class StatusBarUtill {
    /**
     * Colours the status bar with the colour resource colorId; dark asks for dark status bar text.
     */
    public static void setStatusBarMode(Activity activity, boolean dark, int colorId) {
        Window window = activity.getWindow();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The window only paints the colour when it draws the system bar backgrounds itself,
            // so this flag must be set for setStatusBarColor to show.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(activity.getResources().getColor(colorId));
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = window.getDecorView();
            // Starting from the current flags means only the light-status-bar bit changes. When
            // dark is true the bit is set and the icons turn dark; when it is false the bit is
            // cleared.
            int flags = decor.getSystemUiVisibility();
            decor.setSystemUiVisibility(dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }
}
