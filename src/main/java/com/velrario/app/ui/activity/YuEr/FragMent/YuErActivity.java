/*
 * Balance screen with a back-arrow toolbar, three tabs 全部 (all), 支出 (expenditure) and 收入 (income)
 * over CompleteFragment, ExpendFragment and RevenueFragMent, and a transfer button. onCreate
 * inflates the layout before initView, which depends on it for every view lookup. The button
 * starts Transfer_accountsActivity, and that screen brings this one back to the top of the task
 * with CLEAR_TOP and SINGLE_TOP once a transfer is submitted.
 */
package com.velrario.app.ui.activity.YuEr.FragMent;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;

import com.velrario.app.R;
import com.velrario.app.utils.StatusBarUtill;

import java.util.ArrayList;
import java.util.List;

public class YuErActivity extends AppCompatActivity  {

    private Toolbar Mytoolbar;
    private TabLayout tablayout;
    private ViewPager viewpager;
    /**
     * Kept as a field but only used inside initView to attach the click listener.
     */
    private LinearLayout Transfer_accounts;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yu_er);
        initView();
    }

    private void initView() {

        //沉浸式状态栏
        StatusBarUtill.setStatusBarMode(this, true, R.color.white);

        //toolbar
        Mytoolbar = findViewById(R.id.Mytoolbar);
        Mytoolbar.setTitle("");
        setSupportActionBar(Mytoolbar);
        // Valid only because setSupportActionBar has just installed the toolbar as the action bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        Drawable upArrow = getResources().getDrawable(R.drawable.abc_ic_ab_back_material);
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


        // Pairs by index with the fragments list below: 全部 with CompleteFragment, 支出 with
        // ExpendFragment, 收入 with RevenueFragMent.
        List<String> titles = new ArrayList<>();
        titles.add("全部");
        titles.add("支出");
        titles.add("收入");

        List<Fragment> fragments=new ArrayList<>();
        fragments.add(new CompleteFragment());
        fragments.add(new ExpendFragment());
        fragments.add(new RevenueFragMent());

        // The adapter counts pages from titles, so both lists must stay the same length.
        YuErFragMentAdpter fragmentPagerAdapter=new YuErFragMentAdpter(getSupportFragmentManager(),titles,fragments);
        viewpager.setAdapter(fragmentPagerAdapter);
        //把TabLayout和ViewPager关联起来
        tablayout.setupWithViewPager(viewpager);

        //转账按钮
        Transfer_accounts = findViewById(R.id.Transfer_accounts);
        // Transfer_accountsActivity returns to this screen after submitting, closing the form.
        Transfer_accounts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Plain launch with no flags or extras; the transfer screen reads its own token
                // from shared preferences.
                Intent intent = new Intent(YuErActivity.this,Transfer_accountsActivity.class);
                startActivity(intent);
            }
        });

    }
}
