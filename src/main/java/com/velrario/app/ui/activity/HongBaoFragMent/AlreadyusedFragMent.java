/*
 * Second page of HongBaoActivity's pager. It gives BaseFragment only a layout resource, and its
 * three hooks are empty, so the page shows just that layout.
 */
package com.velrario.app.ui.activity.HongBaoFragMent;

import android.view.View;

import com.velrario.app.R;
import com.velrario.app.base.BaseFragment;

public class AlreadyusedFragMent extends BaseFragment {
    @Override
    protected int getLayout() {
        return R.layout.alreadyusedfragment;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onStopView() {

    }

    @Override
    protected void initview(View view) {

    }
}
