/*
 * Reads and writes strings in the private preferences file named "global", such as the login
 * token. Saving uses apply, which updates memory at once and writes to disk in the background, so
 * a read right after a save already sees the new value.
 */
package com.velrario.app.utils;

import android.content.Context;

/**
 * Values kept for the whole app (such as the login token) in one preferences file.
 */
public class SharePreferenceUtils {
    private static final String GLOBAL_SP = "global";

    public static String getFromGlobalSp(Context context, String key, String defValue) {
        return context.getSharedPreferences(GLOBAL_SP, Context.MODE_PRIVATE).getString(key, defValue);
    }

    public static void saveToGlobalSp(Context context, String key, String value) {
        context.getSharedPreferences(GLOBAL_SP, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
