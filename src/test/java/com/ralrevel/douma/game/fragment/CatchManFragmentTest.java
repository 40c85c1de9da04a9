/*
 * Tests the servant slots on the game hub's "抓人" tab for a silver VIP user 10001. hub() sets the
 * VIP answer, opens the tab and waits; row() forces a 1080×6000 layout so every row's view holder
 * exists before it is looked up. Position 0 is the header and positions 1 to 6 are the slots, with
 * slot 4 empty. grab() presses that slot and picks a candidate from the dialog it opens. Pushes
 * sent through the push library's Sender are collected in its static OUTBOX, which setUp clears
 * and pushes() reads in sorted order, so each grab test can check who was told what.
 */
package com.ralrevel.douma.game.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ralrevel.douma.R;
import com.ralrevel.douma.Screens;
import com.ralrevel.douma.game.activity.BusinessManagementActivity;
import com.ralrevel.douma.game.activity.GameIndianaActivity;
import com.ralrevel.douma.game.activity.GamePKActivity;
import com.ralrevel.douma.stub.GameServer;
import com.ralrevel.douma.uitls.LocalCacheUtils;
import com.xiaomi.xmpush.server.Message;
import com.xiaomi.xmpush.server.Sender;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The servant slots on the game hub's "抓人" tab, and grabbing a servant for an empty slot. */
@RunWith(RobolectricTestRunner.class)
public class CatchManFragmentTest {
    private GameServer server;

    @Before
    public void setUp() throws Exception {
        server = Screens.server();
        // OUTBOX is static, so messages from earlier tests would otherwise be counted here.
        Sender.OUTBOX.clear();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /** A silver VIP's hub, whose fourth slot is free. */
    private Activity hub() throws Exception {
        server.answer("member.getinfo", Screens.vip());
        LocalCacheUtils.getInstance().setUserId(10001);
        Activity hub = Screens.hub();
        hub.findViewById(R.id.iv_catch_man).performClick();
        // The 1100 ms idle lets the tab's slot list load before any slot is read.
        Screens.idle(1100);
        return hub;
    }

    /** A row of a list, laid out tall enough to hold them all. */
    private static View row(RecyclerView list, int position) {
        // A 6000-pixel height gives room for every row, so findViewHolderForAdapterPosition finds
        // holders for all positions.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 6000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static View slot(Activity hub, int position) {
        return row((RecyclerView) hub.findViewById(R.id.rc_catch_man), position);
    }

    /** Taps the candidate at that place in the list an empty slot opens. */
    private static void grab(Activity hub, int candidate) throws Exception {
        // Slot 4 is the empty one, "空缺中"; pressing its head opens the candidate list.
        slot(hub, 4).findViewById(R.id.iv_catch_man_head).performClick();
        Screens.idle(300);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog offers two candidates, the first without a master and the second with one.
        assertEquals("推荐好友 | 小白 | 火力值:820 | 无主人 | 大壮 | 火力值:1340 | 有主人 | 换一批 |",
                Screens.texts(dialog.getWindow().getDecorView()));
        row((RecyclerView) dialog.findViewById(R.id.rc_friends), candidate).performClick();
        Screens.idle(300);
    }

    /** The pushes sent, as "alias:type:sender's name". */
    private static List<String> pushes() {
        List<String> sent = new ArrayList<>();
        for (Message message : Sender.OUTBOX) {
            // Each entry is the alias plus the extras "type" and "name", joined by colons.
            sent.add(message.getAlias() + ":" + message.getExtra().get("type") + ":" + message.getExtra().get("name"));
        }
        // Sorting makes the checks independent of the order in which pushes were sent.
        Collections.sort(sent);
        return sent;
    }

    @Test
    public void slotsShowTheirLocksAndTimersAndAReadyOneCollects() throws Exception {
        Activity hub = hub();
        View slot = slot(hub, 1);
        // Runs the pending main-looper work before the slot text is read.
        shadowOf(Looper.getMainLooper()).idle();
        String system = Screens.texts(slot);
        // The timer may show any h:mm:ss value, so a regex is used instead of a fixed string.
        assertTrue(system, system.matches("系统马夫 \\| 马夫产出: \\| x20 \\| \\d+:\\d\\d:\\d\\d \\| 领取 \\|"));
        assertEquals("阿黄 | 马夫产出: | x2 | 领取 |", Screens.texts(slot(hub, 2)));
        assertEquals("捡马粪 | 30级解锁 |", Screens.texts(slot(hub, 3)));
        assertEquals("给马喂水 | 空缺中 |", Screens.texts(slot(hub, 4)));
        assertEquals("给马按摩 | 黄金VIP解锁 |", Screens.texts(slot(hub, 5)));
        assertEquals("给马洗澡 | 钻石VIP解锁 |", Screens.texts(slot(hub, 6)));
        // The system slot's collect button is disabled, while slot 2's collects below.
        assertTrue(!slot(hub, 1).findViewById(R.id.tv_get).isEnabled());

        int loads = Screens.count(server, "mafoo.list");
        slot(hub, 2).findViewById(R.id.tv_get).performClick();
        Screens.idle(300);
        // Collecting slot 2 sends mafootype "horses" and reloads mafoo.list exactly once.
        assertEquals("horses", server.last("mafoo.collect").params.get("mafootype"));
        assertEquals(loads + 1, Screens.count(server, "mafoo.list"));
    }

    @Test
    public void aLockedSlotOpensItsVipPageAndTheHeaderOpensTreasure() throws Exception {
        Activity hub = hub();
        slot(hub, 5).findViewById(R.id.iv_catch_man_head).performClick();
        Intent vip = shadowOf(hub).getNextStartedActivity();
        assertEquals(BusinessManagementActivity.class.getName(), vip.getComponent().getClassName());
        // Slot 5 is locked behind gold and opens the management screen with type 2 and vipType 1.
        assertEquals(2, vip.getIntExtra("type", -1));
        assertEquals(1, vip.getIntExtra("vipType", -1));

        // Pressing the header row, position 0, opens the treasure screen.
        slot(hub, 0).performClick();
        assertEquals(GameIndianaActivity.class.getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aCandidateWithoutMasterIsGrabbedAndTheWonFightTellsHim() throws Exception {
        Activity hub = hub();
        grab(hub, 0);
        // The first candidate, id 10006, is grabbed for the empty slot's type "water".
        assertEquals("10006", server.last("mafoo.grabmafoo").params.get("id"));
        assertEquals("water", server.last("mafoo.grabmafoo").params.get("mafootype"));
        Activity pk = Screens.next(hub);
        assertTrue(pk instanceof GamePKActivity);
        Screens.idle(15000);
        assertEquals("战斗胜利 | VS | 确定 |", Screens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()));
        // After the won fight, candidate 10006 has been sent two identical pushes of type 1.
        assertEquals("[10006:1:踏雪, 10006:1:踏雪]", pushes().toString());
    }

    @Test
    public void aCandidateWithAMasterIsGrabbedFromHimAfterConfirming() throws Exception {
        Activity hub = hub();
        grab(hub, 1);
        Dialog tips = ShadowDialog.getLatestDialog();
        // The second candidate has a master, so a tips dialog showing the master and their 火力值
        // comes first, and tv_grab confirms.
        assertTrue(Screens.texts(tips.getWindow().getDecorView()).startsWith("奔雷 | 火力值：2300"));
        tips.findViewById(R.id.tv_grab).performClick();
        Screens.idle(300);
        assertEquals("10007", server.last("mafoo.grabboss").params.get("id"));
        // The grab names both the candidate, 10007, and the master, 10003.
        assertEquals("10003", server.last("mafoo.grabboss").params.get("masterid"));
        assertTrue(Screens.next(hub) instanceof GamePKActivity);
        Screens.idle(15000);
        // Sorted, the master receives two type-2 pushes and the grabbed candidate two type-1
        // pushes.
        assertEquals("[10003:2:踏雪, 10003:2:踏雪, 10007:1:踏雪, 10007:1:踏雪]", pushes().toString());
    }
}
