/*
 * Tests the address list screen against the local backend. The seed user logs in, the list must
 * show both seeded rows, and then delete, edit and add are driven through the UI. Other cases
 * check that a reply without a list leaves add working, and that ten saved addresses block adding.
 */
package com.velrario.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.velrario.app.mvp2.setting.myaddress.AddressBeans;
import com.velrario.app.ui.activity.XiTongSheZhi.EditorActivity;
import com.velrario.app.ui.activity.XiTongSheZhi.MyAdressActivity;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AddressTest extends BackendTestBase {
    /**
     * Waits until the adapter exists and holds exactly rows items, so an extra or a missing
     * address times out after ten seconds instead of passing.
     */
    private static MyAdressActivity openList(int rows) throws Exception {
        MyAdressActivity activity = Robolectric.setupActivity(MyAdressActivity.class);
        RecyclerView list = activity.findViewById(R.id.address_rv);
        waitFor("addresses", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == rows);
        return activity;
    }

    /**
     * Lays the list out first, then finds the child view with id inside the row at position.
     */
    private static View row(MyAdressActivity activity, int position, int id) {
        return row((RecyclerView) activity.findViewById(R.id.address_rv), position).findViewById(id);
    }

    @Test
    public void listsTheAddressesThenDeletesEditsAndAdds() throws Exception {
        logInSeedUser();
        MyAdressActivity activity = openList(2);
        assertEquals("张三", ((TextView) row(activity, 0, R.id.tv_name)).getText().toString());

        // Delete asks for confirmation in a dialog, and clicking its positive button confirms it.
        row(activity, 0, R.id.tv_btn_delete).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling runs what the confirm click posted to the main thread, after which the list must
        // hold one row instead of two.
        shadowOf(activity.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.address_rv);
        assertEquals(1, list.getAdapter().getItemCount());

        // After the delete, row 0 is the former second address, so the editor must open prefilled
        // with that address's name and phone.
        row(activity, 0, R.id.tv_btn_edit).performClick();
        EditorActivity editor = startNext(activity, EditorActivity.class);
        assertEquals("李四", text(editor, R.id.et_address_change_name));
        assertEquals("13700000000", text(editor, R.id.et_address_change_phone));

        // Adding starts the same editor but with no "data" extra, so its fields start empty.
        activity.findViewById(R.id.tv_address_new).performClick();
        EditorActivity empty = startNext(activity, EditorActivity.class);
        assertNull(empty.getIntent().getSerializableExtra("data"));
        assertEquals("", text(empty, R.id.et_address_change_name));
    }

    @Test
    public void aReplyWithoutAListKeepsAddWorking() throws Exception {
        logInSeedUser();
        MyAdressActivity activity = openList(2);
        // Feeds the screen a parsed reply that has a code and msg but no address list. Tapping add
        // afterwards must still open the editor.
        activity.myaddressSuccess(new Gson().fromJson("{\"code\":200,\"msg\":\"ok\"}", AddressBeans.class));
        activity.findViewById(R.id.tv_address_new).performClick();
        assertStarted(activity, EditorActivity.class);
    }

    @Test
    public void withTenAddressesAddIsRefused() throws Exception {
        // The seed file is pipe-separated: one user line, then ten address lines for that user's
        // phone, each numbered by i in its name and phone suffix. For example, i=3 gives a name
        // ending in 3 and a phone ending in 3.
        Path seed = Files.createTempFile("seed", ".txt");
        StringBuilder lines = new StringBuilder("user|13800000000|123456|测试用户|ABC123|5|12.50|2|111111\n");
        for (int i = 0; i < 10; i++) {
            lines.append("address|13800000000|收货人").append(i).append("|1370000000").append(i)
                    .append("|广东省|深圳市|南山区|科技园路|家|0\n");
        }
        Files.writeString(seed, lines);
        // Restarts the backend with this seed, replacing the server that was started before the
        // test.
        startBackend(seed.toString());
        logInSeedUser();
        MyAdressActivity activity = openList(10);

        activity.findViewById(R.id.tv_address_new).performClick();
        // With ten addresses saved, add shows the limit toast and starts no screen.
        assertEquals("最多有10个收货地址，无法继续添加", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted(activity));
    }
}
