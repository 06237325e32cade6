/*
 * Lets the user submit a new nickname. onCreate reads the saved token and builds the presenter,
 * and the confirm button hands the token and the typed text to that presenter. The presenter
 * answers through getDataSuccess or getDataFail. A reply whose status is "success" shows a toast,
 * returns result code 123 with the launching intent and closes the screen.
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
import com.velrario.app.mvp2.setting.updateUserName.UpdateUserNameContract;
import com.velrario.app.mvp2.setting.updateUserName.UpdateUserNamePresenter;
import com.velrario.app.mvp2.setting.updateUserName.UpdateUserNameRepostory;
import com.velrario.app.ui.fragment.JsonRootBean;
import com.velrario.app.utils.SharePreferenceUtils;
import com.velrario.app.utils.StatusBarUtill;

/**
 * 修改昵称界面
 */
public class UpdateUserNameActivity extends AppCompatActivity implements View.OnClickListener, UpdateUserNameContract.IupdateUserNameView {
    private LinearLayout ok_username;
    private EditText update_username;
    private EditText et_username1;
    private Toolbar Mytoolbar;
    private UpdateUserNameContract.IupdateUserNamePresenter mPresenter;
    private String token;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When no token is stored this yields "", and onClick then treats the user as having
        // nothing to send.
        token = SharePreferenceUtils.getFromGlobalSp(this, "token", "");
        mPresenter = new UpdateUserNamePresenter(this, UpdateUserNameRepostory.getInstance(this));
        setContentView(R.layout.activity_update_user_name);
        initView();
    }

    private void initView() {
        StatusBarUtill.setStatusBarMode(this, true, R.color.white);
        update_username = findViewById(R.id.update_username);
        ok_username = findViewById(R.id.ok_username);
        // The confirm button and the toolbar share this activity as their listener, and the switch
        // in onClick tells them apart by view id.
        ok_username.setOnClickListener(this);
        Mytoolbar = findViewById(R.id.Mytoolbar);
        // Toolbar clicks reach onClick, but its switch only handles ok_username, so they do
        // nothing.
        Mytoolbar.setOnClickListener(this);
        Mytoolbar.setTitle("");
        // setSupportActionBar must run before getSupportActionBar, because the action bar it
        // returns is built from this toolbar.
        setSupportActionBar(Mytoolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        Drawable upArrow = getResources().getDrawable(R.drawable.abc_ic_ab_back_material);
        // SRC_ATOP keeps the arrow's shape but paints it in the dark card color, so it shows
        // against the white bar.
        upArrow.setColorFilter(getResources().getColor(R.color.cardview_dark_background), PorterDuff.Mode.SRC_ATOP);
        getSupportActionBar().setHomeAsUpIndicator(upArrow);
        // The up arrow closes the screen without a result, so the caller sees RESULT_CANCELED.
        Mytoolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ok_username:
                // Both the token and the nickname must be non-empty, or the tap is ignored with no
                // message. The text is not trimmed, so a nickname of only spaces is still sent.
                if (!token.isEmpty()) {
                    if (!update_username.getText().toString().isEmpty()) {
                        mPresenter.setData(token, update_username.getText().toString());
                    }
                }
                break;
        }
    }

    @Override
    public void getDataSuccess(JsonRootBean jsonRootBean) {
        // Any other status is ignored, and the screen stays open.
        if (jsonRootBean.getStatus().equals("success")) {
            Toast.makeText(this, "修改成功", Toast.LENGTH_SHORT).show();
            // Code 123 lets the caller's onActivityResult tell a changed nickname apart from a
            // plain back press.
            setResult(123, getIntent());
            finish();
        }
    }

    @Override
    public void getDataFail(String msg) {

    }

    @Override
    public void setPresenter(UpdateUserNameContract.IupdateUserNamePresenter presenter) {
        mPresenter = presenter;
    }

    private void submit() {
        if (TextUtils.isEmpty(et_username1.getText().toString().trim())) {
            Toast.makeText(this, "请输入当前昵称", Toast.LENGTH_SHORT).show();
            return;

        }
    }
    @Override
    public Context getContextObject() {
        return this;
    }
}
