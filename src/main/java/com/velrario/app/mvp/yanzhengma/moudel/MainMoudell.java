/*
 * Posts an empty form with a new OkHttp client and parses the reply with Gson on OkHttp's worker
 * thread. It then hops to the main looper before it calls back.
 */
package com.velrario.app.mvp.yanzhengma.moudel;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.gson.Gson;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Fetches the captcha at url and hands its list to finsh on the main thread.
 */
public class MainMoudell implements MainMoudel {
    @Override
    public void requestCode(String url, final Finsh finsh) {
        Request request = new Request.Builder().url(url).post(new FormBody.Builder().build()).build();
        new OkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Runs on OkHttp's background thread. The body can be read only once, so it is
                // parsed straight from string().
                final YanZhengMaBean bean = new Gson().fromJson(response.body().string(), YanZhengMaBean.class);
                // The Handler on the main looper is what moves onCode onto the UI thread.
                new Handler(Looper.getMainLooper()).post(() -> finsh.onCode(bean.getData()));
            }

            @Override
            public void onFailure(Call call, IOException e) {
                // A failure is only logged; finsh is not called, so the caller receives nothing.
                Log.e("tag", "onFailure: " + e.getMessage());
            }
        });
    }
}
