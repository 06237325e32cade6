package com.velrario.app;

import static com.velrario.app.BackendTestBase.startNext;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;

import com.velrario.app.ui.MainActivity;
import com.velrario.app.ui.activity.EverydayGoodActivity;
import com.velrario.app.ui.activity.FootprintActivity;
import com.velrario.app.ui.activity.FunctionalCommodityActivity;
import com.velrario.app.ui.activity.GamblingSpActivity;
import com.velrario.app.ui.activity.HaoYouLieBiaoActivity.FenXiangPengYouQuanActivity.FenXiangPengYouQuanActivity;
import com.velrario.app.ui.activity.HaoYouLieBiaoActivity.LingHaiDanActivity.XiangQingActivity;
import com.velrario.app.ui.activity.HaoYouLieBiaoActivity.YaoQingHaoYouActivity.MainduimianActivity;
import com.velrario.app.ui.activity.HaoYouLieBiaoActivity.YaoQingHaoYouActivity.YaoQingHaoYouActivity;
import com.velrario.app.ui.activity.PurchaseActivity;
import com.velrario.app.ui.activity.RushActivity;
import com.velrario.app.ui.activity.ShiMingRenZhengActivity.RenLianShiBieActivity;
import com.velrario.app.ui.activity.ShiMingRenZhengActivity.ShiMingRenZhengActivity;
import com.velrario.app.ui.activity.ShiMingRenZhengActivity.WoDeRenZhengActivity;
import com.velrario.app.ui.fragment.HomeFragment;
import com.velrario.app.wigth.SearchTypePopupWindow;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OtherScreensTest {

    @Test
    public void screensOpenTheirNextScreensAndTheirBackClosesThem() {
        WoDeRenZhengActivity verify = Robolectric.setupActivity(WoDeRenZhengActivity.class);
        click(verify, R.id.shimingrenzheng);
        ShiMingRenZhengActivity realName = startNext(verify, ShiMingRenZhengActivity.class);
        click(verify, R.id.renlianshibie);
        RenLianShiBieActivity face = startNext(verify, RenLianShiBieActivity.class);
        navigationOf(realName).performClick();
        navigationOf(face).performClick();
        assertTrue(realName.isFinishing() && face.isFinishing());
        assertFalse(verify.isFinishing());

        YaoQingHaoYouActivity invite = Robolectric.setupActivity(YaoQingHaoYouActivity.class);
        click(invite, R.id.mianduimian);
        startNext(invite, MainduimianActivity.class);

        FenXiangPengYouQuanActivity share = Robolectric.setupActivity(FenXiangPengYouQuanActivity.class);
        share.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        share.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(share.isFinishing());

        RushActivity rush = Robolectric.setupActivity(RushActivity.class);
        assertTrue(click(rush, R.id.image_return));
    }

    @Test
    public void theFindTabOpensTheTaobaoOrderPageInTheWebScreen() {
        String orders = "https://h5.m.taobao.com/mlapp/olist.html";
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.findViewById(R.id.tab_find).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        XiangQingActivity web = startNext(main, XiangQingActivity.class);
        assertEquals(orders, web.getIntent().getStringExtra("aaa"));
        assertEquals(orders, shadowOf((WebView) web.findViewById(R.id.webview)).getLastLoadedUrl());
    }

    /** Screens known by their ButterKnife bindings: all bound, clicks routed, return views close. */
    @Test
    public void boundScreensBindEveryViewAndTheirReturnViewsClose() throws Exception {
        FootprintActivity footprint = bound(Robolectric.setupActivity(FootprintActivity.class));
        assertFalse(click(footprint, R.id.browse_empty));
        assertTrue(click(footprint, R.id.baseviwes));

        EverydayGoodActivity everyday = bound(Robolectric.setupActivity(EverydayGoodActivity.class));
        assertFalse(click(everyday, R.id.title_view));
        assertFalse(click(everyday, R.id.recycleview));
        assertTrue(click(everyday, R.id.image_return));
        assertTrue(click(Robolectric.setupActivity(EverydayGoodActivity.class), R.id.baseviwes));

        FunctionalCommodityActivity functional = bound(Robolectric.setupActivity(FunctionalCommodityActivity.class));
        for (int id : new int[] {R.id.tv_zonghe, R.id.tv_xiaoliang, R.id.title_view}) {
            assertFalse(click(functional, id));
        }
        assertTrue(click(functional, R.id.image_return));

        bound(Robolectric.setupActivity(GamblingSpActivity.class));

        PurchaseActivity purchase = bound(Robolectric.setupActivity(PurchaseActivity.class));
        for (int id : new int[] {R.id.iv_good_detai_share, R.id.tv_good_detail_shop_cart,
                R.id.tv_good_detail_buy, R.id.shoucang}) {
            assertFalse(click(purchase, id));
        }

        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        bound((HomeFragment) main.getSupportFragmentManager().findFragmentById(R.id.main_content));
        assertFalse(click(main, R.id.shoppingcart));

        SearchTypePopupWindow popup = bound(new SearchTypePopupWindow(main));
        popup.showAtLocation((View) main.findViewById(R.id.main_content), Gravity.CENTER, 0, 0);
        assertTrue(popup.isShowing());
    }

    /** Clicks a view that must have a listener, lets the looper run, and answers whether the screen closes. */
    private static boolean click(Activity activity, int id) {
        assertTrue("no click listener on " + activity.getResources().getResourceEntryName(id),
                activity.findViewById(id).performClick());
        shadowOf(Looper.getMainLooper()).idle();
        return activity.isFinishing();
    }

    private static View navigationOf(Activity activity) {
        Toolbar toolbar = activity.findViewById(R.id.Mytoolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                return toolbar.getChildAt(i);
            }
        }
        throw new AssertionError("no navigation button on " + activity);
    }

    /** Every declared instance field of a View type is set. */
    private static <T> T bound(T target) throws IllegalAccessException {
        for (Field f : target.getClass().getDeclaredFields()) {
            if (!Modifier.isStatic(f.getModifiers()) && View.class.isAssignableFrom(f.getType())) {
                f.setAccessible(true);
                assertNotNull(target.getClass().getSimpleName() + "." + f.getName() + " unbound", f.get(target));
            }
        }
        return target;
    }
}
