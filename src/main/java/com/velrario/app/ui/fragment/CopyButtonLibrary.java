/*
 * Copies a TextView's current text to the system clipboard as a plain-text clip labelled "text".
 * The constructor only stores the context and the view, and nothing is copied until init runs.
 */
package com.velrario.app.ui.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.TextView;

/**
 * Puts a TextView's text on the clipboard.
 */
public class CopyButtonLibrary {
    private final Context context;
    private final TextView textView;

    public CopyButtonLibrary(Context context, TextView textView) {
        this.context = context;
        this.textView = textView;
    }

    /**
     * The text is read when init is called, so later edits to the view need another call. The new
     * clip replaces whatever the clipboard held before.
     */
    public void init() {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", textView.getText()));
    }
}
