/*
 * Shows a web page in a WebView, taking the address from the "aaa" extra of the launching intent.
 * The back key steps back through the WebView's history before it is allowed to close the screen.
 * JavaScript is enabled, and wide-viewport plus overview mode fit the page to the screen width.
 */
package com.velrario.app.ui.activity.HaoYouLieBiaoActivity.LingHaiDanActivity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.velrario.app.R;
import com.velrario.app.utils.StatusBarUtill;

import java.io.Serializable;

public class XiangQingActivity extends AppCompatActivity {

    private WebView webview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xiang_qing);
        initView();
    }

    private void initView() {
        StatusBarUtill.setStatusBarMode(this, true, R.color.white);
        webview = findViewById(R.id.webview);

        Intent intent = getIntent();
        // The extra is read as a Serializable and turned into text by string concatenation. A
        // missing extra therefore becomes the text "null" rather than an exception.
        Serializable url = intent.getSerializableExtra("aaa");
        webview.loadUrl(url+"");
        WebSettings settings = webview.getSettings();
        settings.setUseWideViewPort(true);
        settings.setJavaScriptEnabled(true);
        settings.setLoadWithOverviewMode(true);
        // Setting a plain WebViewClient keeps link navigation inside this WebView instead of
        // handing it to an external browser.
        webview.setWebViewClient(new WebViewClient());

    }
    //重写点击事件实现后退键 返回WebView上一页
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed only while there is history to return to; otherwise the default
        // handling closes the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK && webview.canGoBack()) {
            webview.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
    //重写 WebViewClient 拒绝WebView 打开新的浏览器
    private class webViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            // 如果不需要其他对点击链接事件的处理返回true，否则返回false
            return true;
        }
    }
}
