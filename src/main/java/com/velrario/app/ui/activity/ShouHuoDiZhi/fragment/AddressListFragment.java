/*
 * Shows the address list layout as a fragment: onCreateView inflates it without attaching it to
 * the container, and passes the root to initViews before returning it.
 */
package com.velrario.app.ui.activity.ShouHuoDiZhi.fragment;

import android.app.Fragment;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velrario.app.R;

public  class AddressListFragment extends Fragment{
   @Override
   @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_address_list, container, false);
        initViews(view);
        return view;
    }

    private void initViews(View view) {
    }
}
