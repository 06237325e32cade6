/*
 * Builds a two-tab screen: a toolbar whose tinted back arrow closes the activity, and a TabLayout
 * bound to a ViewPager whose pages come from HaoYouLieBiaoAdpter. The title list and the fragment
 * list are filled in matching order, so tab 0 shows MemberFragMent and tab 1 shows
 * NotMemberFragMent. setupWithViewPager takes the tab labels from the adapter's getPageTitle, so
 * the adapter has to be set on the pager before that call.
 */
package com.velrario.app.ui.activity.HaoYouLieBiaoActivity;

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

public class HaoYouLieBiaoActivity extends AppCompatActivity {

    private Toolbar Mytoolbar;
    private TabLayout tablayout;
    private ViewPager viewpager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hao_you_lie_biao);
        initView();
    }

    private void initView() {


        StatusBarUtill.setStatusBarMode(this, true, R.color.white);
        Mytoolbar = findViewById(R.id.Mytoolbar);
        tablayout = findViewById(R.id.tablayout);
        // A zero-height indicator hides the line under the selected tab.
        tablayout.setSelectedTabIndicatorHeight(0);
        viewpager = findViewById(R.id.viewpager);
        // Clearing the title before setSupportActionBar keeps the toolbar from showing the
        // activity label.
        Mytoolbar.setTitle("");
        setSupportActionBar(Mytoolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The stock back arrow is tinted with SRC_ATOP, which keeps its shape but fills it with
        // the cardview_dark_background color, and then replaces the default up indicator.
        Drawable upArrow = getResources().getDrawable(R.drawable.abc_ic_ab_back_material);
        upArrow.setColorFilter(getResources().getColor(R.color.cardview_dark_background), PorterDuff.Mode.SRC_ATOP);
        getSupportActionBar().setHomeAsUpIndicator(upArrow);

        Mytoolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });



        // Entry i of titles labels entry i of fragments. Both lists must stay the same length,
        // because the adapter counts pages by titles but fetches pages from fragments.
        List<String> titles = new ArrayList<>();
            titles.add("海胆会员");
            titles.add("会员");
        List<Fragment> fragments = new ArrayList<>();
            fragments.add(new MemberFragMent());
            fragments.add(new NotMemberFragMent());
        HaoYouLieBiaoAdpter mAdpter = new HaoYouLieBiaoAdpter(getSupportFragmentManager(), titles, fragments);
        viewpager.setAdapter(mAdpter);
        tablayout.setupWithViewPager(viewpager);

        StatusBarUtill.setStatusBarMode(this, true, R.color.white);//修改状态栏字体颜色色


    }
}
