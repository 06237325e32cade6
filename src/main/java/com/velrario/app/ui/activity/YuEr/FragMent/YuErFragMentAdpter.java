package com.velrario.app.ui.activity.YuEr.FragMent;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages a fixed list of fragments, each with a title at the same index.
 */
public class YuErFragMentAdpter  extends FragmentPagerAdapter {
    private final List<String> mList;
    private final List<Fragment> mData;

    public YuErFragMentAdpter(FragmentManager fm, List<String> list, List<Fragment> listt) {
        super(fm);
        this.mList=list;
        this.mData=listt;
    }

    @Override
    public Fragment getItem(int position) {
        return mData.get(position);
    }

    @Override
    public int getCount() {
        // The count comes from the titles, so mData needs at least as many entries or getItem
        // throws IndexOutOfBoundsException.
        return mList.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return mList.get(position);
    }
}
