/*
 * Runs the registration screen: it fetches a code from the server on start, shows it, and sends
 * the form to a RegisterPresenter when the register button is pressed. onCreate builds the
 * presenter, sets the layout and binds the annotated views with ButterKnife. It then calls
 * initView, which wires the navigation links and, through initData, registers an SMSSDK event
 * handler. requestCode posts an empty form with OkHttp; its callback parses the JSON with Gson off
 * the main thread, then stores the first item's ver and shows it in yzmText on the UI thread. The
 * presenter answers through the RegisterView callbacks, and onDestroy cancels the timer and
 * unregisters the SMS handler.
 */
package com.velrario.app.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.smssdk.EventHandler;
import cn.smssdk.SMSSDK;

import com.google.gson.Gson;
import com.velrario.app.R;
import com.velrario.app.base.BaseActivity;
import com.velrario.app.mvp.user.presenter.UserPresnter;
import com.velrario.app.mvp.user.view.UserView;
import com.velrario.app.mvp.yanzhengma.moudel.YanZhengMaBean;
import com.velrario.app.mvp.zhuce.MainPreterr;
import com.velrario.app.mvp.zhuce.ZhuCheBean;
import com.velrario.app.mvp2.setting.register.RegisterContract;
import com.velrario.app.mvp2.setting.register.RegisterPresenter;
import com.velrario.app.mvp2.setting.register.RegisterRepostory;
import com.velrario.app.utils.DialogUtil;
import com.velrario.app.utils.Logger;
import com.velrario.app.utils.StatusBarUtill;
import com.velrario.app.utils.ToastManage;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class RegisterActivity extends BaseActivity implements UserView.V, View.OnClickListener, RegisterContract.RegisterView{
    private Map<String, Object> map;
    private TextView yzmText;
    private YanZhengMaBean codeBean;
    private Boolean flag=true;
    private String ver;
    private UserPresnter userPresenter;
    private Context context;
    @BindView(R.id.imge_back)
    ImageView imgeBack;
    @BindView(R.id.back)
    LinearLayout back;
    @BindView(R.id.register_phone)
    EditText registerPhone;
    @BindView(R.id.register_password)
    EditText registerPassword;
    @BindView(R.id.register_confirm)
    EditText registerConfirm;
    private RecyclerView register_code_btn;
    @BindView(R.id.register_code2)
    EditText registerCode;
    @BindView(R.id.register_btn)
    LinearLayout registerBtn;
    private RegisterActivityAdpter registerActivityAdpter;
    private TextView tongyixieyibingzhuce;
    @BindView(R.id.lijidenglu)
    TextView lijidenglu;
@BindView(R.id.xieyi)
TextView xieyi;
    private MainPreterr mainPreterr;


    @Override
    protected Activity getActivity() {
        return this;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_register;
    }
    private RegisterContract.RegisterPresenter mPresenter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPresenter=new RegisterPresenter(RegisterRepostory.getInstance(this),this);
        setContentView(R.layout.activity_register);
        // ButterKnife must bind before initView, because initView sets a listener on xieyi, which
        // only the binding assigns; swapping these lines throws a NullPointerException.
        ButterKnife.bind(this);
        context=RegisterActivity.this;
        initView();
        // The code request starts last, after initView has looked up yzmText, since the response
        // handler writes to it.
        requestCode();
    }

    private void requestCode() {
        // A new client is built on every call, and the request is a POST with an empty form, so
        // the server receives no parameters.
        OkHttpClient ok=new OkHttpClient.Builder().build();
        FormBody form=new  FormBody.Builder()
                .build();
                Request.Builder rebuilder=new Request.Builder()
                .post(form);
        Request request=rebuilder.url("http://www.shop-app.example/index/index/code").build();
        Call call=ok.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) throws IOException {
               String json=response.body().string();
                Gson gson=new Gson();
                codeBean = gson.fromJson(json, YanZhengMaBean.class);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // An absent or empty data list leaves ver unset, which keeps the register
                        // button refusing to submit.
                        if (codeBean.getData() == null || codeBean.getData().isEmpty()) {
                            return;
                        }
                        // Only the first element is read; a null ver there leaves any earlier
                        // value of ver in place.
                        if( codeBean.getData().get(0).getVer()!=null){
                            ver = codeBean.getData().get(0).getVer();
                        }
                       yzmText.setText(codeBean.getData().get(0).getVer()+"");
                    }
                });
            }

            @Override
            public void onFailure(Call call, IOException e) {
                // Network failures appear as a toast with the exception message, posted to the UI
                // thread because this callback runs on a worker thread.
                runOnUiThread(() -> showMessage(e.getMessage()));
            }
        });
    }

    @SuppressLint("HandlerLeak")
    private Handler handler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Only messages whose what is 3 do anything, by calling getUserInfo; every other code
            // is ignored.
            switch (msg.what){
                case 3:
                    getUserInfo();
                    break;
            }
        }
    };
    private void submitCode(String code, String phone) {

    }

    private void getUserInfo() {


    }

    @Override
    protected void initView() {

        StatusBarUtill.setStatusBarMode(getActivity(),true,R.color.white);
         userPresenter = new UserPresnter(RegisterActivity.this);
        yzmText = findViewById(R.id.yanzhengmajiexishuju);
        lijidenglu = findViewById(R.id.lijidenglu);
        tongyixieyibingzhuce = findViewById(R.id.tongyixieyibingzhuce);
        // tongyixieyibingzhuce and lijidenglu both open LoginActivity, while xieyi opens
        // Main4Activity; none of them finishes this screen, so pressing back returns here.
        tongyixieyibingzhuce
                .setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(RegisterActivity.this, LoginActivity.class);
                        startActivity(intent);
                    }
                });
        lijidenglu.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(RegisterActivity.this, LoginActivity.class);
                startActivity(intent);
            }
        });
        xieyi.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(RegisterActivity.this, Main4Activity.class);
                startActivity(intent);
            }
        });
        // SMS handler registration happens here, so it depends on initView being called; onDestroy
        // unregisters the same eventHandler instance.
        initData();
    }





    /**
     * Passes every SMSSDK event to the base implementation and does nothing more.
     */
    private EventHandler eventHandler = new EventHandler() {
        @Override
        public void afterEvent(int event, int result, Object data) {
            super.afterEvent(event, result, data);
        }
    };

    @Override
    protected void initData() {
        SMSSDK.registerEventHandler(eventHandler);
    }



    private void getSmsData(String phone) {
    }

    @OnClick({R.id.imge_back, R.id.back, R.id.register_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imge_back:
            finish();
                break;
            case R.id.back:
                break;
            case R.id.register_btn:
                // ver is set only once the code request has answered with a code.
                if (ver == null) {
                    showMessage("验证码未获取");
                    break;
                }
                // The form fields are sent exactly as typed, with no trimming or empty check here,
                // together with the server-supplied ver. The presenter validates them and answers
                // through registerSuccess or registerFail.
                mPresenter.registerInfo(registerPhone.getText().toString(),registerPassword.getText().toString(),registerConfirm.getText().toString(),
                        ver,registerCode.getText().toString());
                break;
        }
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * 获取上下文
     */
    public Context getContext() {
        // Holds the value set in onCreate, so it is null if read before then.
        return context;
    }

    @Override
    public void setPresenter(RegisterContract.RegisterPresenter presenter) {

    }


    /**
     * dialog显示
     */
    @Override
    public void showDialog() {
        showLoading();
    }

    /**
     * dialog隐藏
     */
    @Override
    public void dismissDialog() {
        dismissLoading();
    }

    /**
     * toast提示
     */
    @Override
    public void showMessage(String str) {
        ToastManage.showText(getActivity(), str);
    }

    /**
     * 成功回调
     */
    @Override
    public void onSuccess(String msg, String data) {
        // The dialog's confirm action dismisses it and then finishes the activity, returning the
        // user to the previous screen.
        DialogUtil.showConfirmDialog(getActivity(), msg, (dialog, which) -> {
            dialog.dismiss();
            finish();
        });
    }

    /**
     * 失败回调
     */
    @Override
    public void onFail(String err) {
        ToastManage.showText(getActivity(), err);
    }

    /**
     * 出错回调
     */
    @Override
    public void onError(String err) {
        ToastManage.showText(getActivity(), err);
    }

    /**
     * Runs for 60000 ms with a tick every 1000 ms, about 60 onTick calls, and is cancelled in
     * onDestroy so it cannot outlive the activity.
     */
    public CountDownTimer countDownTimer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
        }

        @Override
        public void onFinish() {
        }
    };

    @Override
    protected void onDestroy() {
        // The timer is cancelled and the SMS handler unregistered before super.onDestroy, so
        // neither keeps calling into this activity after it is torn down.
        countDownTimer.cancel();
        SMSSDK.unregisterEventHandler(eventHandler);
        super.onDestroy();
    }

    @Override
    public void registerSuccess(ZhuCheBean bean) {
         // Only a response code of 1000 opens LoginActivity; any other code is just logged, and
         // this screen stays open either way.
         if(bean.getCode()==1000){
             startActivity(new Intent(RegisterActivity.this,LoginActivity.class));
         }

        Logger.e("zhu %s","成功");
    }

    @Override
    public void registerFail(String error) {
        // The presenter's error text is logged and also shown to the user as a toast.
        Logger.e("zhu %s","失败");
        showMessage(error);
    }
}
