/*
 * Lets the user change the login password. onCreate reads the saved token and builds the
 * presenter, and the next button passes the token and both password fields to it. The presenter
 * calls back dataSuccess or dataFail. A "success" status only shows a toast, and the screen stays
 * open with no result set.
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
import com.velrario.app.mvp2.setting.updateLoginPw.UpdateLoginPwContract;
import com.velrario.app.mvp2.setting.updateLoginPw.UpdateLoginPwPresenter;
import com.velrario.app.mvp2.setting.updateLoginPw.UpdateLoginPwRepostory;
import com.velrario.app.ui.fragment.JsonRootBean;
import com.velrario.app.utils.SharePreferenceUtils;
import com.velrario.app.utils.StatusBarUtill;

/**
 * 修改密码界面
 */
public class XiuGaiPasswordActivity extends AppCompatActivity implements UpdateLoginPwContract.IsetView, View.OnClickListener {
    private Toolbar Mytoolbar;
    private LinearLayout layoutNext;
    private UpdateLoginPwContract.IsetPresenter mPresenter;
    private EditText etOldPw;
    private EditText etNewPw;
    private String token;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        token = SharePreferenceUtils.getFromGlobalSp(this, "token", "");
        // This presenter takes the repository first and the view second, the reverse of the
        // nickname and phone screens.
        mPresenter = new UpdateLoginPwPresenter(UpdateLoginPwRepostory.getInstance(this), this);
        setContentView(R.layout.activity_xiu_gai_password);
        initView();
    }

    private void initView() {
        StatusBarUtill.setStatusBarMode(this, true, R.color.white);
        Mytoolbar = findViewById(R.id.Mytoolbar);
        Mytoolbar.setTitle("");
        // setSupportActionBar has to come before getSupportActionBar so that the calls below style
        // this toolbar.
        setSupportActionBar(Mytoolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        Drawable upArrow = getResources().getDrawable(R.drawable.abc_ic_ab_back_material);
        upArrow.setColorFilter(getResources().getColor(R.color.cardview_dark_background), PorterDuff.Mode.SRC_ATOP);
        getSupportActionBar().setHomeAsUpIndicator(upArrow);
        // The up arrow closes the screen, so leaving is the user's job even after a successful
        // change.
        Mytoolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        etOldPw = findViewById(R.id.update_pw);
        etNewPw = findViewById(R.id.et_pw2);

        layoutNext = findViewById(R.id.update_pw_next);
        // The next button is the only view registered with onClick here.
        layoutNext.setOnClickListener(this);
    }


    @Override
    public void dataSuccess(JsonRootBean jsonRootBean) {
        // Other statuses show nothing. Unlike the nickname and phone screens, success calls
        // neither setResult nor finish.
        if (jsonRootBean.getStatus().equals("success")) {
            Toast.makeText(this, "修改成功", Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    public void dataFail(String msg) {

    }

    @Override
    public void setPresenter(UpdateLoginPwContract.IsetPresenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public Context getContextObject() {
        return this;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.update_pw_next:
                // Both fields must be non-empty, or the tap is ignored. The token is not checked,
                // so an empty one is still sent.
                if (!etOldPw.getText().toString().isEmpty()) {
                    if (!etNewPw.getText().toString().isEmpty()) {
                        // The text of etNewPw is passed as both the third and the fourth argument,
                        // so the presenter gets the same value twice. None of the strings are
                        // trimmed.
                        mPresenter.setData( token, etOldPw.getText().toString(), etNewPw.getText().toString(),etNewPw.getText().toString());
                    }
                }
                break;
        }
    }
}
