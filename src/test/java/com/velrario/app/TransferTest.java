package com.velrario.app;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.velrario.app.ui.activity.YuEr.FragMent.Transfer_accountsActivity;
import com.velrario.app.ui.activity.YuEr.FragMent.YuErActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TransferTest extends BackendTestBase {
    @Test
    public void transferFromTheBalanceScreenShowsTheReplyAndReturnsToTheBalance() throws Exception {
        logInSeedUser();
        YuErActivity balance = Robolectric.setupActivity(YuErActivity.class);
        balance.findViewById(R.id.Transfer_accounts).performClick();
        Intent form = nextStarted(balance);
        assertEquals(Transfer_accountsActivity.class.getName(), form.getComponent().getClassName());

        Transfer_accountsActivity transfer = Robolectric.buildActivity(Transfer_accountsActivity.class, form).setup().get();
        transfer.findViewById(R.id.Transfer_accounts).performClick();
        assertEquals(YuErActivity.class.getName(), nextStarted(transfer).getComponent().getClassName());
        waitFor("reply", () -> "转账成功".equals(ShadowToast.getTextOfLatestToast()));
    }
}
