/*
 * Toolbar-only screen opened by the first button of WoDeRenZhengActivity. onCreate inflates the
 * layout, then initView sets the status bar and makes the toolbar the action bar. The toolbar gets
 * a dark-tinted back arrow, and a tap on it finishes the activity.
 */
package com.velrario.app.ui.activity.ShiMingRenZhengActivity;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.velrario.app.R;
import com.velrario.app.utils.StatusBarUtill;

public class ShiMingRenZhengActivity extends AppCompatActivity {

    private Toolbar Mytoolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shi_ming_ren_zheng);
        initView();
    }

    private void initView() {
        StatusBarUtill.setStatusBarMode(this, true, R.color.white);

        Mytoolbar = findViewById(R.id.Mytoolbar);
        Mytoolbar.setTitle("");
        setSupportActionBar(Mytoolbar);
        // Home-as-up must be enabled for the toolbar to show the navigation icon that is set just
        // below.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        Drawable drawable = getResources().getDrawable(R.drawable.abc_ic_ab_back_material);
        drawable.setColorFilter(getResources().getColor(R.color.cardview_dark_background), PorterDuff.Mode.SRC_ATOP);
        getSupportActionBar().setHomeAsUpIndicator(drawable);
        // This toolbar listener replaces the action bar's default dispatch, so the tap closes the
        // screen directly and never reaches onOptionsItemSelected.
        Mytoolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
