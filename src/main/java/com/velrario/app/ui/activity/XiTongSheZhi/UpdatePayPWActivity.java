/*
 * Screen for changing the payment password. onCreate reads the token from global preferences and
 * builds the presenter before setting the layout. initView then tints the status bar, installs the
 * toolbar as the action bar and wires the submit button. Tapping that button sends the token and
 * the new password to the presenter, which answers through getDataSuccess or getDataFail.
 */
package com.velrario.app.ui.activity.XiTongSheZhi;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.velrario.app.R;
import com.velrario.app.mvp2.setting.updatePayPW.UpdatePayPwContract;
import com.velrario.app.mvp2.setting.updatePayPW.UpdatePayPwPresenter;
import com.velrario.app.mvp2.setting.updatePayPW.UpdatePayPwRepostory;
import com.velrario.app.ui.fragment.JsonRootBean;
import com.velrario.app.utils.SharePreferenceUtils;
import com.velrario.app.utils.StatusBarUtill;

public class UpdatePayPWActivity extends AppCompatActivity implements View.OnClickListener,UpdatePayPwContract.IupdatePayPwView{
    private UpdatePayPwContract.IupdatePayPwPresenter mPresenter;
    private String token;
    private Toolbar mMytoolbar;
    private LinearLayout mBtUpdatePayPw;
    private EditText mEtPayPw;

    private EditText et_pay_pw1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The token defaults to an empty string, which blocks the request in onClick.
        token = SharePreferenceUtils.getFromGlobalSp(this,"token","");
        mPresenter = new UpdatePayPwPresenter(UpdatePayPwRepostory.getInstance(this),this);
        setContentView(R.layout.activity_update_pay_pw);
        //  修改支付密码
        initView();
    }
    //初始化
    private void initView() {
        //设置状态栏颜色
        StatusBarUtill.setStatusBarMode(this, true, R.color.white);
        mMytoolbar = findViewById(R.id.Mytoolbar);

        mEtPayPw = findViewById(R.id.et_pay_pw);
        mBtUpdatePayPw = findViewById(R.id.bt_update_pay_pw);
        mBtUpdatePayPw.setOnClickListener(this);

        mMytoolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        et_pay_pw1 = findViewById(R.id.et_pay_pw1);
        // Clicks on this field reach onClick but match no case there.
        et_pay_pw1.setOnClickListener(this);

        mMytoolbar.setTitle("");
        //设置toolbar
        setSupportActionBar(mMytoolbar);
        // getSupportActionBar is non-null here because setSupportActionBar has just installed the
        // toolbar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        Drawable upArrow = getResources().getDrawable(R.drawable.abc_ic_ab_back_material);
        // SRC_ATOP keeps the arrow's shape and paints it in the dark card color.
        upArrow.setColorFilter(getResources().getColor(R.color.cardview_dark_background), PorterDuff.Mode.SRC_ATOP);
        getSupportActionBar().setHomeAsUpIndicator(upArrow);
        // Registered again after setSupportActionBar, which wires the toolbar's navigation button
        // to the action bar's home handling; this makes the back arrow call finish().
        mMytoolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });


    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.bt_update_pay_pw:{
                // Both the token and the new password must be non-empty, or the tap does nothing
                // and shows no message. The text is not trimmed, so a lone space counts as input.
                if (!token.isEmpty()&&!mEtPayPw.getText().toString().isEmpty()){
                    mPresenter.setData(token,mEtPayPw.getText().toString());
                }

            }

        }
    }

    @Override
    public Context getContextObject() {
        return this;
    }

    @Override
    public void getDataSuccess(JsonRootBean jsonRootBean) {
        // Any status other than "success" leaves the screen open with no message.
        if (jsonRootBean.getStatus().equals("success")){
            Toast.makeText(this,"修改成功",Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    @Override
    public void getDataFail(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Replaces the presenter built in onCreate with one supplied by the caller.
     */
    @Override
    public void setPresenter(UpdatePayPwContract.IupdatePayPwPresenter presenter) {
        mPresenter = presenter;
    }

    private void submit() {

        // Trims the current-password field so that input of only spaces counts as empty, and shows
        // a prompt in that case.
        if (TextUtils.isEmpty(et_pay_pw1.getText().toString().trim())) {
            Toast.makeText(this,"请输入当前支付密码",Toast.LENGTH_SHORT).show();
            return;
        }

    }


}
