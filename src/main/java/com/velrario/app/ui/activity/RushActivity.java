/*
 * Shows the rush screen, whose only action is the return image, and tapping it finishes the
 * activity. onCreate colors the status bar red through StatusBarUtil. initView applies
 * StatusBarUtill's mode with white and registers the click, but this class does not call initView
 * itself.
 */
package com.velrario.app.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.jaeger.library.StatusBarUtil;
import com.velrario.app.R;
import com.velrario.app.base.BaseActivity;
import com.velrario.app.utils.StatusBarUtill;

public class RushActivity extends BaseActivity implements View.OnClickListener {
private ImageView image_return;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setColorNoTranslucent(this,getResources().getColor(R.color.red));
    }

    @Override
    protected void initView() {
        StatusBarUtill.setStatusBarMode(this,true,R.color.white);
     image_return=findViewById(R.id.image_return);
        image_return.setOnClickListener(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected Activity getActivity() {
        return null;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_rush;
    }

    /**
     * Every click finishes the activity, since the return image is the only view given this
     * listener.
     */
    @Override
    public void onClick(View v) {
        finish();
    }
}
