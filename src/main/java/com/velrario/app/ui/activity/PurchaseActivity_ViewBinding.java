/*
 * Connects PurchaseActivity's view fields to the views in its layout, wires four of them to the
 * activity's click handler, and undoes all of it on unbind. Either constructor looks up every view
 * by id in a source view and stores it on the target. It fails at once if a required id is missing
 * or the view has the wrong type. Four clickable views are also kept in this object's own fields,
 * so that unbind can detach their listeners after it has nulled the target's fields. The binding
 * must be made after the layout is set, and unbind may be called only once.
 */
package com.velrario.app.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velrario.app.R;
import com.velrario.app.wigth.CouponDisplayView;
import com.velrario.app.wigth.GradationScrollView;
import com.velrario.app.wigth.ScrollViewContainer;
import com.youth.banner.Banner;

public class PurchaseActivity_ViewBinding implements Unbinder {
  private PurchaseActivity target;

  /**
   * Root view of the share button, held here only so unbind can clear its click listener; the
   * other three View fields do the same for their buttons.
   */
  private View ivGoodDetaiShareView;

  private View tvGoodDetailShopCartView;

  private View tvGoodDetailBuyView;

  private View shoucangView;

  @UiThread
  public PurchaseActivity_ViewBinding(PurchaseActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public PurchaseActivity_ViewBinding(final PurchaseActivity target, View source) {
    this.target = target;

    View view;
    target.llGoodDetail = Utils.findRequiredViewAsType(source, R.id.ll_good_detail, "field 'llGoodDetail'", RelativeLayout.class);
    target.tvGoodDetailTitleGood = Utils.findRequiredViewAsType(source, R.id.tv_good_detail_title_good, "field 'tvGoodDetailTitleGood'", TextView.class);
    target.shangtou = Utils.findRequiredViewAsType(source, R.id.shangtou, "field 'shangtou'", GradationScrollView.class);
    target.xiatou = Utils.findRequiredViewAsType(source, R.id.xiatou, "field 'xiatou'", GradationScrollView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.tvCommodityname = Utils.findRequiredViewAsType(source, R.id.tv_commodityname, "field 'tvCommodityname'", TextView.class);
    target.tvCommodityintroduce = Utils.findRequiredViewAsType(source, R.id.tv_commodityintroduce, "field 'tvCommodityintroduce'", TextView.class);
    target.tvPostprice = Utils.findRequiredViewAsType(source, R.id.tv_postprice, "field 'tvPostprice'", TextView.class);
    target.tvCommoditysales = Utils.findRequiredViewAsType(source, R.id.tv_commoditysales, "field 'tvCommoditysales'", TextView.class);
    target.llOffset = Utils.findRequiredViewAsType(source, R.id.ll_offset, "field 'llOffset'", LinearLayout.class);
    target.llGoodDetailService = Utils.findRequiredViewAsType(source, R.id.ll_good_detail_service, "field 'llGoodDetailService'", LinearLayout.class);
    target.tvMoneyText = Utils.findRequiredViewAsType(source, R.id.tv_money_text, "field 'tvMoneyText'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvCouponMsg = Utils.findRequiredViewAsType(source, R.id.tv_coupon_msg, "field 'tvCouponMsg'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.displayview = Utils.findRequiredViewAsType(source, R.id.displayview, "field 'displayview'", CouponDisplayView.class);
    target.namatitle = Utils.findRequiredViewAsType(source, R.id.namatitle, "field 'namatitle'", TextView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
    target.recycleadd = Utils.findRequiredViewAsType(source, R.id.recycleadd, "field 'recycleadd'", RecyclerView.class);
    target.tvGoodDetailTuodong = Utils.findRequiredViewAsType(source, R.id.tv_good_detail_tuodong, "field 'tvGoodDetailTuodong'", TextView.class);
    target.svContainer = Utils.findRequiredViewAsType(source, R.id.sv_container, "field 'svContainer'", ScrollViewContainer.class);
    target.ivGoodDetaiBack = Utils.findRequiredViewAsType(source, R.id.iv_good_detai_back, "field 'ivGoodDetaiBack'", ImageView.class);
    // Clickable views are found as a plain View first and cast second, because the uncast
    // reference is the one stored for unbind and the one the listener is set on.
    view = Utils.findRequiredView(source, R.id.iv_good_detai_share, "field 'ivGoodDetaiShare' and method 'onViewClicked'");
    target.ivGoodDetaiShare = Utils.castView(view, R.id.iv_good_detai_share, "field 'ivGoodDetaiShare'", ImageView.class);
    ivGoodDetaiShareView = view;
    // DebouncingOnClickListener drops further clicks until the main thread has run the re-enable
    // it posts after the first one, so a fast double tap on share reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on so the activity's handler can tell share, cart and buy
        // apart by id.
        target.onViewClicked(p0);
      }
    });
    target.llGoodDetailCollect = Utils.findRequiredViewAsType(source, R.id.ll_good_detail_collect, "field 'llGoodDetailCollect'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_good_detail_shop_cart, "field 'tvGoodDetailShopCart' and method 'onViewClicked'");
    target.tvGoodDetailShopCart = Utils.castView(view, R.id.tv_good_detail_shop_cart, "field 'tvGoodDetailShopCart'", TextView.class);
    tvGoodDetailShopCartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_good_detail_buy, "field 'tvGoodDetailBuy' and method 'onViewClicked'");
    target.tvGoodDetailBuy = Utils.castView(view, R.id.tv_good_detail_buy, "field 'tvGoodDetailBuy'", TextView.class);
    tvGoodDetailBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imShopnpic = Utils.findRequiredViewAsType(source, R.id.im_shopnpic, "field 'imShopnpic'", ImageView.class);
    target.tvShopname = Utils.findRequiredViewAsType(source, R.id.tv_shopname, "field 'tvShopname'", TextView.class);
    target.imShopntype = Utils.findRequiredViewAsType(source, R.id.im_shopntype, "field 'imShopntype'", ImageView.class);
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
    view = Utils.findRequiredView(source, R.id.shoucang, "field 'shoucang' and method 'onViewClicked'");
    target.shoucang = Utils.castView(view, R.id.shoucang, "field 'shoucang'", TextView.class);
    shoucangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike the other three buttons, shoucang calls the no-argument onViewClicked overload,
        // so the activity receives no view for this click.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read into a local and the field is nulled before anything else, so a second
    // unbind hits the check and throws instead of clearing fields twice.
    PurchaseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every bound field lets the activity drop its references to the view tree once it is
    // torn down.
    target.llGoodDetail = null;
    target.tvGoodDetailTitleGood = null;
    target.shangtou = null;
    target.xiatou = null;
    target.banner = null;
    target.tvCommodityname = null;
    target.tvCommodityintroduce = null;
    target.tvPostprice = null;
    target.tvCommoditysales = null;
    target.llOffset = null;
    target.llGoodDetailService = null;
    target.tvMoneyText = null;
    target.tvMoney = null;
    target.tvCouponMsg = null;
    target.tvTime = null;
    target.tvStatus = null;
    target.displayview = null;
    target.namatitle = null;
    target.layout = null;
    target.recycleadd = null;
    target.tvGoodDetailTuodong = null;
    target.svContainer = null;
    target.ivGoodDetaiBack = null;
    target.ivGoodDetaiShare = null;
    target.llGoodDetailCollect = null;
    target.tvGoodDetailShopCart = null;
    target.tvGoodDetailBuy = null;
    target.imShopnpic = null;
    target.tvShopname = null;
    target.imShopntype = null;
    target.webview = null;
    target.shoucang = null;

    // Listeners are removed because each anonymous listener captures the target; without this the
    // views would keep the activity reachable after unbind.
    ivGoodDetaiShareView.setOnClickListener(null);
    ivGoodDetaiShareView = null;
    tvGoodDetailShopCartView.setOnClickListener(null);
    tvGoodDetailShopCartView = null;
    tvGoodDetailBuyView.setOnClickListener(null);
    tvGoodDetailBuyView = null;
    shoucangView.setOnClickListener(null);
    shoucangView = null;
  }
}
