/*
 * Screen with a back-arrow toolbar over three swipeable tabs, 未使用 (unused), 已使用 (used) and 已过期
 * (expired), each backed by one fragment from this package. onCreate inflates the layout before
 * calling initView, because every findViewById there needs the inflated views. initView builds a
 * title list and a fragment list matched by index, gives both to the YuErFragMentAdpter pager
 * adapter, and then binds the tabs to the pager.
 */
package com.velrario.app.ui.activity.YouHuiJuanActivity;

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
import com.velrario.app.ui.activity.YuEr.FragMent.YuErFragMentAdpter;
import com.velrario.app.utils.StatusBarUtill;

import java.util.ArrayList;
import java.util.List;

public class YouHuiJuanActivity extends AppCompatActivity {

    private Toolbar Mytoolbar;
    private TabLayout tablayout;
    private ViewPager viewpager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_you_hui_juan);
        initView();
    }

    private void initView() {


        //沉浸式状态栏
        StatusBarUtill.setStatusBarMode(this, true, R.color.white);

        //toolbar
        Mytoolbar = findViewById(R.id.Mytoolbar);
        Mytoolbar.setTitle("");
        setSupportActionBar(Mytoolbar);
        // getSupportActionBar relies on setSupportActionBar having run on the line before; moving
        // this above it would leave no action bar to configure.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        Drawable upArrow = getResources().getDrawable(R.drawable.abc_ic_ab_back_material);
        // SRC_ATOP keeps the arrow's own shape and alpha but fills it with the
        // cardview_dark_background colour.
        upArrow.setColorFilter(getResources().getColor(R.color.cardview_dark_background), PorterDuff.Mode.SRC_ATOP);
        getSupportActionBar().setHomeAsUpIndicator(upArrow);
        Mytoolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tablayout = findViewById(R.id.tablayout);
        viewpager = findViewById(R.id.viewpager);


        // Titles and fragments pair up by position: 0 is 未使用 with NotUseddFragMent, 1 is 已使用 with
        // AlreadyuseddFragMent, 2 is 已过期 with ExpiredFragMent.
        List<String> titles = new ArrayList<>();
        titles.add("未使用");
        titles.add("已使用");
        titles.add("已过期");

        List<Fragment> fragments=new ArrayList<>();
        fragments.add(new NotUseddFragMent());
        fragments.add(new AlreadyuseddFragMent());
        fragments.add(new ExpiredFragMent());

        // The adapter takes its page count from titles, so both lists must be kept the same length
        // when tabs are added or removed.
        YuErFragMentAdpter fragmentPagerAdapter=new YuErFragMentAdpter(getSupportFragmentManager(),titles,fragments);
        viewpager.setAdapter(fragmentPagerAdapter);
        //把TabLayout和ViewPager关联起来
        tablayout.setupWithViewPager(viewpager);

    }
}
