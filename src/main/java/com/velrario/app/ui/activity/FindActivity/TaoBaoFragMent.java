/*
 * Supplies the taobaofragment layout to BaseFragment through getLayout. Its data, view and stop
 * hooks are empty, so the page shows only what that layout contains.
 */
package com.velrario.app.ui.activity.FindActivity;

import android.view.View;

import com.velrario.app.R;
import com.velrario.app.base.BaseFragment;

public class TaoBaoFragMent extends BaseFragment {
    @Override
    protected int getLayout() {
        return R.layout.taobaofragment;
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
