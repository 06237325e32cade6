/*
 * Product detail screen whose layout combines a banner, two GradationScrollView parts inside a
 * ScrollViewContainer, a coupon view, a list, a WebView and a bottom bar. This class only inflates
 * and binds those views and sets no data. Both click handlers are empty, so taps on share, cart,
 * buy and shoucang have no effect.
 */
package com.velrario.app.ui.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velrario.app.R;
import com.velrario.app.wigth.CouponDisplayView;
import com.velrario.app.wigth.GradationScrollView;
import com.velrario.app.wigth.ScrollViewContainer;
import com.youth.banner.Banner;

/**
 * 商品详情.
 */
public class PurchaseActivity extends AppCompatActivity {
    @BindView(R.id.ll_good_detail)
    RelativeLayout llGoodDetail;
    @BindView(R.id.tv_good_detail_title_good)
    TextView tvGoodDetailTitleGood;
    /**
     * shangtou and xiatou are two separate GradationScrollView instances, each bound by its own
     * id.
     */
    @BindView(R.id.shangtou)
    GradationScrollView shangtou;
    @BindView(R.id.xiatou)
    GradationScrollView xiatou;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.tv_commodityname)
    TextView tvCommodityname;
    @BindView(R.id.tv_commodityintroduce)
    TextView tvCommodityintroduce;
    @BindView(R.id.tv_postprice)
    TextView tvPostprice;
    @BindView(R.id.tv_commoditysales)
    TextView tvCommoditysales;
    @BindView(R.id.ll_offset)
    LinearLayout llOffset;
    @BindView(R.id.ll_good_detail_service)
    LinearLayout llGoodDetailService;
    @BindView(R.id.tv_money_text)
    TextView tvMoneyText;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_coupon_msg)
    TextView tvCouponMsg;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    /**
     * CouponDisplayView is a custom view from the wigth package, bound like the platform views.
     */
    @BindView(R.id.displayview)
    CouponDisplayView displayview;
    @BindView(R.id.namatitle)
    TextView namatitle;
    @BindView(R.id.layout)
    LinearLayout layout;
    @BindView(R.id.recycleadd)
    RecyclerView recycleadd;
    @BindView(R.id.tv_good_detail_tuodong)
    TextView tvGoodDetailTuodong;
    /**
     * ScrollViewContainer is also a custom view from the wigth package.
     */
    @BindView(R.id.sv_container)
    ScrollViewContainer svContainer;
    @BindView(R.id.iv_good_detai_back)
    ImageView ivGoodDetaiBack;
    @BindView(R.id.iv_good_detai_share)
    ImageView ivGoodDetaiShare;
    @BindView(R.id.ll_good_detail_collect)
    LinearLayout llGoodDetailCollect;
    @BindView(R.id.tv_good_detail_shop_cart)
    TextView tvGoodDetailShopCart;
    @BindView(R.id.tv_good_detail_buy)
    TextView tvGoodDetailBuy;
    @BindView(R.id.im_shopnpic)
    ImageView imShopnpic;
    @BindView(R.id.tv_shopname)
    TextView tvShopname;
    @BindView(R.id.im_shopntype)
    ImageView imShopntype;
    /**
     * The WebView is bound but not configured in this class, so it keeps the platform defaults and
     * loads nothing.
     */
    @BindView(R.id.webview)
    WebView webview;
    @BindView(R.id.shoucang)
    TextView shoucang;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_purchase);
        // Binding must follow setContentView. Each @BindView field is required, so an id missing
        // from activity_purchase makes bind throw.
        ButterKnife.bind(this);
    }

    /**
     * This overload takes the clicked View and is shared by three ids, but its body is empty, so
     * none of them triggers any code.
     */
    @OnClick({R.id.iv_good_detai_share, R.id.tv_good_detail_shop_cart, R.id.tv_good_detail_buy})
    public void onViewClicked(View view) {
    }

    /**
     * ButterKnife accepts a handler with no parameters, which suits this single-id binding for
     * shoucang.
     */
    @OnClick(R.id.shoucang)
    public void onViewClicked() {
    }
}
