package com.velrario.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;

import com.velrario.app.ui.Main2Activity;
import com.velrario.app.ui.MainActivity;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest extends BackendTestBase {
    @Test
    public void logoutDropsTheTokenAndMyPageShowsLoggedOut() throws Exception {
        String token = logInSeedUser();
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.findViewById(R.id.tab_my).performClick();
        waitFor("profile", () -> main.findViewById(R.id.btn_loin) != null
                && text(main, R.id.btn_loin).equals("测试用户"));
        main.findViewById(R.id.relat_xitongshezhi).performClick();
        Intent request = nextStarted(main);

        Main2Activity settings = Robolectric.buildActivity(Main2Activity.class, request).setup().get();
        waitFor("settings profile", () -> text(settings, R.id.name_set).equals("测试用户"));
        assertEquals("13800000000", text(settings, R.id.tv_phone_set));
        settings.findViewById(R.id.loginout_lay).performClick();
        waitFor("logout", settings::isFinishing);
        assertEquals(123, shadowOf(settings).getResultCode());
        assertEquals("", storedToken());
        assertEquals("1002", field(profile(token), "code"));

        shadowOf(main).receiveResult(request, 123, shadowOf(settings).getResultIntent());
        shadowOf(main.getMainLooper()).idle();
        assertEquals("注册/登陆", text(main, R.id.btn_loin));
        assertEquals("登陆领取好礼", text(main, R.id.yaoqingmama));
    }

    @Test
    public void aCroppedPictureBecomesTheAvatar() throws Exception {
        String token = logInSeedUser();
        Main2Activity settings = Robolectric.setupActivity(Main2Activity.class);
        Bitmap photo = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        Intent cropped = new Intent().putExtra("data", photo);

        settings.onActivityResult(3, Activity.RESULT_OK, cropped);
        waitFor("avatar saved", () -> "修改头像成功".equals(ShadowToast.getTextOfLatestToast()));

        String head = sel(token, "head");
        byte[] served;
        try (InputStream in = new URL(head).openStream()) {
            served = in.readAllBytes();
        }
        // The stand-in serves the JPEG the screen saved and uploaded.
        assertArrayEquals(new byte[] {(byte) 0xFF, (byte) 0xD8}, new byte[] {served[0], served[1]});
    }

    @Test
    public void aCropWithoutItsBitmapUploadsNothingAndPicturesAreSavedInTheirFolder() throws Exception {
        String token = logInSeedUser();
        String head = sel(token, "head");
        Main2Activity settings = Robolectric.setupActivity(Main2Activity.class);
        settings.onActivityResult(3, Activity.RESULT_OK, new Intent().putExtra("output", "cropped.jpg"));
        settle();
        assertEquals(head, sel(token, "head"));

        File saved = settings.saveFile(Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888), "a.jpg");
        assertEquals(new File(Environment.getExternalStorageDirectory(), "Ask"), saved.getParentFile());
    }

    @Test
    public void aSecureAvatarLinkIsLoadedAsGiven() throws Exception {
        String token = logInSeedUser();
        post("http://www.shop-app.example/System/up", "token", token, "head", "https://img.example/a.jpg");
        Main2Activity settings = Robolectric.setupActivity(Main2Activity.class);
        waitFor("settings profile", () -> text(settings, R.id.name_set).equals("测试用户"));

        // Glide keeps its request on the view; the request holds the link it loads.
        Object request = settings.findViewById(R.id.zhifubao).getTag();
        Field model = request.getClass().getDeclaredField("model");
        model.setAccessible(true);
        assertEquals("https://img.example/a.jpg", model.get(request));
    }
}
