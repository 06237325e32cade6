/*
 * Base for the app's fragments. The Unbinder returned by bind is kept from onCreateView until
 * onDestroyView releases the bindings. onStop forwards to onStopView after the platform's own
 * onStop.
 */
package com.velrario.app.base;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Inflates getLayout(), binds the ButterKnife fields, then calls initview and initData.
 */
public abstract class BaseFragment extends Fragment {
    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // false: the fragment manager attaches the returned view to container itself.
        View view = inflater.inflate(getLayout(), container, false);
        unbinder = ButterKnife.bind(this, view);
        initview(view);
        initData();
        return view;
    }

    @Override
    public void onStop() {
        super.onStop();
        onStopView();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view references bound in onCreateView, since the fragment can outlive its
        // view.
        unbinder.unbind();
    }

    protected abstract int getLayout();

    protected abstract void initview(View view);

    protected abstract void initData();

    protected abstract void onStopView();
}
