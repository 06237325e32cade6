/*
 * Shows the given text as a short-duration toast in the given context.
 */
package com.velrario.app.utils;

import android.content.Context;
import android.widget.Toast;

public class ToastManage {
    public static void showText(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
