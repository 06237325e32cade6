package com.velrario.app.utils;

import android.content.Context;
import android.content.Intent;

public class ActivityUtils {
    public static void goActivity(Context context, Class<?> activity) {
        context.startActivity(new Intent(context, activity));
    }
}
