package com.velrario.app.ui.fragment;

import android.view.View;

import com.velrario.app.base.BaseFragment;

/**
 * Every lifecycle hook here is empty, and getLayout returns a layout id of 0.
 */
public class CircleFragment extends BaseFragment {


    @Override
    protected int getLayout() {
        return 0;
    }

    @Override
    protected void initview(View view) {


    }

    @Override
    protected void initData() {

    }



    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

    }

    @Override
    protected void onStopView() {


    }
}
