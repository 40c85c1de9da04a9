/*
 * Drives the friends tab through Robolectric against a GameServer that Screens.server() starts for
 * each test and tearDown shuts down. friends() opens the hub and taps its friends button to reach
 * the tab container, and menu() swipes the first list row open and taps one of its menu items. The
 * first test checks the name order and a jump through the letter index, then opens a profile from
 * a row. The second test runs the swipe menu's block, unblock, delete, report and remark items,
 * checking the server call, toast or started intent that each one leaves.
 */
package com.ralrevel.douma.main;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.friend.FriendService;
import com.ralrevel.douma.R;
import com.ralrevel.douma.Screens;
import com.ralrevel.douma.stub.GameServer;
import com.ralrevel.douma.user.FriendsInfoActivity;
import com.ralrevel.douma.user.RemarkActivity;
import com.ralrevel.douma.user.ReportActivity;
import com.ralrevel.douma.widget.recyelerView.ClassifiedRecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The friends tab: pinyin-sorted list with its A–Z index, a row opens the profile, the swipe menu. */
@RunWith(RobolectricTestRunner.class)
public class TabFriendsFragmentTest {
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
    public void sortedByPinyinIndexedAndRowOpensProfile() throws Exception {
        Activity main = friends();
        ClassifiedRecyclerView list = main.findViewById(R.id.recycler_view);
        String shown = Screens.texts(list);
        // Both conditions need the first name present and placed before the second. The whole text
        // is passed as the message, so a failure prints what the list showed.
        assertTrue(shown, shown.indexOf("奔雷") >= 0 && shown.indexOf("奔雷") < shown.indexOf("青骢"));
        // The third name must not be among the rows laid out before the index jump below.
        assertFalse(shown.contains("追风"));

        View index = main.findViewById(R.id.index_bar);
        // Touches the middle of the 26th of 27 equal cells of the index bar. For example, a bar
        // 270 pixels tall gives y = 270 × 25.5 / 27 = 255.
        float z = index.getHeight() * 25.5f / 27;
        // Sends only an ACTION_DOWN at x = 1 with no meta state. A down event alone is enough for
        // the bar to report the touched cell.
        index.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 1, z, 0));
        Screens.idle(300);
        assertTrue(Screens.texts(list).contains("追风"));

        // Adapter position 2 must already be laid out. The click goes to the row's rl_all view,
        // and the profile it opens is expected to carry id 10002.
        list.getLayoutManager().findViewByPosition(2).findViewById(R.id.rl_all).performClick();
        Activity info = Screens.next(main);
        assertTrue(info instanceof FriendsInfoActivity);
        assertEquals("10002", info.getIntent().getStringExtra("id"));
    }

    @Test
    public void swipeMenuBlocksDeletesReportsAndRemarks() throws Exception {
        Activity main = friends();
        ClassifiedRecyclerView list = main.findViewById(R.id.recycler_view);
        // menu() always acts on the first row, whose friend the asserts below identify as 10003.
        // After the block, the same slot offers the unblock item instead.
        menu(list, "拉黑");
        assertEquals("拉黑成功", ShadowToast.getTextOfLatestToast());
        assertTrue(NIMClient.getService(FriendService.class).isInBlackList("10003"));
        menu(list, "取消拉黑");
        assertFalse(NIMClient.getService(FriendService.class).isInBlackList("10003"));

        menu(list, "删除");
        // The confirmation is the most recent dialog that Robolectric recorded, and its texts are
        // searched from the window's decor view.
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertNotNull(Screens.find(dialog, "您确定删除该好友吗?"));
        Screens.tap(dialog, "确定");
        // server.last returns the latest recorded call to that endpoint together with the
        // parameters it was sent.
        assertEquals("10003", server.last("friends.delmid").params.get("id"));
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());

        menu(list, "举报");
        // getNextStartedActivity hands out started intents in order and removes each one it
        // returns, so the report and remark intents are read one after the other.
        Intent report = shadowOf(main).getNextStartedActivity();
        assertEquals(ReportActivity.class.getName(), report.getComponent().getClassName());
        assertEquals("10003", report.getStringExtra("id"));
        menu(list, "备注");
        Intent remark = shadowOf(main).getNextStartedActivity();
        assertEquals(RemarkActivity.class.getName(), remark.getComponent().getClassName());
        // The remark screen receives the row's current display name as its starting text.
        assertEquals("奔雷", remark.getStringExtra("remark"));
    }

    /** Swipes the first row open and taps its menu item. */
    public static void menu(ClassifiedRecyclerView list, String item) throws Exception {
        list.smoothOpenRightMenu(0);
        Screens.idle(500);
        list.getChildAt(0).computeScroll(); // the menu scrolls open on drawing, which Robolectric doesn't do
        ((View) Screens.find(list.getChildAt(0), item).getParent()).performClick();
        Screens.idle(500);
    }

    /** The hub's friends button: the tab container on the friends tab. */
    public static Activity friends() throws Exception {
        Activity hub = Screens.hub();
        hub.findViewById(R.id.iv_friend).performClick();
        Activity main = Screens.next(hub);
        // Waits for the tab's list to load before the caller reads it.
        Screens.idle(500);
        return main;
    }
}
