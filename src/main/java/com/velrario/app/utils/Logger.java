/*
 * Logs errors under one fixed tag, building the message with String.format, which throws when the
 * format and arguments don't match.
 */
package com.velrario.app.utils;

import android.util.Log;

public class Logger {
    private static final String TAG = "velrario";

    public static void e(String format, Object... args) {
        Log.e(TAG, String.format(format, args));
    }
}
