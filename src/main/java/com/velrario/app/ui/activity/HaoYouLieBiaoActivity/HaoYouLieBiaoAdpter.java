/*
 * Pager adapter that serves a fixed list of fragments with a parallel list of tab titles. It keeps
 * the caller's list references as given.
 */
package com.velrario.app.ui.activity.HaoYouLieBiaoActivity;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

public class HaoYouLieBiaoAdpter extends FragmentPagerAdapter {
    private final List<String> mTitles;
    private final List<Fragment> mFragments;

    public HaoYouLieBiaoAdpter(FragmentManager fm, List<String> titles, List<Fragment> fragments) {
        super(fm);
        this.mTitles = titles;
        this.mFragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        // The page count comes from the titles. If the fragments list is shorter, getItem throws
        // IndexOutOfBoundsException when the pager asks for a page past its end.
        return mTitles.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return  mTitles.get(position);
    }
}
