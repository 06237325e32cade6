/*
 * Checks MainActivity's start state without a backend. The home fragment fills main_content and is
 * visible. After the 我的 tab is tapped, it is hidden and MyFragment shows the logged-out labels and
 * zero amounts.
 */
package com.velrario.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;

import com.velrario.app.ui.MainActivity;
import com.velrario.app.ui.fragment.HomeFragment;
import com.velrario.app.ui.fragment.MyFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startsOnTheHomePageAndShowsMyPageLoggedOut() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        Fragment home = activity.getSupportFragmentManager().findFragmentById(R.id.main_content);
        assertTrue(home instanceof HomeFragment);
        assertTrue(home.isVisible());

        activity.findViewById(R.id.tab_my).performClick();
        // Idling lets the tab switch's fragment transaction run before visibility is checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(home.isHidden());
        // MyFragment is looked up as the second fragment added, after HomeFragment.
        Fragment my = activity.getSupportFragmentManager().getFragments().get(1);
        assertTrue(my instanceof MyFragment);
        assertFalse(my.isHidden());
        // No login has happened, so every label shows its default text and a zero value.
        assertEquals("注册/登陆", BackendTestBase.text(activity, R.id.btn_loin));
        assertEquals("登陆领取好礼", BackendTestBase.text(activity, R.id.yaoqingmama));
        assertEquals("0.00个", BackendTestBase.text(activity, R.id.user_money));
        assertEquals("0.00元", BackendTestBase.text(activity, R.id.user_scoreee));
        assertEquals("0张", BackendTestBase.text(activity, R.id.user_hongbaoe));
    }
}
