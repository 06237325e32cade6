package com.velrario.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.velrario.app.ui.activity.XiTongSheZhi.UpdatePayPWActivity;
import com.velrario.app.ui.activity.XiTongSheZhi.UpdateUserNameActivity;
import com.velrario.app.ui.activity.XiTongSheZhi.XiuGaiActivity;
import com.velrario.app.ui.activity.XiTongSheZhi.XiuGaiPasswordActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ProfileEditTest extends BackendTestBase {
    private static void submit(Activity activity, int field, String value, int button) {
        type(activity, field, value);
        activity.findViewById(button).performClick();
    }

    @Test
    public void nicknameChangesAndAnEmptyOneIsNotSent() throws Exception {
        String token = logInSeedUser();
        UpdateUserNameActivity activity = Robolectric.setupActivity(UpdateUserNameActivity.class);
        submit(activity, R.id.update_username, "", R.id.ok_username);
        settle();
        assertFalse(activity.isFinishing());

        submit(activity, R.id.update_username, "新昵称", R.id.ok_username);
        waitFor("saved", activity::isFinishing);
        assertEquals(123, shadowOf(activity).getResultCode());
        assertEquals("新昵称", sel(token, "nickname"));
    }

    @Test
    public void phoneChangesOnlyWithElevenCharactersAndATakenOneKeepsTheScreen() throws Exception {
        String token = logInSeedUser();
        XiuGaiActivity activity = Robolectric.setupActivity(XiuGaiActivity.class);
        submit(activity, R.id.et_phone, "1361111222", R.id.tijiao);
        settle();
        // Any reply would show a toast: a phone of another length is not sent.
        assertEquals(null, ShadowToast.getTextOfLatestToast());

        submit(activity, R.id.et_phone, "13900000000", R.id.tijiao);
        waitFor("refusal", () -> "手机号不可用".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());

        submit(activity, R.id.et_phone, "13611112222", R.id.tijiao);
        waitFor("saved", activity::isFinishing);
        assertEquals(12, shadowOf(activity).getResultCode());
        assertEquals("13611112222", sel(token, "phone"));
    }

    @Test
    public void payPasswordChanges() throws Exception {
        logInSeedUser();
        UpdatePayPWActivity activity = Robolectric.setupActivity(UpdatePayPWActivity.class);
        submit(activity, R.id.et_pay_pw, "222222", R.id.bt_update_pay_pw);
        waitFor("saved", activity::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void loginPasswordChangesOnlyWithTheOldOne() throws Exception {
        logInSeedUser();
        XiuGaiPasswordActivity activity = Robolectric.setupActivity(XiuGaiPasswordActivity.class);
        type(activity, R.id.et_pw2, "newpass");
        submit(activity, R.id.update_pw, "wrong", R.id.update_pw_next);
        settle();
        assertEquals(null, ShadowToast.getTextOfLatestToast());

        submit(activity, R.id.update_pw, "123456", R.id.update_pw_next);
        waitFor("saved", () -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        assertNotNull(loginToken("13800000000", "newpass"));
    }
}
