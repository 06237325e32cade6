/*
 * Converts dp values to pixels using the display density, and reads the default display's width
 * and height in pixels, each method going through the application context.
 */
package com.velrario.app.ui.activity.ShouHuoDiZhi.utils;

import android.content.Context;
import android.graphics.Point;
import android.view.WindowManager;

public class DeviceUtil {
    /**
     * dp转px
     */
    public static int dpTopx(Context context, int dp) {

        float scale = context.getApplicationContext().getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel: at density 1.5, 5 dp gives
        // 7.5 + 0.5 = 8 px.
        return (int) (dp * scale + 0.5f);
    }

    public static int dpTopx(Context context, float dp) {

        float scale = context.getApplicationContext().getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    /**
     * 获取当前设备的分辨率
     *
     * @return size.x :宽 ; size.y:高
     */

    public static int getDeviceScreenWidth(Context context) {
        // The application context is used so no Activity is held; the filled Point holds the width
        // in x and the height in y.
        WindowManager wm = (WindowManager) context.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
        Point size = new Point();
        wm.getDefaultDisplay().getSize(size);
        return size.x;
    }

    public static int getDeviceScreenHeight(Context context) {
        WindowManager wm = (WindowManager) context.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
        Point size = new Point();
        wm.getDefaultDisplay().getSize(size);
        return size.y;
    }

}
