/*
 * Opens the welfare shop from the game hub's welfare icon as user 10001 and checks buying against
 * the local GameServer. shop() waits 500 ms for the item list, and item() returns one rendered
 * row. Tapping an item fetches welfare.detail into a dialog, and its buy button sends
 * welfare.buywelare, after which a result dialog lists my lucky numbers and the other buyers. The
 * other tests check that repeated taps send each request once, and that a balance of 5 is refused
 * before any detail request.
 */
package com.ralrevel.douma.game.activity;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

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

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The welfare shop, reached from the game hub's "福利". */
@RunWith(RobolectricTestRunner.class)
public class GameWelfareActivityTest {
    private GameServer server;

    @Before
    public void setUp() throws Exception {
        server = Screens.server();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /**
     * The user id must be cached before the hub opens, and the 500 ms idle lets the list load
     * before rows are read.
     */
    private static Activity shop() throws Exception {
        LocalCacheUtils.getInstance().setUserId(10001);
        Activity hub = Screens.hub();
        hub.findViewById(R.id.iv_welfare).performClick();
        Activity shop = Screens.next(hub);
        Screens.idle(500);
        return shop;
    }

    private static View item(Activity shop, int position) {
        // Screens.row renders the welfare RecyclerView and returns the row at that adapter
        // position.
        return Screens.row((RecyclerView) shop.findViewById(R.id.rc_welfare), position);
    }

    @Test
    public void anItemIsBoughtAndTheDrawShowsMyNumbersAndTheOtherBuyers() throws Exception {
        Activity shop = shop();
        item(shop, 0).performClick();
        Screens.idle(300);
        Dialog detail = ShadowDialog.getLatestDialog();
        // The detail dialog's joined text fixes the title, price, points and counts, and the draw
        // rule.
        assertEquals("10 元话费 | 10马币 | 积分10 | 37 | 3 | 凑满 10 人开奖，中奖者获得 10 元话费 |",
                Screens.texts(detail.getWindow().getDecorView()));
        detail.findViewById(R.id.iv_buy).performClick();
        Screens.idle(1000);
        GameServer.Call buy = server.last("welfare.buywelare");
        // The buy request carries the item's wid and its unique index, joined as "601 601_12".
        assertEquals("601 601_12", buy.params.get("wid") + " " + buy.params.get("uniqueindex"));

        Dialog result = ShadowDialog.getLatestDialog();
        // Only the start of the result text is fixed here; the buyers list is checked row by row
        // below.
        assertTrue(Screens.texts(result.getWindow().getDecorView()).startsWith("很遗憾购买失败！ | 我的幸运数字是：1000012,1000013 |"));
        RecyclerView buyers = result.findViewById(R.id.rc_welfare);
        // Each buyer row starts with a name and that buyer's points, 20 for the first row and 10
        // for the second.
        assertTrue(Screens.texts(Screens.row(buyers, 0)).startsWith("奔雷 | 积分 20 |"));
        assertTrue(Screens.texts(Screens.row(buyers, 1)).startsWith("踏雪 | 积分 10 |"));
    }

    @Test
    public void repeatedTapsAskOnceAndBuyOnce() throws Exception {
        Activity shop = shop();
        item(shop, 0).performClick();
        // A second item is tapped before anything idles; the count below shows that only one
        // detail request goes out.
        item(shop, 1).performClick();
        Screens.idle(300);
        assertEquals(1, Screens.count(server, "welfare.detail"));
        View buy = ShadowDialog.getLatestDialog().findViewById(R.id.iv_buy);
        // The second press comes once the first press's animation has ended, before the server answers.
        buy.performClick();
        // idleFor advances only the main looper's clock, without the wider idle that Screens.idle
        // performs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        buy.performClick();
        Screens.idle(1000);
        // Two presses on buy still produce a single welfare.buywelare call.
        assertEquals(1, Screens.count(server, "welfare.buywelare"));
    }

    @Test
    public void notEnoughBiIsRefusedBeforeAnyCall() throws Exception {
        // Reads the canned member.getinfo answer, resolved against basedir like the other canned
        // files.
        String info = new String(Files.readAllBytes(new File(System.getProperty("basedir", "."),
                "stubs/data/member.getinfo.json").toPath()), StandardCharsets.UTF_8);
        // Lowers the balance from 1200 to 5, which is less than the 10 the first item costs.
        server.answer("member.getinfo", info.replace("\"bi\": \"1200\"", "\"bi\": \"5\""));
        Activity shop = shop();
        item(shop, 0).performClick();
        Screens.idle(300);
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals("逗马提示 | 马币不足是否去充值? | 取消 | 确定 |", Screens.texts(ask.getWindow().getDecorView()));
        // No welfare.detail call was made, so the refusal happens before the detail request.
        assertNull(server.last("welfare.detail"));
    }
}
