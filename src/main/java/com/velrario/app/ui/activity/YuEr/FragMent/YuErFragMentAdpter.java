/*
 * FragmentPagerAdapter that serves pages from a caller-supplied fragment list and tab titles from
 * a parallel title list, matched by position; YuErActivity and YouHuiJuanActivity both use it.
 */
package com.velrario.app.ui.activity.YuEr.FragMent;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

public class YuErFragMentAdpter  extends FragmentPagerAdapter {
    private final List<String> mTitles;
    private final List<Fragment> mFragments;

    /**
     * Stores the given lists by reference, without copying them.
     */
    public YuErFragMentAdpter(FragmentManager fm, List<String> titles, List<Fragment> fragments) {
        super(fm);
        this.mTitles=titles;
        this.mFragments=fragments;
    }

    @Override
    public Fragment getItem(int position) {
        // Hands back the prebuilt instance; FragmentPagerAdapter calls getItem only when no
        // fragment for that position is already attached.
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        // The count comes from the titles, so mFragments needs at least as many entries or getItem
        // throws IndexOutOfBoundsException.
        return mTitles.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles.get(position);
    }
}
