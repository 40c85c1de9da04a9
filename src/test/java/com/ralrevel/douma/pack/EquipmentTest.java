/*
 * Exercises the bag's equipment dialogs against a GameServer started for each test. open() fills a
 * grid's child views, clicks one cell and returns the newest dialog. text() reads a TextView from
 * that dialog. Each test checks the dialog type, its texts, the server call made by its button,
 * the toast, and whether the dialog closed. The last test opens a worn item from the profile page,
 * where the action bar is hidden.
 */
package com.ralrevel.douma.pack;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.ralrevel.douma.R;
import com.ralrevel.douma.Screens;
import com.ralrevel.douma.dialog.EnquipMentDetailCompareDialog;
import com.ralrevel.douma.dialog.EnquipMentDetailDialog;
import com.ralrevel.douma.stub.GameServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** B4: equip against the worn item of the same slot, equip into an empty slot, unequip, the expiry countdown. */
@RunWith(RobolectricTestRunner.class)
public class EquipmentTest {
    private GameServer server;

    @Before
    public void setUp() throws Exception {
        server = Screens.server();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void equipComparesWithTheWornItemOfItsSlot() throws Exception {
        Activity main = bag();
        // Cell 4 is an iron knight hat, and a knight hat is already worn in that slot, so the
        // comparing dialog opens.
        Dialog dialog = open(main, R.id.gv_my_package, 4);
        assertTrue(dialog instanceof EnquipMentDetailCompareDialog);
        // The root view holds all of the dialog's buttons, so the text search can find them.
        View content = dialog.findViewById(R.id.tv_bt).getRootView();
        assertEquals("铁骑士帽", text(dialog, R.id.tv_info_name));
        assertEquals("骑士帽", text(dialog, R.id.tv_info_name_current));
        // The comparison shows defense 4 and life 10.
        assertEquals("4", text(dialog, R.id.tv_defense_indicator));
        assertEquals("10", text(dialog, R.id.tv_life_indicator));
        TabPackFragmentTest.click(content, "装备");
        Screens.idle(300);
        assertEquals("315", server.last("luggage.mount").params.get("id"));
        assertEquals("装备成功", ShadowToast.getTextOfLatestToast());
        // A successful equip closes the dialog.
        assertFalse(dialog.isShowing());
    }

    @Test
    public void itemOfAnEmptySlotOpensItsDetailToEquipOrSell() throws Exception {
        Activity main = bag();
        // Cell 5 holds gloves, and no glove is worn, so the plain detail dialog opens with equip
        // and sell buttons.
        Dialog dialog = open(main, R.id.gv_my_package, 5);
        assertTrue(dialog instanceof EnquipMentDetailDialog);
        assertEquals("皮手套", text(dialog, R.id.tv_info_name));
        TabPackFragmentTest.click(dialog.findViewById(R.id.tv_bt).getRootView(), "出售");
        Screens.idle(300);
        assertEquals("316", server.last("luggage.sell").params.get("id"));
        // The sale sends the dialog's default quantity of 1.
        assertEquals("1", server.last("luggage.sell").params.get("number"));
        assertEquals("出售成功", ShadowToast.getTextOfLatestToast());

        dialog = open(main, R.id.gv_my_package, 5);
        TabPackFragmentTest.click(dialog.findViewById(R.id.tv_bt).getRootView(), "装备");
        Screens.idle(300);
        assertEquals("316", server.last("luggage.mount").params.get("id"));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void wornItemUnequipsAndTheLastSlotCountsDown() throws Exception {
        Activity main = bag();
        GridView worn = (GridView) TabPackFragmentTest.packPager(main).findViewById(R.id.gv_my_dress);
        // Robolectric does not lay out adapter views on its own, and populateItems creates the
        // grid's child views so that getChildAt works.
        shadowOf(worn).populateItems();
        // More than a second of idling lets the countdown write its text at least once.
        Screens.idle(1100);
        String last = ((TextView) worn.getChildAt(6).findViewById(R.id.dress_desc)).getText().toString();
        // Accepts any number of hours followed by two-digit minutes and seconds, for example
        // "12:05:09".
        assertTrue(last, last.matches("\\d+:\\d\\d:\\d\\d"));

        // Worn cell 1 is the knight hat, id 313, which the unequip call sends.
        Dialog dialog = open(main, R.id.gv_my_dress, 1);
        assertEquals("骑士帽", text(dialog, R.id.tv_info_name));
        TabPackFragmentTest.click(dialog.findViewById(R.id.tv_bt).getRootView(), "卸下");
        Screens.idle(300);
        assertEquals("313", server.last("luggage.unmount").params.get("id"));
        assertEquals("卸下成功", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void profileShowsAWornItemWithoutActions() throws Exception {
        Activity hub = Screens.hub();
        hub.findViewById(R.id.tv_mine_name).performClick();
        Activity main = Screens.next(hub);
        Screens.idle(500);
        GridView worn = (GridView) main.findViewById(R.id.gv_my_dress);
        shadowOf(worn).populateItems();
        worn.getChildAt(0).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof EnquipMentDetailDialog);
        assertEquals("骑士帽", text(dialog, R.id.tv_info_name));
        // Seen from the profile, the dialog hides its rl_bottom bar, so it offers no actions.
        assertEquals(View.GONE, dialog.findViewById(R.id.rl_bottom).getVisibility());
    }

    private static Activity bag() throws Exception {
        Activity hub = Screens.hub();
        hub.findViewById(R.id.ll_game_index_pack).performClick();
        Activity main = Screens.next(hub);
        Screens.idle(500);
        return main;
    }

    private static Dialog open(Activity main, int grid, int position) throws Exception {
        GridView gridView = TabPackFragmentTest.packPager(main).findViewById(grid);
        shadowOf(gridView).populateItems();
        // The position is a child index, which equals the adapter position only because
        // populateItems created every item from the first one.
        gridView.getChildAt(position).performClick();
        return ShadowDialog.getLatestDialog();
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }
}
