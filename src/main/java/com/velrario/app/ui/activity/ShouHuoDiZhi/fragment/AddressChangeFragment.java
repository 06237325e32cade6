/*
 * Declares a fragment subclass that adds no views or behavior of its own.
 */
package com.velrario.app.ui.activity.ShouHuoDiZhi.fragment;

import android.app.Fragment;

public class AddressChangeFragment extends Fragment {
}
