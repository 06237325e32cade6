/*
 * Screen with a toolbar and one image button that opens MainduimianActivity. onCreate sets the
 * layout before initView, because every findViewById call there needs the inflated views. initView
 * then sets the status bar, makes the toolbar the action bar with a white back arrow, and attaches
 * the two click listeners.
 */
package com.velrario.app.ui.activity.HaoYouLieBiaoActivity.YaoQingHaoYouActivity;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;

import com.velrario.app.R;
import com.velrario.app.utils.StatusBarUtill;

public class YaoQingHaoYouActivity extends AppCompatActivity {

    private Toolbar Mytoolbar;
    private ImageView mianduimian;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yao_qing_hao_you);
        initView();
    }

    private void initView() {
        StatusBarUtill.setStatusBarMode(this, true, R.color.white);

        Mytoolbar = findViewById(R.id.Mytoolbar);
        Mytoolbar.setTitle("");
        setSupportActionBar(Mytoolbar);
        // getSupportActionBar is used only after setSupportActionBar, so these calls act on this
        // toolbar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        Drawable drawable = getResources().getDrawable(R.drawable.abc_ic_ab_back_material);
        // The support library's back arrow is tinted white with SRC_ATOP, which keeps the icon's
        // shape and replaces only its color.
        drawable.setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);
        getSupportActionBar().setHomeAsUpIndicator(drawable);
        // Setting the toolbar's own listener means a tap closes this screen directly instead of
        // going through onOptionsItemSelected.
        Mytoolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mianduimian = findViewById(R.id.mianduimian);
        mianduimian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Explicit intent carrying no extras, so the target screen gets no data from here.
                Intent intent = new Intent(YaoQingHaoYouActivity.this, MainduimianActivity.class);
                startActivity(intent);
            }
        });
    }
}
