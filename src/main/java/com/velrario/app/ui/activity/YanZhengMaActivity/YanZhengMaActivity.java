/*
 * Shows a screen with one text field and a submit button under a toolbar whose tinted up arrow
 * closes it. Tapping submit also just closes the screen. Its handler never reads the field's
 * contents, and it sets no result.
 */
package com.velrario.app.ui.activity.YanZhengMaActivity;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.velrario.app.R;
import com.velrario.app.utils.StatusBarUtill;

public class YanZhengMaActivity extends AppCompatActivity implements View.OnClickListener {
    private EditText yaoqingma;
    private LinearLayout tijiao;
    private Toolbar Mytoolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main3);
        initView();

    }

    private void initView() {
        // Puts the status bar in light mode with a white color, as the settings screens do.
        StatusBarUtill.setStatusBarMode(this, true, R.color.white);
        Mytoolbar = findViewById(R.id.Mytoolbar);
        Mytoolbar.setTitle("");
        setSupportActionBar(Mytoolbar);
        // setSupportActionBar must come first, or getSupportActionBar would not return this
        // toolbar's action bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        Drawable upArrow = getResources().getDrawable(R.drawable.abc_ic_ab_back_material);
        // The arrow is painted in the dark card color with SRC_ATOP, so it stays visible on the
        // white bar.
        upArrow.setColorFilter(getResources().getColor(R.color.cardview_dark_background), PorterDuff.Mode.SRC_ATOP);
        getSupportActionBar().setHomeAsUpIndicator(upArrow);
        Mytoolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();

            }
        });

        yaoqingma = findViewById(R.id.yaoqingma);
        tijiao = findViewById(R.id.tijiao);
        // tijiao is the only view registered with this listener, so the switch in onClick needs
        // just its case.
        tijiao.setOnClickListener(this);
        yaoqingma.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {


            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tijiao:
                // finish without setResult leaves any caller waiting for a result with
                // RESULT_CANCELED.
                finish();
                break;

        }
    }
}
