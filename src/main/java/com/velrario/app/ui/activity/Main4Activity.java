/*
 * Shows activity_main4 and nothing else. It reads no extras, so every caller sees the same page.
 */
package com.velrario.app.ui.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.velrario.app.R;

/**
 * Plain page opened by the agreement link and by 去分享.
 */
public class Main4Activity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main4);
    }
}
