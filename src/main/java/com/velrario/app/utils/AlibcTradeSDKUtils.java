/*
 * Opens the Taobao order-list page inside XiangQingActivity. It passes the page address as the
 * "aaa" extra, which is the same key the tests read that screen's page address from.
 */
package com.velrario.app.utils;

import android.app.Activity;
import android.content.Intent;

import com.velrario.app.ui.activity.HaoYouLieBiaoActivity.LingHaiDanActivity.XiangQingActivity;

/**
 * Taobao pages, opened in the app's own web screen.
 */
public class AlibcTradeSDKUtils {
    private static final String ORDER_URL = "https://h5.m.taobao.com/mlapp/olist.html";

    public static void showOrder(Activity activity) {
        Intent intent = new Intent(activity, XiangQingActivity.class);
        intent.putExtra("aaa", ORDER_URL);
        activity.startActivity(intent);
    }
}
