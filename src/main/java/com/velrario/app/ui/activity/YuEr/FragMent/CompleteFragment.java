/*
 * Page shown first in YuErActivity's pager, under the 全部 (all) tab; it returns the
 * completefragment layout id and leaves the other hooks empty.
 */
package com.velrario.app.ui.activity.YuEr.FragMent;

import android.view.View;

import com.velrario.app.R;
import com.velrario.app.base.BaseFragment;

public class CompleteFragment extends BaseFragment {
    @Override
    protected int getLayout() {
        return R.layout.completefragment;
    }

    @Override
    protected void onStopView() {

    }

    @Override
    protected void initview(View view) {

    }

    @Override
    protected void initData() {

    }
}
