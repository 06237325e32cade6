/*
 * Screen whose onCreate only inflates activity_fen_xiang_peng_you_quan; it reads no extras and
 * sets no listeners, so all content comes from that layout.
 */
package com.velrario.app.ui.activity.HaoYouLieBiaoActivity.FenXiangPengYouQuanActivity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.velrario.app.R;

public class FenXiangPengYouQuanActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fen_xiang_peng_you_quan);
    }
}
