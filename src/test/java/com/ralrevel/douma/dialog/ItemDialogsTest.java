/*
 * Shows item dialogs directly on a plain Robolectric activity while the GameServer from
 * Screens.server() runs. The first test steps BottleInfoDialog's count, fills UnmountDialog from a
 * Gson-parsed LuggageList.ListBean and reads its texts, and closes BagPacketInfoDialog. The second
 * checks that SelectEideDialog puts the cursor after the preset name and returns the typed name to
 * its OK listener.
 */
package com.ralrevel.douma.dialog;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.ralrevel.douma.R;
import com.ralrevel.douma.Screens;
import com.ralrevel.douma.net.domain.LuggageList;
import com.ralrevel.douma.stub.GameServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** O2 and O3: item popups that nothing in the main version opens, shown on a plain activity. */
@RunWith(RobolectricTestRunner.class)
public class ItemDialogsTest {
    private GameServer server;
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        server = Screens.server();
        activity = Robolectric.setupActivity(Activity.class);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void itemInfoPopupsShowTheirItemAndClose() {
        BottleInfoDialog bottle = new BottleInfoDialog(activity);
        bottle.setName("水");
        bottle.show();
        // Subtracting at the start is refused with a toast and leaves the count alone. Two adds
        // then give "3", which places the start at 1.
        bottle.findViewById(R.id.iv_sub).performClick();
        assertEquals("不能小于1！", ShadowToast.getTextOfLatestToast());
        bottle.findViewById(R.id.iv_add).performClick();
        bottle.findViewById(R.id.iv_add).performClick();
        assertEquals("3", bottle.getNumber());
        bottle.findViewById(R.id.iv_dismiss).performClick();
        assertFalse(bottle.isShowing());

        UnmountDialog unmount = new UnmountDialog(activity);
        // critrate 150 is asserted as "1.5%", i.e. 150 / 100; grading 5 and defense "8" appear as
        // given.
        unmount.setData(new Gson().fromJson("{\"name\":\"骑士帽\",\"typeString\":\"装备\",\"grading\":5,"
                + "\"defense\":\"8\",\"critrate\":150}", LuggageList.ListBean.class));
        unmount.show();
        // Reading from tv_bt's root view covers every text in the dialog window.
        String shown = Screens.texts(unmount.findViewById(R.id.tv_bt).getRootView());
        assertTrue(shown, shown.contains("骑士帽 | 装备 | 5 |") && shown.contains("防御值：8") && shown.contains("暴击值：1.5%"));

        BagPacketInfoDialog info = new BagPacketInfoDialog(activity);
        info.show();
        info.findViewById(R.id.iv_dismiss).performClick();
        assertFalse(info.isShowing());
    }

    @Test
    public void editDialogStartsAfterTheGivenNameAndHandsBackTheTypedOne() {
        final SelectEideDialog edit = new SelectEideDialog(activity);
        edit.setName("踏雪");
        final String[] saved = new String[1];
        edit.setOkListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getName is read inside the listener, so it holds the text at the moment OK is
                // pressed.
                saved[0] = edit.getName();
            }
        });
        edit.show();
        EditText name = (EditText) edit.findViewById(R.id.tv_name);
        // Selection start 2 equals the length of "踏雪", so the cursor sits at its end.
        assertEquals(2, name.getSelectionStart());
        name.setText("追风");
        edit.findViewById(R.id.tv_ok).performClick();
        assertEquals("追风", saved[0]);
        ((TextView) edit.findViewById(R.id.tv_cancel)).performClick();
        assertFalse(edit.isShowing());
    }
}
