/*
 * Screen opened by the image button in YaoQingHaoYouActivity. onCreate inflates the layout and
 * then calls initView, which sets the status bar mode and looks up the image view, so the lookup
 * runs only once the layout is attached.
 */
package com.velrario.app.ui.activity.HaoYouLieBiaoActivity.YaoQingHaoYouActivity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;

import com.velrario.app.R;
import com.velrario.app.utils.StatusBarUtill;

public class MainduimianActivity extends AppCompatActivity {
    private ImageView mianduimianyaoqingma;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mainduimian);
        initView();
    }

    private void initView() {
        StatusBarUtill.setStatusBarMode(this,true,R.color.white);
        mianduimianyaoqingma = findViewById(R.id.mianduimianyaoqingma);
    }
}
