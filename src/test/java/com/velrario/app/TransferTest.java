package com.velrario.app;

import static org.junit.Assert.assertNotEquals;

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
        Transfer_accountsActivity transfer = startNext(balance, Transfer_accountsActivity.class);
        transfer.findViewById(R.id.Transfer_accounts).performClick();
        assertStarted(transfer, YuErActivity.class);
        waitFor("reply", () -> "转账成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aTransferThatCannotBeSentSaysWhy() throws Exception {
        logInSeedUser();
        server.stop();
        Transfer_accountsActivity transfer = Robolectric.setupActivity(Transfer_accountsActivity.class);
        transfer.findViewById(R.id.Transfer_accounts).performClick();
        waitFor("the error", () -> ShadowToast.shownToastCount() == 1);
        assertNotEquals("转账成功", ShadowToast.getTextOfLatestToast());
    }
}
