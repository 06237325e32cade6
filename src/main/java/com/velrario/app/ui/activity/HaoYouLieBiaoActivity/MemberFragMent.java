/*
 * Supplies the memberfragment layout to BaseFragment through getLayout, and leaves the data, view
 * and stop hooks empty, so only static layout content appears.
 */
package com.velrario.app.ui.activity.HaoYouLieBiaoActivity;

import android.view.View;

import com.velrario.app.R;
import com.velrario.app.base.BaseFragment;

public class MemberFragMent extends BaseFragment {
    @Override
    protected int getLayout() {
        return R.layout.memberfragment;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initview(View view) {

    }

    @Override
    protected void onStopView() {

    }
}
