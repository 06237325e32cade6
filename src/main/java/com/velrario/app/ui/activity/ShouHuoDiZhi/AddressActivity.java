/*
 * Holds shared keys for the address screens: two strings marking whether an address is edited or
 * newly added, and two integer result codes.
 */
package com.velrario.app.ui.activity.ShouHuoDiZhi;

import android.app.Activity;

public class AddressActivity extends Activity {

    private static final String TAG = "AddressActivity";
    // 修改地址、添加地址
    public static final String TYPE_EDIT_ADDRESS = "type_edit_address";
    public static final String TYPE_NEW_ADDRESS = "type_new_address";
    public static final int RESULT_SET_OK = 4;
    public static final int RESULT_EMPTY = 8;

}
