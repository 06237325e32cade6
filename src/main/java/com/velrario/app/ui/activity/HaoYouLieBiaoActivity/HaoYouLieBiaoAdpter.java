package com.velrario.app.ui.activity.HaoYouLieBiaoActivity;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

public class HaoYouLieBiaoAdpter extends FragmentPagerAdapter {
    private final List<String> mString;
    private final List<Fragment> mFragMent;

    public HaoYouLieBiaoAdpter(FragmentManager fm, List<String> mString, List<Fragment> mFragMent) {
        super(fm);
        this.mString = mString;
        this.mFragMent = mFragMent;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragMent.get(position);
    }

    @Override
    public int getCount() {
        return mString.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return  mString.get(position);
    }
}
