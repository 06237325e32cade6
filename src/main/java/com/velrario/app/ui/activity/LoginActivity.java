/*
 * Builds the login form, sends phone and password to the presenter and reacts to its reply.
 * MainPreterr receives this activity as its MainView, along with a MainMoudell, and calls back
 * onLogin with the parsed replies, of which only the first is read. A failed login shows the
 * reply's msg in a toast and leaves the screen open. The register button opens RegisterActivity
 * without waiting for a result.
 */
package com.velrario.app.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.velrario.app.R;
import com.velrario.app.mvp.liulang.Http.moudel.MainView.MainView;
import com.velrario.app.mvp.yanzhengma.moudel.YanZhengMaBean;
import com.velrario.app.mvp.zhuce.MainMoudell;
import com.velrario.app.mvp.zhuce.MainPreterr;
import com.velrario.app.mvp.zhuce.ZhuCheBean;
import com.velrario.app.utils.SharePreferenceUtils;
import com.velrario.app.utils.StatusBarUtill;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 登录界面: on success the token is stored under "token" and result 12 tells the caller to reload.
 */
public class LoginActivity extends AppCompatActivity implements MainView, View.OnClickListener {
    private EditText loginPhone;
    private EditText loginPassword;
    private MainPreterr mainPreterr;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        StatusBarUtill.setStatusBarMode(this, true, R.color.white);
        // This MainMoudell is imported from the zhuce package, not the captcha model of the same
        // name.
        mainPreterr = new MainPreterr(this, new MainMoudell());
        loginPhone = findViewById(R.id.login_phone);
        loginPassword = findViewById(R.id.login_password);
        findViewById(R.id.login_btn).setOnClickListener(this);
        findViewById(R.id.login_register).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.login_btn:
                // Values are sent exactly as typed, with no trimming and no empty checks.
                Map<String, Object> map = new HashMap<>();
                map.put("phone", loginPhone.getText().toString());
                map.put("password", loginPassword.getText().toString());
                mainPreterr.login("index/login", map);
                break;
            case R.id.login_register:
                startActivity(new Intent(this, RegisterActivity.class));
                break;
        }
    }

    @Override
    public void onLogin(List<ZhuCheBean> replies) {
        // Only the first reply counts; an empty list makes get(0) throw.
        ZhuCheBean bean = replies.get(0);
        // Example: code 1000 stores the token and closes the screen, while any other code, such as
        // 1001, only shows msg.
        if (bean.getCode() == 1000) {
            SharePreferenceUtils.saveToGlobalSp(this, "token", bean.getToken());
            // Returns result code 12 together with the Intent that started this activity.
            setResult(12, getIntent());
            finish();
        } else {
            Toast.makeText(this, bean.getMsg(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onCode(List<YanZhengMaBean.DataBean> codes) {
    }
}
