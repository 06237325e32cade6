/*
 * Inflates the youhaifragment layout, and when BaseFragment calls initview it passes the host
 * activity to AlibcTradeSDKUtils.showOrder. The data and stop hooks do nothing.
 */
package com.velrario.app.ui.activity.FindActivity;

import android.view.View;

import com.velrario.app.R;
import com.velrario.app.base.BaseFragment;
import com.velrario.app.utils.AlibcTradeSDKUtils;

public class VelraRioFragMent extends BaseFragment {
    @Override
    protected void initview(View view) {
        AlibcTradeSDKUtils.showOrder(getActivity());
    }

    @Override
    protected int getLayout() {
        return R.layout.youhaifragment;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onStopView() {

    }
}
