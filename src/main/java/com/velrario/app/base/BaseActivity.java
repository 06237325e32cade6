/*
 * Base for the app's activities. The order in onCreate matters: binding needs the content view to
 * exist, and initView can rely on bound fields. One progress dialog is built lazily and shared by
 * showLoading and dismissLoading.
 */
package com.velrario.app.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import butterknife.ButterKnife;

/**
 * Sets getLayout() as the content, binds the ButterKnife fields, then calls initView.
 */
public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Stays null until the first showLoading and is reused after that, which is why dismissLoading
     * checks for null.
     */
    private ProgressDialog loading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayout());
        ButterKnife.bind(this);
        initView();
    }

    protected abstract int getLayout();

    protected abstract void initView();

    /**
     * onCreate never calls this, so a subclass must call it itself.
     */
    protected abstract void initData();

    protected abstract Activity getActivity();

    public Context getContextObject() {
        return this;
    }

    protected void showLoading() {
        if (loading == null) {
            loading = new ProgressDialog(this);
        }
        loading.show();
    }

    protected void dismissLoading() {
        if (loading != null) {
            loading.dismiss();
        }
    }
}
