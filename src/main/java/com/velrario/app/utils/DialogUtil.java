/*
 * Shows a message with a single confirm button that runs onConfirm. There is no cancel button, so
 * dismissing with back never calls onConfirm.
 */
package com.velrario.app.utils;

import android.app.Activity;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

public class DialogUtil {
    public static void showConfirmDialog(Activity activity, String msg, DialogInterface.OnClickListener onConfirm) {
        new AlertDialog.Builder(activity)
                .setMessage(msg)
                .setPositiveButton("确定", onConfirm)
                .show();
    }
}
