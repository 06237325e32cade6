/*
 * Starts the given activity class from any context, using a plain explicit Intent with no extras.
 */
package com.velrario.app.utils;

import android.content.Context;
import android.content.Intent;

public class ActivityUtils {
    public static void goActivity(Context context, Class<?> activityClass) {
        context.startActivity(new Intent(context, activityClass));
    }
}
