/*
 * Screen opened from WoDeRenZhengActivity. initView sets the status bar and finds the toolbar and
 * a button. It makes the toolbar the action bar with a dark-tinted back arrow that finishes the
 * activity, and attaches a click listener to the button.
 */
package com.velrario.app.ui.activity.ShiMingRenZhengActivity;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;

import com.velrario.app.R;
import com.velrario.app.utils.StatusBarUtill;

public class RenLianShiBieActivity extends AppCompatActivity {

    private Toolbar Mytoolbar;
    private Button MXiaYiBu;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ren_lian_shi_bie);
        initView();
    }

    private void initView() {
        StatusBarUtill.setStatusBarMode(this, true, R.color.white);
        Mytoolbar = findViewById(R.id.Mytoolbar);

        // Both lookups need onCreate to have called setContentView first; otherwise findViewById
        // returns null and the toolbar calls below throw.
        MXiaYiBu = findViewById(R.id.xiayibu);
        Mytoolbar.setTitle("");
        setSupportActionBar(Mytoolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The back arrow comes from the support library's drawables and is recolored with SRC_ATOP
        // before it is installed as the up indicator.
        Drawable drawable = getResources().getDrawable(R.drawable.abc_ic_ab_back_material);
        drawable.setColorFilter(getResources().getColor(R.color.cardview_dark_background), PorterDuff.Mode.SRC_ATOP);
        getSupportActionBar().setHomeAsUpIndicator(drawable);
        // Finishing this activity returns to the screen below it in the back stack, which is
        // WoDeRenZhengActivity when that screen started it.
        Mytoolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        MXiaYiBu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }
}
