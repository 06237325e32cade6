/*
 * Drives MyFragment's menu through MainActivity's 我的 tab. When logged in, each entry must start
 * its screen, and the pager screens must show the expected tab titles and fragment classes.
 * Submitting an invitation code must finish its screen, and tapping the invite label must copy
 * that label. A crop result that cannot be written must leave the server's head unchanged. When
 * logged out, every entry must lead to login without showing a toast.
 */
package com.velrario.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import com.meiqia.meiqiasdk.activity.MQConversationActivity;
import com.velrario.app.ui.Main2Activity;
import com.velrario.app.ui.MainActivity;
import com.velrario.app.ui.activity.FootprintActivity;
import com.velrario.app.ui.activity.HaoYouLieBiaoActivity.HaoYouLieBiaoActivity;
import com.velrario.app.ui.activity.HongBaoFragMent.AlreadyusedFragMent;
import com.velrario.app.ui.activity.HongBaoFragMent.HongBaoActivity;
import com.velrario.app.ui.activity.HongBaoFragMent.NotUsedFragMent;
import com.velrario.app.ui.activity.LoginActivity;
import com.velrario.app.ui.activity.YanZhengMaActivity.YanZhengMaActivity;
import com.velrario.app.ui.activity.YouHuiJuanActivity.YouHuiJuanActivity;
import com.velrario.app.ui.activity.YuEr.FragMent.CompleteFragment;
import com.velrario.app.ui.activity.YuEr.FragMent.ExpendFragment;
import com.velrario.app.ui.activity.YuEr.FragMent.RevenueFragMent;
import com.velrario.app.ui.activity.YuEr.FragMent.YuErActivity;

import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The menu of MyFragment, reached as the app does: MainActivity, then the 我的 tab. */
@RunWith(RobolectricTestRunner.class)
public class MyPageMenuTest extends BackendTestBase {

    @Test
    public void loggedInTheMenuOpensEachScreen() throws Exception {
        logInSeedUser();
        MainActivity main = myPage();
        // The profile arrives asynchronously, and waiting for the nickname shows that the
        // logged-in state has been applied.
        waitFor("the profile", () -> "测试用户".equals(text(main, R.id.btn_loin)));

        // tap returns main, so startNext can read the Intent it started and launch that screen.
        YuErActivity balance = startNext(tap(main, R.id.yuer), YuErActivity.class);
        assertPages(balance, "全部", "支出", "收入");
        assertEquals(List.of(CompleteFragment.class, ExpendFragment.class, RevenueFragMent.class), pageClasses(balance));
        HongBaoActivity redPackets = startNext(tap(main, R.id.hongbao), HongBaoActivity.class);
        assertPages(redPackets, "可使用", "已使用/已过期");
        assertEquals(List.of(NotUsedFragMent.class, AlreadyusedFragMent.class), pageClasses(redPackets));
        assertPages(startNext(tap(main, R.id.youhuijuan), YouHuiJuanActivity.class), "未使用", "已使用", "已过期");
        assertPages(startNext(tap(main, R.id.relat_haoyouliebiao), HaoYouLieBiaoActivity.class), "海胆会员", "会员");

        YanZhengMaActivity code = startNext(tap(main, R.id.relat_tianxieyaoqingma), YanZhengMaActivity.class);
        type(code, R.id.yaoqingma, "XYZ789");
        code.findViewById(R.id.tijiao).performClick();
        // Submit finishes the code screen straight after the click, with no waiting.
        assertTrue(code.isFinishing());

        // These screens are only checked as started; they are never launched.
        assertStarted(tap(main, R.id.relat_footprint), FootprintActivity.class);
        assertStarted(tap(main, R.id.relat_lianxikefu), MQConversationActivity.class);
        assertStarted(tap(main, R.id.iamge_tou), Main2Activity.class);

        tap(main, R.id.yaoqingmama);
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard holds the label's whole text, prefix included, and a confirmation toast
        // follows.
        assertEquals("点击复制邀请码：ABC123", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("邀请码已复制", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aCropThatCannotBeSavedUploadsNothing() throws Exception {
        String token = logInSeedUser();
        // Reads the current head from Syst/sel first, so the later check compares against the
        // server's own value rather than a fixed one.
        String head = sel(token, "head");
        MainActivity main = myPage();
        Fragment my = main.getSupportFragmentManager().getFragments().get(1);
        // Writing fails where the external storage is a plain file, not a folder.
        ShadowEnvironment.setExternalStorageDirectory(Files.createTempFile("storage", ""));

        // Request code 3 with a bitmap under "data" hands a 300 by 300 image straight to the
        // fragment's result handler.
        my.onActivityResult(3, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888)));
        // The second of looping gives any upload time to reach the server before head is read
        // again.
        settle();
        assertEquals(head, sel(token, "head"));
    }

    @Test
    public void loggedOutEveryTapOpensLogin() {
        MainActivity main = myPage();
        // All ten menu entries must start LoginActivity, and afterwards no toast may have been
        // shown.
        for (int id : new int[] {R.id.yuer, R.id.hongbao, R.id.youhuijuan, R.id.relat_haoyouliebiao,
                R.id.relat_tianxieyaoqingma, R.id.relat_footprint, R.id.relat_lianxikefu,
                R.id.relat_xitongshezhi, R.id.yaoqingmama, R.id.iamge_tou}) {
            // Each check consumes that tap's started Intent, so the next check sees only the next
            // tap's launch.
            assertStarted(tap(main, id), LoginActivity.class);
        }
        assertEquals(0, ShadowToast.shownToastCount());
    }

    /**
     * Does not wait for anything, so callers that need the profile wait for it themselves.
     */
    private static MainActivity myPage() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        tap(main, R.id.tab_my);
        return main;
    }

    /**
     * Idles the looper so that what the click posts, such as a fragment switch or a start request,
     * runs before the caller checks. It returns the activity so calls can be chained.
     */
    private static Activity tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static List<Class<?>> pageClasses(Activity screen) {
        // Asks the adapter for each position's fragment only in order to compare classes.
        FragmentPagerAdapter pages = (FragmentPagerAdapter) ((ViewPager) screen.findViewById(R.id.viewpager)).getAdapter();
        List<Class<?>> classes = new ArrayList<>();
        for (int i = 0; i < pages.getCount(); i++) {
            classes.add(pages.getItem(i).getClass());
        }
        return classes;
    }

    /**
     * The tab titles must match in order, and the pager's page count must equal the number of
     * titles.
     */
    private static void assertPages(Activity screen, String... titles) {
        TabLayout tabs = screen.findViewById(R.id.tablayout);
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            shown.add(String.valueOf(tabs.getTabAt(i).getText()));
        }
        assertEquals(List.of(titles), shown);
        assertEquals(titles.length, ((ViewPager) screen.findViewById(R.id.viewpager)).getAdapter().getCount());
    }
}
