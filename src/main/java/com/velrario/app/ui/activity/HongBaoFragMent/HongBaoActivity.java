/*
 * Two-tab screen. initView sets up a toolbar whose back arrow finishes the activity, then builds
 * parallel lists of titles and fragments. It hands both lists to HongBaoActivityAdpter, which
 * backs the ViewPager. The TabLayout is bound to the pager last, so it takes its tab labels from
 * the adapter's page titles.
 */
package com.velrario.app.ui.activity.HongBaoFragMent;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.velrario.app.R;
import com.velrario.app.utils.StatusBarUtill;

import java.util.ArrayList;
import java.util.List;

public class HongBaoActivity extends AppCompatActivity {

    private Toolbar Mytoolbar;
    private TabLayout tablayout;
    private ViewPager viewpager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hong_bao);
        initView();
    }

    private void initView() {
        StatusBarUtill.setStatusBarMode(this, true, R.color.white);

        Mytoolbar = findViewById(R.id.Mytoolbar);
        Mytoolbar.setTitle("");
        setSupportActionBar(Mytoolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        Drawable drawable = getResources().getDrawable(R.drawable.abc_ic_ab_back_material);
        // Here the arrow is tinted with the dark card background color instead of white; SRC_ATOP
        // keeps the icon's shape.
        drawable.setColorFilter(getResources().getColor(R.color.cardview_dark_background), PorterDuff.Mode.SRC_ATOP);
        getSupportActionBar().setHomeAsUpIndicator(drawable);
        Mytoolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tablayout = findViewById(R.id.tablayout);
        viewpager = findViewById(R.id.viewpager);

        // Titles and fragments must keep the same length and order: title i labels fragment i.
        List<String> titles = new ArrayList<>();
        titles.add("可使用");
        titles.add("已使用/已过期");
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new NotUsedFragMent());
        fragments.add(new AlreadyusedFragMent());
        // FragmentPagerAdapter adds each page fragment through this manager and detaches, rather
        // than destroys, pages that scroll out of view.
        HongBaoActivityAdpter adpter = new HongBaoActivityAdpter(getSupportFragmentManager(), titles, fragments);
        viewpager.setAdapter(adpter);
        // Called after setAdapter, so the TabLayout creates one tab per adapter page right away,
        // two here, each labelled by getPageTitle.
        tablayout.setupWithViewPager(viewpager);
    }
}
