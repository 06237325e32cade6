/*
 * Opens the sea-urchin list without logging in and waits for the three seeded items. It checks
 * each row's name and count in seed order, then taps the second row. XiangQingActivity must then
 * start with that item's page address in its "aaa" extra.
 */
package com.velrario.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.velrario.app.ui.activity.HaoYouLieBiaoActivity.LingHaiDanActivity.LingHaiDanYeActivity;
import com.velrario.app.ui.activity.HaoYouLieBiaoActivity.LingHaiDanActivity.XiangQingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** 领海胆: the stand-in's sea-urchin list, and an item opening its page. */
@RunWith(RobolectricTestRunner.class)
public class LingHaiDanYeTest extends BackendTestBase {

    @Test
    public void listsTheSeaUrchinsAndAnItemOpensItsPage() throws Exception {
        LingHaiDanYeActivity activity = Robolectric.setupActivity(LingHaiDanYeActivity.class);
        RecyclerView list = activity.findViewById(R.id.linghaidan_list);
        // Waits for exactly three rows, so a missing or extra seed item times out.
        waitFor("the sea urchins", () -> list.getAdapter().getItemCount() == 3);

        String[][] rows = {{"紫海胆", "10"}, {"马粪海胆", "25"}, {"白棘三列海胆", "8"}};
        for (int i = 0; i < rows.length; i++) {
            View row = row(list, i);
            assertEquals(rows[i][0], ((TextView) row.findViewById(R.id.buname)).getText().toString());
            assertEquals(rows[i][1], ((TextView) row.findViewById(R.id.bunum)).getText().toString());
        }

        // Row 1 is the second item. Idling runs what the click posted before the started screen is
        // read.
        row(list, 1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        XiangQingActivity page = startNext(activity, XiangQingActivity.class);
        assertEquals("http://www.shop-app.example/seaurchin/detail/2", page.getIntent().getStringExtra("aaa"));
    }
}
