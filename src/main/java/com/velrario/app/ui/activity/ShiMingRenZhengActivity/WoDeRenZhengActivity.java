/*
 * Screen with a toolbar and two buttons, each starting one screen of this package: one opens
 * ShiMingRenZhengActivity and the other opens RenLianShiBieActivity. initView looks up all three
 * views right after the layout is set. It then makes the toolbar the action bar with a dark-tinted
 * back arrow and attaches the three click listeners. This activity does not finish when it
 * launches either screen, so finishing them returns here.
 */
package com.velrario.app.ui.activity.ShiMingRenZhengActivity;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;

import com.velrario.app.R;
import com.velrario.app.utils.StatusBarUtill;

public class WoDeRenZhengActivity extends AppCompatActivity {

    private Toolbar Mytoolbar;
    private Button MShiMingRenZheng;
    private Button mRenLianShiBie;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wo_de_ren_zheng);
        initView();
    }

    private void initView() {
        StatusBarUtill.setStatusBarMode(this, true, R.color.white);
        // All three lookups depend on onCreate calling setContentView first; an id missing from
        // the layout yields null, and the later setter calls would then throw.
        Mytoolbar = findViewById(R.id.Mytoolbar);
        MShiMingRenZheng = findViewById(R.id.shimingrenzheng);
        mRenLianShiBie = findViewById(R.id.renlianshibie);
        Mytoolbar.setTitle("");
        setSupportActionBar(Mytoolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        Drawable drawable = getResources().getDrawable(R.drawable.abc_ic_ab_back_material);
        drawable.setColorFilter(getResources().getColor(R.color.cardview_dark_background), PorterDuff.Mode.SRC_ATOP);
        getSupportActionBar().setHomeAsUpIndicator(drawable);
        Mytoolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        MShiMingRenZheng.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Explicit intent with no extras, so ShiMingRenZhengActivity gets no data from
                // this screen.
                Intent intent = new Intent(WoDeRenZhengActivity.this, ShiMingRenZhengActivity.class);
                startActivity(intent);
            }
        });
        mRenLianShiBie.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same pattern as the other button: an explicit intent with no extras, started on
                // top of this activity.
                Intent intent = new Intent(WoDeRenZhengActivity.this,RenLianShiBieActivity.class);
                startActivity(intent);
            }
        });
    }
}
