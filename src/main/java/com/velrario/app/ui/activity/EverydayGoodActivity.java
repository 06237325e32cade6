/*
 * Screen that inflates its layout and binds the toolbar, list and refresh views; this class loads
 * no data.
 */
package com.velrario.app.ui.activity;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velrario.app.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Its one click handler is registered on four views but acts for only two.
 */
public class EverydayGoodActivity extends AppCompatActivity {
    @BindView(R.id.image_return)
    ImageView imageReturn;
    @BindView(R.id.title_view)
    TextView titleView;
    @BindView(R.id.baseviwes)
    Toolbar baseviwes;
    @BindView(R.id.recycleview)
    SwipeRecyclerView recycleview;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_everyday_good);
        // Binding must follow setContentView, because the bound views are looked up in the
        // content.
        ButterKnife.bind(this);
    }

    /**
     * image_return and baseviwes share a case and both finish. Clicks on title_view and
     * recycleview match no case and do nothing.
     */
    @OnClick({R.id.image_return, R.id.title_view, R.id.baseviwes, R.id.recycleview})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.image_return:
            case R.id.baseviwes:
                finish();
                break;
        }
    }
}
