/*
 * Drives the auction screens under Robolectric against the GameServer that Screens.server()
 * returns. Each test clicks real views, then checks both what they render and the requests the
 * server recorded, read back by name through server.last(...).params. Because answers are handled
 * off the main thread, await repeatedly idles the main looper until a condition holds. home, list
 * and shown build on await to wait for a loaded home screen, a laid-out list with rows, and a
 * showing dialog of a given class. Some static state outlives a test: tearDown resets
 * BaseApplication.resultMark, and the Bi balance in the LocalCacheUtils singleton stays as the
 * last test set it.
 */
package com.rentatec.douma;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.RadioButton;
import android.widget.EditText;
import android.widget.TextView;

import com.mob.moblink.MobLink;
import com.ralrevel.douma.R;
import com.ralrevel.douma.Screens;
import com.ralrevel.douma.base.BaseApplication;
import com.ralrevel.douma.dialog.ParticipateShopBuyResultDialog;
import com.ralrevel.douma.stub.GameServer;
import com.ralrevel.douma.uitls.LocalCacheUtils;
import com.rentatec.douma.dialog.ParticipateBiddingDialog;
import com.rentatec.douma.dialog.ParticipateDialog;
import com.rentatec.douma.dialog.ParticipateShopDialog;
import com.rentatec.douma.dialog.SelectBiddingTaskDialog;
import com.rentatec.douma.dialog.TabParticipateAuctionDialog;
import com.rentatec.douma.game.activity.GameParticipateActivity;
import com.rentatec.douma.game.activity.GameParticipateHome;
import com.rentatec.douma.service.StaticDialogService;

import net.lucode.hackware.magicindicator.CommonViewPager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.concurrent.Callable;

/** The auction screens of the other version, started as Android starts a registered activity. */
@RunWith(RobolectricTestRunner.class)
public class AuctionTest {

    /**
     * Set before each test and shut down after it; last(name) gives the latest recorded request of
     * that name, or null when none was sent, which the tests rely on.
     */
    private GameServer server;

    @Before
    public void setUp() throws Exception {
        server = Screens.server();
    }

    @After
    public void tearDown() throws Exception {
        // resultMark is static, so a test that sets it and fails before the service clears it
        // would otherwise leak true into the next test.
        BaseApplication.resultMark = false;
        server.shutdown();
    }

    /** Runs the main looper until the condition holds (answers arrive on an io thread). */
    private static void await(Callable<Boolean> done) throws Exception {
        // At most 300 rounds, each one idle pass plus a 10 ms sleep, so roughly three seconds
        // before giving up; the condition is checked first, so one that already holds costs no
        // idling.
        for (int i = 0; i < 300 && !done.call(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // Re-checks once more so that a timeout surfaces as an assertion failure instead of
        // silently returning.
        assertTrue(done.call());
    }

    private GameParticipateHome home(int type) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GameParticipateHome.class);
        // The tests use type 0, 1 and 2, whose lists are rv_participate, rv_auction_participate
        // and rv_results_participate respectively.
        intent.putExtra("type", type);
        GameParticipateHome home = Robolectric.buildActivity(GameParticipateHome.class, intent).setup().get();
        // The horse-bean balance reading "1200" marks that the server's answer has been applied,
        // so later steps start from a loaded screen.
        await(() -> ((TextView) home.findViewById(R.id.shop_horse_bean)).getText().toString().equals("1200"));
        return home;
    }

    private static RecyclerView list(Activity home, int id) throws Exception {
        await(() -> {
            RecyclerView rv = home.findViewById(id);
            if (rv == null || rv.getAdapter() == null) {
                return false;
            }
            // A RecyclerView creates its row views only during layout, so without this measure and
            // layout pass getChildCount stays 0 and the wait would time out.
            rv.measure(1080, 1920);
            rv.layout(0, 0, 1080, 1920);
            return rv.getChildCount() > 0;
        });
        // Looked up again because the lambda's local view cannot be returned from inside await.
        return home.findViewById(id);
    }

    private static <T extends Dialog> T shown(Class<T> type) throws Exception {
        // Requires the latest dialog to be both of the wanted class and still showing, so an
        // earlier dismissed dialog of the same class does not count.
        await(() -> type.isInstance(ShadowDialog.getLatestDialog()) && ShadowDialog.getLatestDialog().isShowing());
        return type.cast(ShadowDialog.getLatestDialog());
    }

    @Test
    public void homeHasThreeTabsTheBalancesAndJoinOpensTheCodeDialog() throws Exception {
        GameParticipateHome home = home(0);
        // home(0) has already waited for the horse-bean balance, so the bean balance "3560" is
        // expected to be shown by now too.
        assertEquals("3560", ((TextView) home.findViewById(R.id.shop_bean)).getText().toString());
        assertEquals(3, ((CommonViewPager) home.findViewById(R.id.view_pager)).getAdapter().getCount());
        assertTrue(((RadioButton) home.findViewById(R.id.tv_participate)).isChecked());

        home.findViewById(R.id.tv_join).performClick();
        assertNotNull(shown(ParticipateDialog.class).findViewById(R.id.et_dialog_participate));
    }

    @Test
    public void browseAndBidRefusesTooLittleBi() throws Exception {
        GameParticipateHome home = home(0);
        RecyclerView grid = list(home, R.id.rv_participate);
        assertEquals(2, grid.getAdapter().getItemCount());
        // The first lot's time label must end with the countdown suffix the grid appends to the
        // remaining time.
        assertTrue(((TextView) grid.getChildAt(0).findViewById(R.id.welfare_buy_time)).getText().toString().endsWith("后竞拍结束"));

        // With Bi at 50 the click must be refused before any request; raising it to 1200 below
        // lets the same click through.
        LocalCacheUtils.getInstance().setBi(50);
        grid.getChildAt(0).performClick();
        // The short sleep and idle give a wrongly sent tender.detail request the chance to be
        // recorded, so the null check is meaningful.
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(server.last("tender.detail"));

        LocalCacheUtils.getInstance().setBi(1200);
        grid.getChildAt(0).performClick();
        ParticipateShopDialog lot = shown(ParticipateShopDialog.class);
        // The first grid row is lot 7001, and opening it asks the server for that lot's details.
        assertEquals("7001", server.last("tender.detail").params.get("id"));
        assertEquals("7001", ((TextView) lot.findViewById(R.id.tv_rom_num)).getText().toString());
        lot.findViewById(R.id.iv_buy).performClick();
        // The join request is sent asynchronously, so the test waits for it before reading its
        // parameters.
        await(() -> server.last("tender.join") != null);
        assertEquals("7001", server.last("tender.join").params.get("id"));

        // The auction hall, the same grid as an activity.
        GameParticipateActivity hall = Robolectric.buildActivity(GameParticipateActivity.class).setup().get();
        assertEquals(2, list(hall, R.id.rc_welfare).getAdapter().getItemCount());
    }

    @Test
    public void joinByRoomCodeAndAnEmptyCodeIsRefused() throws Exception {
        GameParticipateHome home = home(0);
        home.findViewById(R.id.tv_join).performClick();
        ParticipateDialog join = shown(ParticipateDialog.class);

        EditText code = join.findViewById(R.id.et_dialog_participate);
        // A room code that matches the first lot, so the dialog opens the same lot the grid would.
        code.setText("7001");
        join.findViewById(R.id.btn_dialog_participate).performClick();
        ParticipateShopDialog lot = shown(ParticipateShopDialog.class);
        lot.findViewById(R.id.iv_buy).performClick();
        await(() -> server.last("tender.join") != null);
        assertEquals("7001", server.last("tender.join").params.get("id"));
        // After a successful join the lot dialog is expected to close by itself.
        await(() -> !lot.isShowing());

        // The server refuses an empty code: no lot is shown.
        server.answer("tender.detail", "{\"code\":\"400\",\"message\":\"房间号不存在\",\"content\":null}");
        code.setText("");
        join.findViewById(R.id.btn_dialog_participate).performClick();
        // Waiting for a tender.detail request with an empty id shows the empty code is sent to the
        // server rather than rejected on the device.
        await(() -> "".equals(server.last("tender.detail").params.get("id")));
        // Gives a lot dialog time to appear, if the refusal were mishandled, before asserting it
        // stays closed.
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(lot.isShowing());
    }

    @Test
    public void myBidsAndMyAuctionsOpenTheLotLog() throws Exception {
        // Type 1 opens the my-bids list; its first row carries the bid-success label.
        RecyclerView bids = list(home(1), R.id.rv_auction_participate);
        assertEquals("竞拍成功", ((TextView) bids.getChildAt(0).findViewById(R.id.tv_buy)).getText().toString());
        bids.getChildAt(0).performClick();
        TabParticipateAuctionDialog log = shown(TabParticipateAuctionDialog.class);
        // Clicking the row fetches the log of room 6991, which the dialog then shows as its room
        // number.
        assertEquals("6991", server.last("tender.logresult").params.get("indextid"));
        assertEquals("房间号：6991", ((TextView) log.findViewById(R.id.tv_room_number)).getText().toString());

        // A second home activity, of type 2, whose list is filled from a tender.createlist
        // request.
        RecyclerView mine = list(home(2), R.id.rv_results_participate);
        assertNotNull(server.last("tender.createlist"));
        mine.getChildAt(0).performClick();
        // A logresult request for 6991 is already recorded, so the test waits for the latest one
        // to carry 6993 instead of checking that one exists.
        await(() -> "6993".equals(server.last("tender.logresult").params.get("indextid")));
    }

    @Test
    public void putAnItemUpForAuctionShowsTheRoomCode() throws Exception {
        // The dialog is built directly on a loaded home screen; goodsId must be set before show so
        // the add request carries it.
        ParticipateBiddingDialog put = new ParticipateBiddingDialog(home(0), R.style.dialogWindowAnim_Transparent);
        put.goodsId = "313";
        put.show();
        ((EditText) put.findViewById(R.id.bidding_edit_price)).setText("100");
        ((EditText) put.findViewById(R.id.bidding_edit_amount)).setText("10");
        ((EditText) put.findViewById(R.id.bidding_edit_number)).setText("5");
        // ButterKnife takes one click a frame.
        for (int id : new int[] {R.id.tv_dialog_participate_special_props, R.id.tv_dialog_participate_minute_ten, R.id.complete_the_release}) {
            put.findViewById(id).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        SelectBiddingTaskDialog share = shown(SelectBiddingTaskDialog.class);
        // Copied so the assertions read a fixed snapshot of the add request's parameters.
        HashMap<String, String> sent = new HashMap<>(server.last("tender.add").params);
        assertEquals("313", sent.get("gid"));
        assertEquals("100", sent.get("bi"));
        assertEquals("10", sent.get("money"));
        assertEquals("5", sent.get("number"));
        // type 1 and provisions 10 are expected from the special-props and ten-minute choices
        // clicked above.
        assertEquals("1", sent.get("type"));
        assertEquals("10", sent.get("provisions"));
        // 7003 is the room the server assigns in its answer to tender.add, shown in the share
        // dialog.
        assertEquals("房间号：7003", ((TextView) share.findViewById(R.id.tv_room_number)).getText().toString());
    }

    @Test
    public void resultServiceShowsTheDialogAndAnInviteLinkOpensItsLot() throws Exception {
        // The service is created before the flag is raised, so it must notice the change and show
        // the result dialog, clearing the flag as it does.
        Robolectric.buildService(StaticDialogService.class).create();
        BaseApplication.resultMark = true;
        shown(ParticipateShopBuyResultDialog.class);
        assertFalse(BaseApplication.resultMark);

        HashMap<String, Object> params = new HashMap<>();
        params.put("auction", "7002");
        HashMap<String, Object> scene = new HashMap<>();
        scene.put("params", params);
        // No activity is passed; this replays an invite link carrying auction 7002 through the
        // scene listener the app registered.
        MobLink.restoreScene(null, scene);
        // Opening the home screen after the link must show lot 7002 and leave no auction value
        // stored under "status".
        Robolectric.buildActivity(GameParticipateHome.class).setup();
        shown(ParticipateShopDialog.class);
        assertEquals("7002", server.last("tender.detail").params.get("id"));
        assertEquals("", RuntimeEnvironment.getApplication().getSharedPreferences("status", Context.MODE_PRIVATE).getString("auction", ""));
    }
}
