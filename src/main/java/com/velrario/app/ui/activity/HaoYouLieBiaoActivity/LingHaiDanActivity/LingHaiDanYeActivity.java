/*
 * Binds a vertical list to an adapter over mList, then fetches the items once. The request runs
 * and is parsed with Gson on OkHttp's thread, then posts to the UI thread before addData changes
 * the adapter. The click handler reads mList by position, and mList is the list given to the
 * adapter, so rows and clicks match while addData fills that same list.
 */
package com.velrario.app.ui.activity.HaoYouLieBiaoActivity.LingHaiDanActivity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.Gson;
import com.velrario.app.R;
import com.velrario.app.utils.StatusBarUtill;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 领海胆: lists the sea-urchin items; an item opens its page in XiangQingActivity.
 */
public class LingHaiDanYeActivity extends AppCompatActivity {
    /**
     * final: the adapter receives this reference once, in onCreate.
     */
    private final List<LingHaiDanBean.DataBean> mList = new ArrayList<>();
    private LingHaiDanAdpter mAdpter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ling_hai_dan_ye);
        StatusBarUtill.setStatusBarMode(this, true, R.color.white);
        RecyclerView linghaidanList = findViewById(R.id.linghaidan_list);
        linghaidanList.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is built before the request starts, so the callback always finds mAdpter
        // set.
        mAdpter = new LingHaiDanAdpter(this, mList);
        mAdpter.setOnItemClickListener(new LingHaiDanAdpter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                Intent intent = new Intent(LingHaiDanYeActivity.this, XiangQingActivity.class);
                // The URL travels under the extra key aaa, and XiangQingActivity must read the
                // same key.
                intent.putExtra("aaa", mList.get(position).getUrl());
                startActivity(intent);
            }
        });
        linghaidanList.setAdapter(mAdpter);
        // Started last, after the adapter is attached to the list.
        initData();
    }

    private void initData() {
        Request request = new Request.Builder().url("http://www.shop-app.example/index/index/seaurchin")
                .post(new FormBody.Builder().build()).build();
        new OkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Parsed off the UI thread. A reply without a data key leaves getData null.
                final LingHaiDanBean bean = new Gson().fromJson(response.body().string(), LingHaiDanBean.class);
                // The adapter must change on the main thread, so the update is posted there.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mAdpter.addData(bean.getData());
                    }
                });
            }

            // A failed request is ignored, and the list stays empty.
            @Override
            public void onFailure(Call call, IOException e) {

            }
        });
    }
}
