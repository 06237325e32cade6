/*
 * Home page fragment that gives BaseFragment the fragment_home layout id. It declares
 * ButterKnife-bound fields for the banner, top bar, toolbar, search text, swipe list, refresh
 * layout and the shoppingcart and sao icons. Its overridden hooks have empty bodies, so the
 * screen's content comes from the inflated layout alone.
 */
package com.velrario.app.ui.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.velrario.app.R;
import com.velrario.app.base.BaseFragment;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.youth.banner.Banner;

/**
 * 首页.
 */
public class HomeFragment extends BaseFragment {
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.llTop)
    LinearLayout llTop;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * The field name differs from its view id, xrecyclerview_main, so lookups in the layout must
     * use the id.
     */
    @BindView(R.id.xrecyclerview_main)
    SwipeRecyclerView recycleview;
    @BindView(R.id.tvSearch)
    TextView tvSearch;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.shoppingcart)
    ImageView shoppingcart;
    @BindView(R.id.sao)
    ImageView sao;

    @Override
    protected int getLayout() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initview(View view) {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onStopView() {

    }

    @OnClick(R.id.shoppingcart)
    public void onViewClicked(View view) {
    }
}
