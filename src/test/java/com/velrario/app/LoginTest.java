/*
 * Covers login. From the 我的 tab, tapping the login entry starts LoginActivity, and correct
 * credentials finish it with result code 12 and a stored token. Handing that result back to
 * MainActivity makes the page load the seeded profile. A wrong password keeps the screen open and
 * stores no token.
 */
package com.velrario.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.velrario.app.ui.MainActivity;
import com.velrario.app.ui.activity.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginTest extends BackendTestBase {
    @Test
    public void loginFromMyPageStoresTheTokenAndShowsTheProfile() throws Exception {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.findViewById(R.id.tab_my).performClick();
        // The 我的 page's views exist only after the tab's fragment is shown, so the test waits
        // until btn_loin can be found.
        waitFor("my page", () -> main.findViewById(R.id.btn_loin) != null);
        main.findViewById(R.id.toulauout).performClick();
        Intent request = assertStarted(main, LoginActivity.class);

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, request).setup().get();
        type(login, R.id.login_phone, "13800000000");
        type(login, R.id.login_password, "123456");
        login.findViewById(R.id.login_btn).performClick();
        waitFor("login", login::isFinishing);
        // Success is signalled by result code 12 and a 32-character token in the global
        // preferences.
        assertEquals(12, shadowOf(login).getResultCode());
        assertEquals(32, storedToken().length());

        // Robolectric does not pass results between activities, so the login result is delivered
        // to MainActivity by hand, as the system would deliver it.
        shadowOf(main).receiveResult(request, 12, shadowOf(login).getResultIntent());
        waitFor("profile", () -> text(main, R.id.btn_loin).equals("测试用户"));
        // Each label combines a seed value with its text. For example, 5 becomes 5个 and 12.50
        // becomes 12.50元.
        assertEquals("点击复制邀请码：ABC123", text(main, R.id.yaoqingmama));
        assertEquals("5个", text(main, R.id.user_money));
        assertEquals("12.50元", text(main, R.id.user_scoreee));
        assertEquals("2张", text(main, R.id.user_hongbaoe));
    }

    @Test
    public void aWrongPasswordStoresNoToken() throws Exception {
        ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class).setup();
        LoginActivity login = controller.get();
        type(login, R.id.login_phone, "13800000000");
        type(login, R.id.login_password, "wrong");
        login.findViewById(R.id.login_btn).performClick();
        // The refusal appears as a toast, and waiting for it shows that the login reply has been
        // handled.
        waitFor("refusal", () -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());
        // Because no token was stored, storedToken returns its empty default.
        assertTrue(storedToken().isEmpty());
    }
}
