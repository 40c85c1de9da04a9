/*
 * Tests another user's profile, opened from the first row of the friends list. Per test, the
 * server's answers are changed: member.getinfo sets the signed-in user's VIP state and
 * member.getinfobyid sets the shown user. These changes reach the grab, chat, report, block,
 * delete, add and fire paths. In the unchanged answer the shown user is friend 10002, whose master
 * has ID 10003.
 */
package com.ralrevel.douma.user;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.netease.nim.uikit.P2PMessageActivity;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.friend.FriendService;
import com.ralrevel.douma.R;
import com.ralrevel.douma.Screens;
import com.ralrevel.douma.game.activity.GamePKActivity;
import com.ralrevel.douma.main.TabFriendsFragmentTest;
import com.ralrevel.douma.stub.GameServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import static com.ralrevel.douma.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Another user's profile, opened from the friends list, and what it offers. */
@RunWith(RobolectricTestRunner.class)
public class FriendsInfoActivityTest {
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
    public void showsTheProfileGrabsAndChats() throws Exception {
        server.answer("member.getinfo", Screens.vip()); // a silver VIP has a free servant slot
        Activity info = profile();
        View root = info.getWindow().getDecorView();
        String shown = Screens.texts(root);
        // The assert message is the whole rendered text, so a failure shows what was actually on
        // screen.
        assertTrue(shown, shown.contains("TA的 | 更多 | 追风 | 等级：12   ID：10002") && shown.contains("火力值：1520")
                && shown.contains("x50") && shown.contains("TA的主人 | 等级：20 | 奔雷") && shown.contains("骑士帽"));

        tap(root, "抢TA");
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "抢夺");
        // A grab targets the shown user's master, 10003, and starts the PK game screen.
        assertEquals("10003", server.last("mafoo.grabboss").params.get("masterid"));
        assertEquals(GamePKActivity.class.getName(), shadowOf(info).getNextStartedActivity().getComponent().getClassName());

        tap(root, "私聊");
        Activity chat = Screens.next(info);
        assertTrue(chat instanceof P2PMessageActivity);
        // The chat screen's text includes 10003.
        assertTrue(Screens.texts(chat.getWindow().getDecorView()).contains("10003"));
    }

    @Test
    public void aGrabGivenUpKeepsTheFreeSlot() throws Exception {
        server.answer("member.getinfo", Screens.vip());
        Activity info = profile();
        View root = info.getWindow().getDecorView();
        tap(root, "抢TA");
        Dialog first = ShadowDialog.getLatestDialog();
        // The first grab dialog is cancelled, not confirmed.
        first.cancel();
        tap(root, "抢TA");
        // A second tap still opens a new grab dialog, so a cancelled grab does not use up the
        // choice.
        assertNotSame(first, ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void menuReportsAndBlocks() throws Exception {
        Activity info = profile();
        // Item 1 of the more menu opens the report screen with the ID 10002 as an extra.
        menu(info, 1);
        Intent report = shadowOf(info).getNextStartedActivity();
        assertEquals(ReportActivity.class.getName(), report.getComponent().getClassName());
        assertEquals("10002", report.getStringExtra("id"));
        // Item 0 blacklists 10002 in NIM and closes the profile.
        menu(info, 0);
        assertEquals("拉黑成功", ShadowToast.getTextOfLatestToast());
        assertTrue(NIMClient.getService(FriendService.class).isInBlackList("10002"));
        assertTrue(info.isFinishing());
        // Removes the NIM blacklist entry so it does not carry into other tests.
        NIMClient.getService(FriendService.class).removeFromBlackList("10002");
    }

    @Test
    public void deletesAFriendAndAddsAStranger() throws Exception {
        Activity info = profile();
        tap(info.getWindow().getDecorView(), "删除好友");
        // Deleting needs confirmation, then sends friends.delmid and closes the profile.
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        assertEquals("10002", server.last("friends.delmid").params.get("id"));
        assertTrue(info.isFinishing());

        // a stranger without a master
        server.answer("member.getinfobyid", data().replace("\"friendid\": \"10002\"", "\"friendid\": \"1\"")
                .replaceAll("\"master\": \\{[^}]*\\},", ""));
        // Now the answer has friendid 1 instead of 10002 and no master block. The profile shows
        // 暂无数据 in the master's place and offers adding instead of deleting.
        info = profile();
        assertTrue(Screens.texts(info.getWindow().getDecorView()).contains("x3 | 暂无数据 | TA的马夫"));
        tap(info.getWindow().getDecorView(), "添加好友");
        // Adding sends friends.add directly, with no confirm dialog tapped.
        assertEquals("10002", server.last("friends.add").params.get("id"));
        assertEquals("发送成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void firesMyServant() throws Exception {
        // Giving the master the ID 10001, the signed-in user, makes the shown user my servant, so
        // 解雇 is offered.
        server.answer("member.getinfobyid", data().replace("\"id\": \"10003\"", "\"id\": \"10001\""));
        Activity info = profile();
        tap(info.getWindow().getDecorView(), "解雇");
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        assertEquals("10002", server.last("mafoo.dismissal").params.get("id"));
        assertEquals("解雇成功", ShadowToast.getTextOfLatestToast());
        assertTrue(info.isFinishing());
    }

    /** The stand-in's profile answer. */
    private static String data() throws Exception {
        // Reads the JSON under the basedir property, or the working directory, as UTF-8, so tests
        // can edit it by string replacement before answering with it.
        File file = new File(System.getProperty("basedir", "."), "stubs/data/member.getinfobyid.json");
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    /** Taps "更多" and the item at that place of its menu. */
    private static void menu(Activity info, int item) throws Exception {
        info.findViewById(R.id.more).performClick();
        Screens.idle(300);
        // The menu is a popup window outside the activity's views, so its list is reached through
        // the application shadow's latest popup.
        ListView items = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.lv_pop);
        // Clicks with a null view, passing item as both position and id.
        items.performItemClick(null, item, item);
        Screens.idle(300);
    }

    /** The first friend's row. */
    private static Activity profile() throws Exception {
        Activity main = TabFriendsFragmentTest.friends();
        main.findViewById(R.id.rl_all).performClick();
        Activity info = Screens.next(main);
        Screens.idle(500);
        return info;
    }
}
