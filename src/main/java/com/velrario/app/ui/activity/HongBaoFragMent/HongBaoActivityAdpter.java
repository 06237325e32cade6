package com.velrario.app.ui.activity.HongBaoFragMent;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pager adapter over a fixed list of fragments, with titles taken from a parallel list.
 */
public class HongBaoActivityAdpter extends FragmentPagerAdapter {
    private final List<Fragment> mData;
    private final List<String> mList;

    public HongBaoActivityAdpter(FragmentManager fm, List<String> mList, List<Fragment> mData) {
        super(fm);
        this.mList = mList;
        this.mData = mData;
    }

    @Override
    public Fragment getItem(int position) {
        return mData.get(position);
    }

    @Override
    public int getCount() {
        // The count comes from the titles, so an mData shorter than mList makes getItem throw.
        return mList.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Position is always below getCount, so this index is valid for mList.
        return mList.get(position);
    }

}
