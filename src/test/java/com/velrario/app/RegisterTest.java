package com.velrario.app;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.velrario.app.ui.activity.LoginActivity;
import com.velrario.app.ui.activity.RegisterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RegisterTest extends BackendTestBase {
    private RegisterActivity openWithCaptcha() throws Exception {
        RegisterActivity activity = Robolectric.setupActivity(RegisterActivity.class);
        waitFor("captcha", () -> text(activity, R.id.yanzhengmajiexishuju).matches("\\d{4}"));
        return activity;
    }

    private void register(RegisterActivity activity, String phone, String password, String confirm) {
        type(activity, R.id.register_phone, phone);
        type(activity, R.id.register_password, password);
        type(activity, R.id.register_confirm, confirm);
        type(activity, R.id.register_code2, "ABC123");
        activity.findViewById(R.id.register_btn).performClick();
    }

    @Test
    public void registersWithTheShownCodeThenOpensLogin() throws Exception {
        RegisterActivity activity = openWithCaptcha();
        register(activity, "13700000001", "abc123", "abc123");

        waitFor("login screen", () -> shadowOf(activity).peekNextStartedActivity() != null);
        assertStarted(activity, LoginActivity.class);
        assertNotNull(loginToken("13700000001", "abc123"));

        // The shown code was used up: a second registration on the same screen is refused.
        register(activity, "13700000002", "abc123", "abc123");
        settle();
        assertNull(nextStarted(activity));
        assertNull(loginToken("13700000002", "abc123"));
    }

    @Test
    public void withoutACodeRegisterOnlySaysSo() throws Exception {
        server.stop();
        RegisterActivity activity = Robolectric.setupActivity(RegisterActivity.class);
        register(activity, "13700000004", "abc123", "abc123");
        // Runs what the tap posted, so that ButterKnife takes the next test's taps.
        shadowOf(activity.getMainLooper()).idle();
        assertTrue(ShadowToast.showedToast("验证码未获取"));
        assertNull(nextStarted(activity));
    }

    @Test
    public void aConfirmationThatDiffersRegistersNobody() throws Exception {
        RegisterActivity activity = openWithCaptcha();
        register(activity, "13700000003", "abc123", "abc124");
        settle();
        assertNull(nextStarted(activity));
        assertNull(loginToken("13700000003", "abc123"));
    }
}
