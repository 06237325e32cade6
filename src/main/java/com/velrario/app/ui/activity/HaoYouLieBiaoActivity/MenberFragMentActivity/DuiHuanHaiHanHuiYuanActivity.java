/*
 * Lets the user choose between two paths with a pair of mutually clearing checkboxes, then starts
 * the chosen path from the qufenxiang button. The first path opens Main4Activity. The second posts
 * an order-add request and a pay-order request through Volley, and each successful response is
 * parsed with Gson into Zhibean, saves its order_on, and launches PayTask checkout with the Sign
 * string on a background thread. The SDK result returns to the main thread through mHandler, which
 * shows a failure toast for any status other than the one tested. Volley errors are dropped.
 */
package com.velrario.app.ui.activity.HaoYouLieBiaoActivity.MenberFragMentActivity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.velrario.app.R;
import com.velrario.app.ui.activity.Main4Activity;
import com.velrario.app.utils.StatusBarUtill;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Map;

public class DuiHuanHaiHanHuiYuanActivity extends AppCompatActivity implements View.OnClickListener,Response.ErrorListener,Response.Listener<String> {

    private Toolbar Mytoolbar;
    private Button qufenxiang;
    private CheckBox cb_hdduihuan;
    private CheckBox cb_zfbzhifu;
    boolean  check=true;
    private CircleImageView imgtouxiang;
    /**
     * This holds the order number from the last parsed response and is null until onResponse first
     * runs. alipay's getParams reads it when Volley builds the request body, not when alipay() is
     * called.
     */
    private String order_on;
    private String morder_on;
    private String mAddUrl = " http://pay.example/index/order/add/";
    private String mUrl = "http://pay.example/index/Pay/pay_order";

    /**
     * This is the order string passed unchanged to PayTask.payV2; onResponse always hands this
     * constant to callAliSdk.
     */
    private String Sign="alipay_sdk=alipay-sdk-php-20180705&app_id=YOUR_APP_ID&biz_content=%7B%22body%22%3A%22%5Cu666e%5Cu901aVIP%22%2C%22subject%22%3A%22%5Cu666e%5Cu901aVIP%22%2C%22out_trade_no%22%3A%22I529181261617121%22%2C%22timeout_express%22%3A%2230m%22%2C%22total_amount%22%3A1%2C%22product_code%22%3A%22QUICK_MSECURITY_PAY%22%7D&charset=UTF-8&format=json&method=alipay.trade.app.pay&notify_url=http%3A%2F%2Fpay.example%2Findex%2FCallback%2FaliPayBack&sign_type=RSA2&timestamp=2019-06-08+23%3A13%3A01&version=1.0&sign=YOUR_SIGN";
    /**
     * Marks a message as a payment result; handleMessage ignores every other what code.
     */
    private static final int SDK_PAY_FLAG = 10;
    private Button mBtn;

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {

                    // msg.obj is the map returned by payV2, and PayResult wraps it to expose the
                    // status and result fields.
                    @SuppressWarnings("unchecked") PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    // The status is compared with TextUtils.equals, so a null status falls into
                    // the failure branch instead of throwing.
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        showToast("支付失败:" + payResult);

                    }
                    break;
                }

                default:
                    break;
            }
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dui_huan_hai_han_hui_yuan);
        // The permission request is asynchronous, so initView runs without waiting for the user's
        // answer.
        iniper();
        initView();
    }
    //牛逼逼的安卓6.0权限
    private void iniper() {
        // Phone-state and external-storage access are requested together under request code 100.
        String[] perms = {Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE, };
        ActivityCompat.requestPermissions(this, perms, 100);
    }

    private void initView() {
        StatusBarUtill.setStatusBarMode(this, true, R.color.white);
        Mytoolbar = (Toolbar) findViewById(R.id.Mytoolbar);
        Mytoolbar.setTitle("");
        setSupportActionBar(Mytoolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        Drawable d = getResources().getDrawable(R.drawable.abc_ic_ab_back_material);
        d.setColorFilter(getResources().getColor(R.color.cardview_dark_background), PorterDuff.Mode.SRC_ATOP);
        getSupportActionBar().setHomeAsUpIndicator(d);

        Mytoolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        imgtouxiang = (CircleImageView) findViewById(R.id.imgtouxiang);
        // The avatar uses this listener, but onClick has no case for its id, so a tap on it falls
        // through the switch.
        imgtouxiang.setOnClickListener(this);
        qufenxiang = (Button) findViewById(R.id.qufenxiang);
        qufenxiang.setOnClickListener(this);
        cb_hdduihuan = (CheckBox) findViewById(R.id.cb_hdduihuan);
        cb_hdduihuan.setOnClickListener(this);
        cb_zfbzhifu = (CheckBox) findViewById(R.id.cb_zfbzhifu);
        cb_zfbzhifu.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Each checkbox clears the other, so at most one path is selected. Tapping the box
            // that is already checked unchecks it and leaves neither selected.
            case R.id.cb_hdduihuan:
                cb_zfbzhifu.setChecked(false);
                break;
            case R.id.cb_zfbzhifu:
                cb_hdduihuan.setChecked(false);
                break;
            case R.id.qufenxiang:
                // The exchange box is tested first, and with neither box checked the button does
                // nothing.
                if (cb_hdduihuan.isChecked()) {
                    startActivity(new Intent(this,Main4Activity.class));
                } else if (cb_zfbzhifu.isChecked()) {
                    // Both requests are queued at once without waiting on each other, and both
                    // report to the same onResponse and onErrorResponse.
                    iniAdd();
                    alipay();
                }
                break;
        }
    }

    private void iniAdd() {

        // This POST sends no form parameters, because the anonymous subclass overrides nothing.
        StringRequest mStringRequest = new StringRequest(Request.Method.POST, mAddUrl, DuiHuanHaiHanHuiYuanActivity.this, DuiHuanHaiHanHuiYuanActivity.this) {
        };
        // Each call builds a new RequestQueue from this activity.
        RequestQueue mAddQueue = Volley.newRequestQueue(DuiHuanHaiHanHuiYuanActivity.this);
        mAddQueue.add(mStringRequest);

    }

    private void alipay() {
        StringRequest mStringRequest = new StringRequest(Request.Method.POST, mUrl, DuiHuanHaiHanHuiYuanActivity.this, DuiHuanHaiHanHuiYuanActivity.this) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
              Map<String,String> mMapParams = new ArrayMap<>();
              mMapParams.put("order_on",order_on);
              mMapParams.put("goods_name","普通Vip");
              mMapParams.put("goods_id","1");
              // The product name, id and price are fixed values sent as form fields.
              mMapParams.put("goods_price","298");
                return mMapParams;
            }
        };

        RequestQueue mQueue = Volley.newRequestQueue(this);
        mQueue.add(mStringRequest);

    }

    @Override
    public void onErrorResponse(VolleyError error) {

    }

    @Override
    public void onResponse(String response) {
        Gson mGson = new Gson();
        // This expects a JSON object whose data member holds order_on. A body of another shape
        // makes fromJson throw or getData return null, and the resulting exception is raised on
        // the main thread, where nothing here catches it.
        Zhibean mZhibean = mGson.fromJson(response, Zhibean.class);
        order_on = mZhibean.getData().getOrder_on();
        // The SDK receives the Sign constant; the parsed order_on is only kept in the field for
        // the next getParams call.
        callAliSdk(Sign);

    }
    private void callAliSdk(final String orderInfo) {
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(DuiHuanHaiHanHuiYuanActivity.this);
                // payV2 returns only when the checkout ends, and passing true lets the SDK show
                // its own loading indicator.
                Map<String, String> result = alipay.payV2(orderInfo, true);

                // The result map is posted to mHandler because this code runs off the main thread,
                // and the toast has to be shown on the main thread.
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }
    public void showToast(String content) {
        Toast.makeText(this, content, Toast.LENGTH_SHORT).show();
    }
}
