/*
 * Screen that binds a return button, a title, a swipe list, a refresh layout and two sort labels,
 * tv_zonghe and tv_xiaoliang. It loads no data in this class.
 */
package com.velrario.app.ui.activity;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velrario.app.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Only the return button has a behaviour; it finishes the activity.
 */
public class FunctionalCommodityActivity extends AppCompatActivity {
    @BindView(R.id.image_return)
    ImageView imageReturn;
    @BindView(R.id.title_view)
    TextView titleView;
    @BindView(R.id.reclcieviwe)
    SwipeRecyclerView reclcieviwe;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.tv_zonghe)
    TextView tvZonghe;
    @BindView(R.id.tv_xiaoliang)
    TextView tvXiaoliang;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_functional_commodity);
        // Binding must follow setContentView, because the views are looked up in the content.
        ButterKnife.bind(this);
    }

    /**
     * Four ids reach this handler, but only image_return has a case. Clicks on title_view,
     * tv_zonghe and tv_xiaoliang pass through the switch without effect.
     */
    @OnClick({R.id.image_return, R.id.title_view, R.id.tv_zonghe, R.id.tv_xiaoliang})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.image_return:
                finish();
                break;
        }
    }
}
