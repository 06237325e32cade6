/*
 * Covers the membership purchase screen. The sea-urchin and Alipay check boxes exclude each other.
 * Choosing sea urchins and tapping qufenxiang opens Main4Activity. Choosing Alipay orders through
 * the backend and reports the unpaid answer as a toast.
 */
package com.velrario.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;

import com.velrario.app.ui.activity.HaoYouLieBiaoActivity.MenberFragMentActivity.DuiHuanHaiHanHuiYuanActivity;
import com.velrario.app.ui.activity.Main4Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** DuiHuanHaiHanHuiYuanActivity: pay for the membership with sea urchins or with Alipay. */
@RunWith(RobolectricTestRunner.class)
public class MembershipPurchaseTest extends BackendTestBase {
    private static final String UNPAID = "支付失败:resultStatus={6001};memo={unpaid};result={}";

    @Test
    public void theCheckBoxesUncheckEachOtherAndTheSeaUrchinExchangeOpensSharing() {
        DuiHuanHaiHanHuiYuanActivity activity = Robolectric.setupActivity(DuiHuanHaiHanHuiYuanActivity.class);
        CheckBox urchins = activity.findViewById(R.id.cb_hdduihuan);
        CheckBox alipay = activity.findViewById(R.id.cb_zfbzhifu);

        // Checking one box unchecks the other, in either order of taps.
        alipay.performClick();
        urchins.performClick();
        assertTrue(urchins.isChecked());
        assertFalse(alipay.isChecked());
        activity.findViewById(R.id.qufenxiang).performClick();
        // This is checked right after the tap with no waiting, so the sea-urchin route starts
        // Main4Activity at once.
        assertStarted(activity, Main4Activity.class);

        alipay.performClick();
        assertTrue(alipay.isChecked());
        assertFalse(urchins.isChecked());
    }

    /**
     * On the first tap pay_order still has no order number, so only order/add is answered: its
     * order number comes back and the billing stand-in answers unpaid. The next tap's pay_order
     * carries that number to the stand-in, whose reply pays once more.
     */
    @Test
    public void alipayOrdersOnTheStandInAndReportsTheUnpaidAnswer() throws Exception {
        DuiHuanHaiHanHuiYuanActivity activity = Robolectric.setupActivity(DuiHuanHaiHanHuiYuanActivity.class);
        activity.findViewById(R.id.cb_zfbzhifu).performClick();

        activity.findViewById(R.id.qufenxiang).performClick();
        // The first tap must produce exactly one toast, carrying the unpaid text.
        waitFor("the unpaid answer", () -> ShadowToast.shownToastCount() == 1);
        assertEquals(UNPAID, ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.qufenxiang).performClick();
        // The count goes from 1 to 3, so the second tap must add two toasts, and the last one
        // again carries the unpaid text.
        waitFor("the new order and pay_order to pay", () -> ShadowToast.shownToastCount() == 3);
        assertEquals(UNPAID, ShadowToast.getTextOfLatestToast());
    }
}
