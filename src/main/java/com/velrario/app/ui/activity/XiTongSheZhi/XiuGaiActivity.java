/*
 * Lets the user submit a new phone number. onCreate builds the presenter and reads the saved
 * token, and the commit button hands the token and the number to the presenter. The reply arrives
 * in getDataSuccess. A "success" status shows a toast, returns result code 12 with the launching
 * intent and closes the screen. Any other status shows the server's message and keeps the screen
 * open.
 */
package com.velrario.app.ui.activity.XiTongSheZhi;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.velrario.app.R;
import com.velrario.app.mvp2.setting.updatePhone.UpdatePhonePresenter;
import com.velrario.app.mvp2.setting.updatePhone.UpdatePhoneRepostory;
import com.velrario.app.mvp2.setting.updatePhone.updatePhoneContract;
import com.velrario.app.ui.fragment.JsonRootBean;
import com.velrario.app.utils.SharePreferenceUtils;
import com.velrario.app.utils.StatusBarUtill;

/**
 * 修改手机号界面
 */
public class XiuGaiActivity extends AppCompatActivity implements updatePhoneContract.IupdateView, View.OnClickListener {
    private Toolbar Mytoolbar;
    private updatePhoneContract.IupdatePhonePresenter mPresenter;
    private EditText etPhone;
    private LinearLayout layoutCommit;
    private String token;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mPresenter = new UpdatePhonePresenter(this, UpdatePhoneRepostory.getInstance(this));
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xiu_gai);
        initView();
        // This is read after initView but still before any click can reach onClick. A missing
        // token yields "".
        token = SharePreferenceUtils.getFromGlobalSp(this, "token", "");
    }   

    private void initView() {
        etPhone = findViewById(R.id.et_phone);
        StatusBarUtill.setStatusBarMode(this, true, R.color.white);
        Mytoolbar = findViewById(R.id.Mytoolbar);
        Mytoolbar.setTitle("");
        setSupportActionBar(Mytoolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        Drawable upArrow = getResources().getDrawable(R.drawable.abc_ic_ab_back_material);
        // The back arrow is tinted the same way as on the nickname screen, so it shows on the
        // white bar.
        upArrow.setColorFilter(getResources().getColor(R.color.cardview_dark_background), PorterDuff.Mode.SRC_ATOP);
        getSupportActionBar().setHomeAsUpIndicator(upArrow);
        // The up arrow closes the screen without setting a result.
        Mytoolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        layoutCommit = findViewById(R.id.tijiao);
        layoutCommit.setOnClickListener(this);
    }

    @Override
    public void getDataSuccess(JsonRootBean jsonRootBean) {
        if (jsonRootBean.getStatus().equals("success")) {
            Toast.makeText(this, "修改成功", Toast.LENGTH_SHORT).show();
            // Code 12 marks a changed number for the caller's onActivityResult.
            setResult(12, getIntent());
            finish();
        } else {
            // The reply's msg is shown as-is, so the user sees why the change was refused.
            Toast.makeText(this, jsonRootBean.getMsg(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void getDataFail(String msg) {

    }

    @Override
    public void setPresenter(updatePhoneContract.IupdatePhonePresenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tijiao:
                // Only entries of exactly 11 characters are sent, so a 10- or 12-character entry
                // is ignored with no message. The token is not checked here, so an empty token
                // still reaches the presenter.
                if(etPhone.getText().toString().length()==11){
                    mPresenter.setData(token, etPhone.getText().toString());
                }

                break;
        }

    }

    @Override
    public Context getContextObject() {
        return this;
    }


}
