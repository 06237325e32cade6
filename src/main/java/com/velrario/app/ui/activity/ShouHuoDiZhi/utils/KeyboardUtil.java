/*
 * Shows, hides and checks the soft keyboard through InputMethodManager. Opening targets a given
 * EditText, closing uses the window token of any attached view, and the two checks report whether
 * an input method is active while an activity or dialog window has a focused view.
 */
package com.velrario.app.ui.activity.ShouHuoDiZhi.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public  class KeyboardUtil {
    //打开软键盘
    public static void openKeyboard(EditText editText, Context context) {
        InputMethodManager imm = (InputMethodManager) context
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // showSoftInput asks for the keyboard for this field; toggleSoftInput then forces it, and
        // since it is a toggle, its effect depends on whether the keyboard is already up.
        imm.showSoftInput(editText, InputMethodManager.SHOW_FORCED);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED,
                InputMethodManager.HIDE_IMPLICIT_ONLY);


    }

    //关闭软键盘
    public static void closeKeyboard(View view, Context context) {
        InputMethodManager imm = (InputMethodManager) context
                .getSystemService(Context.INPUT_METHOD_SERVICE);

        // The view must be attached to a window; its token tells the input method which window's
        // keyboard to hide.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
    public static boolean isSoftInputShow(Activity activity){


        // peekDecorView returns null before the window content exists, and in that case the answer
        // is false without asking the input method.
        View decorView = activity.getWindow().peekDecorView();

        if (decorView != null) {

            // True means an input method is active and a view in the window has focus; it does not
            // measure whether the keyboard is actually on screen.
            InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE); return inputManager.isActive() && activity.getWindow().getCurrentFocus()!=null;

        } else {

            return false;

        } }
    // 判断软键盘是否开启
    /**
     *
     * @param dialog
     * @param activity
     * @return boolean
     */
    public static boolean isSoftInputShow(Dialog dialog,Activity activity){
        // Runs the same check against the dialog's own window, whose focus is separate from the
        // activity window; the activity only supplies the system service.
        View decorView = dialog.getWindow().peekDecorView();
        if (decorView != null) {
            InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            return inputManager.isActive() && dialog.getWindow().getCurrentFocus()!=null;
        } else {
            return false;
        } }
}
