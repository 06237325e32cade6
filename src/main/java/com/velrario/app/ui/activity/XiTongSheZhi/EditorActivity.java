/*
 * Edit screen for one address. onCreate reads an optional address bean from the launching intent
 * under the key "data" before initView, so the fields can be filled. When the bean is present, its
 * name, phone and combined location are shown; when it is absent, as when the screen is opened
 * from the add button, the form starts empty. The save button only closes the screen.
 */
package com.velrario.app.ui.activity.XiTongSheZhi;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.velrario.app.R;
import com.velrario.app.mvp2.setting.myaddress.AddressBeans;

public class EditorActivity extends AppCompatActivity implements View.OnClickListener {

    private LinearLayout mLlAddressTag4;
    private TextView mTvChooseLoca;
    private EditText mEtAddressChangeName;
    private EditText mEtAddressChangePhone;
    private TextView mTvLocation;
    private TextView mTvAddressTag1;
    private TextView mTvAddressTag2;
    private TextView mTvAddressTag3;
    private TextView mTvAddressTag4;
    private EditText mEtAddressChangeAddress;
    private RadioButton mRadioIsDefault;
    private TextView mTvSave;
    private LinearLayout mLlChooseLocation;
    private TextView mTvAddressTagEdit;
    private AddressBeans.DataBean data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_editor);
        // getSerializableExtra returns null when the extra is missing, which is the add-address
        // case; initView checks for it.
        data = (AddressBeans.DataBean) getIntent().getSerializableExtra("data");
        initView();
    }

    private void initView() {
        mEtAddressChangeName = findViewById(R.id.et_address_change_name);
        mEtAddressChangePhone = findViewById(R.id.et_address_change_phone);
        mTvLocation = findViewById(R.id.tv_location);
        mTvChooseLoca = findViewById(R.id.tv_choose_loca);
        mLlChooseLocation = findViewById(R.id.ll_choose_location);
        mEtAddressChangeAddress = findViewById(R.id.et_address_change_address);
        mTvAddressTag1 = findViewById(R.id.tv_address_tag_1);
        mTvAddressTag2 = findViewById(R.id.tv_address_tag_2);
        mTvAddressTag3 = findViewById(R.id.tv_address_tag_3);
        mTvAddressTag4 = findViewById(R.id.tv_address_tag_4);
        mTvAddressTagEdit = findViewById(R.id.tv_address_tag_edit);
        mLlAddressTag4 = findViewById(R.id.ll_address_tag_4);
        mRadioIsDefault = findViewById(R.id.radio_is_default);
        mTvSave = findViewById(R.id.tv_save);

        mTvSave.setOnClickListener(this);
        if (data != null) {

            mEtAddressChangeName.setText(data.getName());
            mEtAddressChangePhone.setText(data.getPhone() + "");
            // City, area and province are joined in that order with no separator; for example,
            // city A, area B and province C give ABC.
            mEtAddressChangeAddress.setText(data.getCity() + data.getArea() + data.getProvince());

        }


    }


    @Override
    public void onClick(View view) {
        // Only the save button is registered here, so tv_save is the one case; it finishes without
        // reading the inputs or setting a result.
        switch (view.getId()) {
            case R.id.tv_save:
                finish();
                break;
        }

    }
}
