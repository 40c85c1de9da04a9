/*
 * Exercises red packets in the hub's first tab. Each test may override an endpoint's answer with
 * answer() before the hub opens, then clicks packets found by their name in the tag cloud. It
 * checks the requests through last(), along with the dialog texts, toasts, visibility and
 * notifications. The user's id is set to 10001 in setUp, so a packet with mid 10001 is found under
 * the label 我的红包 rather than its name. READY_RUNNER is queued for packet.packagelist before any
 * action that should reload the list: seeing only 追风 and no own packet proves the list was fetched
 * again.
 */
package com.ralrevel.douma.game.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralrevel.douma.R;
import com.ralrevel.douma.Screens;
import com.ralrevel.douma.stub.GameServer;
import com.ralrevel.douma.uitls.LocalCacheUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Red packets on the game hub's first tab, with the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class RedPacketFragmentTest {
    /** A list with only another user's ready packet, to tell a reload by. */
    private static final String READY_RUNNER = "{\"code\":\"200\",\"message\":\"成功\",\"content\":{\"list\":["
            + "{\"mid\":10002,\"name\":\"追风\",\"avatar\":\"\",\"time\":\"0\"}]}}";
    /**
     * Recreated for every test in setUp.
     */
    private GameServer server;

    @Before
    public void setUp() throws Exception {
        server = Screens.server();
        LocalCacheUtils.getInstance().setUserId(10001);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /** The packet in the cloud whose name reads so. */
    private static View packet(Activity hub, String name) {
        ViewGroup cloud = hub.findViewById(R.id.tag_view);
        for (int i = 0; i < cloud.getChildCount(); i++) {
            View tag = cloud.getChildAt(i);
            // Matches the whole name text of each child in order and returns the first hit. When
            // no name matches it returns null, and callers that chain findViewById on that null
            // throw.
            if (name.equals(((TextView) tag.findViewById(R.id.friends_name)).getText().toString())) {
                return tag;
            }
        }
        return null;
    }

    @Test
    public void myReadyPacketShowsItsContentsAndCollects() throws Exception {
        Activity hub = Screens.hub();
        // Clicking the packet's background opens the user's own packet dialog and asks for
        // packet.seepack.
        packet(hub, "我的红包").findViewById(R.id.rl_bg).performClick();
        Screens.idle(300);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(server.last("packet.seepack") != null);
        // Screens.texts joins every text in the dialog into one string, so any change in wording
        // or order fails here.
        assertEquals("我的红包 | 您的积分奖励0.52已被偷走 | 仅能从微信、QQ好友处抢到，可提现 | 其他获得 | x0.52 | "
                + "偷你的好友 | 偷我0.52红包 | 偷我1.20红包 | 领取 |", Screens.texts(dialog.getWindow().getDecorView()));

        // after the collect the server counts the packet's money in
        String info = new String(Files.readAllBytes(new File(System.getProperty("basedir", "."),
                "stubs/data/member.getinfo.json").toPath()), StandardCharsets.UTF_8);
        // 25.50 plus the collected 0.52 gives 26.02, the balance the reloaded info should show.
        server.answer("member.getinfo", info.replace("25.50", "26.02"));
        // Queued before the collect so the reload that follows returns only 追风.
        server.answer("packet.packagelist", READY_RUNNER);
        dialog.findViewById(R.id.tv_share).performClick();
        Screens.idle(500);
        assertTrue(server.last("packet.collect") != null);
        // Own packet gone and 追风 present means the list was reloaded after the collect.
        assertTrue(packet(hub, "我的红包") == null && packet(hub, "追风") != null);
        // The header shows the new balance, so member.getinfo was fetched again after the collect.
        assertTrue(Screens.texts(hub.findViewById(R.id.layout_base_info)).contains("26.02"));
    }

    @Test
    public void myPacketStillCountingDownShowsItsContentsButOnlyCloses() throws Exception {
        // The own packet's time lies far beyond now, on the same seconds scale used below, so it
        // is still counting down.
        server.answer("packet.packagelist", "{\"code\":\"200\",\"message\":\"成功\",\"content\":{\"list\":["
                + "{\"mid\":10001,\"name\":\"踏雪\",\"avatar\":\"\",\"time\":\"1830000000\"}]}}");
        Activity hub = Screens.hub();
        // Here the tag itself is clicked rather than its rl_bg.
        packet(hub, "我的红包").performClick();
        Screens.idle(300);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tv_share).performClick();
        Screens.idle(300);
        // While counting down, the button reads 关闭 after the tap and no collect request is sent.
        assertEquals("关闭", ((TextView) dialog.findViewById(R.id.tv_share)).getText().toString());
        assertNull(server.last("packet.collect"));
    }

    @Test
    public void anotherUsersReadyPacketIsRobbed() throws Exception {
        Activity hub = Screens.hub();
        // 追风 (mid 10002) is a ready packet in the default list.
        View packet = packet(hub, "追风");
        packet.findViewById(R.id.rl_bg).performClick();
        Screens.idle(300);
        assertEquals("10002", server.last("packet.robpack").params.get("mid"));
        // After a successful rob the packet is hidden but stays in the cloud.
        assertEquals(View.INVISIBLE, packet.getVisibility());
    }

    @Test
    public void aRefusedRobShowsTheServersMessage() throws Exception {
        // A code of 400 makes the rob fail, and its message is what the toast must show.
        server.answer("packet.robpack", "{\"code\":\"400\",\"message\":\"今日抢红包次数已用完\",\"content\":null}");
        Activity hub = Screens.hub();
        View packet = packet(hub, "奔雷");
        packet.findViewById(R.id.rl_bg).performClick();
        Screens.idle(300);
        assertEquals("今日抢红包次数已用完", ShadowToast.getTextOfLatestToast());
        // A refused rob leaves the packet visible.
        assertEquals(View.VISIBLE, packet.getVisibility());
    }

    @Test
    public void whenACountdownEndsTheReadyNotificationIsPostedAndTheListReloads() throws Exception {
        // Seconds since the epoch, 30 s ahead, so the countdown ends inside the 31 s idle below.
        long soon = System.currentTimeMillis() / 1000 + 30;
        server.answer("packet.packagelist", "{\"code\":\"200\",\"message\":\"成功\",\"content\":{\"list\":["
                + "{\"mid\":10001,\"name\":\"踏雪\",\"avatar\":\"\",\"time\":\"" + soon + "\"}]}}");
        Activity hub = Screens.hub();
        NotificationManager manager = (NotificationManager) hub.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(0, shadowOf(manager).size());
        // Queued after the first load, so only the reload at the countdown's end gets this list.
        server.answer("packet.packagelist", READY_RUNNER);
        Screens.idle(31000);
        // Exactly one notification is posted when the countdown reaches zero.
        assertEquals(1, shadowOf(manager).size());
        assertEquals("您的红包已好请及时收取", shadowOf(shadowOf(manager).getAllNotifications().get(0)).getContentText());
        assertTrue(packet(hub, "我的红包") == null && packet(hub, "追风") != null);
    }
}
