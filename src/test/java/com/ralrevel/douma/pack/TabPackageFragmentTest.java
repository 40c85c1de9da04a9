/*
 * Tests the bag page, page 0 of the pack pager, against a GameServer started for each test. open()
 * fills a grid's child views, clicks a cell and casts the newest dialog to UserDialog, so it only
 * suits cells whose dialog is a UserDialog. Tests go through use with a quantity limit, grass
 * opening the pet stable, exchange, sell and a refused sale. They also cover the VIP lock that
 * opens the membership page and 27 items spilling into the VIP grid. server.answer replaces single
 * replies to set up each case.
 */
package com.ralrevel.douma.pack;

import android.app.Activity;
import android.view.View;
import android.widget.GridView;

import com.ralrevel.douma.R;
import com.ralrevel.douma.Screens;
import com.ralrevel.douma.dialog.UserDialog;
import com.ralrevel.douma.game.activity.BusinessManagementActivity;
import com.ralrevel.douma.game.activity.FeedActivity;
import com.ralrevel.douma.stub.GameServer;

import net.lucode.hackware.magicindicator.CommonViewPager;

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

/** B3: the bag's slots, use, exchange, sell, the stable and the VIP locks. */
@RunWith(RobolectricTestRunner.class)
public class TabPackageFragmentTest {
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
    public void useTakesTheChosenNumberUpToTheStack() throws Exception {
        Activity main = bag();
        // Cell 2 is a stamina potion with a stack of 3.
        UserDialog dialog = open(main, R.id.gv_my_package, 2);
        View content = dialog.findViewById(R.id.tv_bt).getRootView();
        assertTrue(Screens.texts(content).contains("体力药水 | 描述:体力药水，恢复体力 | 数量:3"));
        // Four taps on add would take the count from 1 to 5, but it stops at the stack size, so
        // the dialog shows 3.
        for (int i = 0; i < 4; i++) {
            dialog.findViewById(R.id.iv_add).performClick();
        }
        assertEquals("3", dialog.getNumber());
        TabPackFragmentTest.click(content, "使用");
        Screens.idle(300);
        assertEquals("314", server.last("luggage.use").params.get("id"));
        assertEquals("3", server.last("luggage.use").params.get("number"));
        assertEquals("使用成功", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void grassOpensThePetStable() throws Exception {
        Activity main = bag();
        // Cell 0 is grass. Using it opens FeedActivity and makes no luggage.use call, so
        // server.last returns null.
        UserDialog dialog = open(main, R.id.gv_my_package, 0);
        TabPackFragmentTest.click(dialog.findViewById(R.id.tv_bt).getRootView(), "使用");
        assertTrue(shadowOf(main).getNextStartedActivity().getComponent().getClassName().equals(FeedActivity.class.getName()));
        assertTrue(server.last("luggage.use") == null);
    }

    @Test
    public void exchangeAndSell() throws Exception {
        Activity main = bag();
        // Cell 3 offers exchange, which sends id 320.
        UserDialog dialog = open(main, R.id.gv_my_package, 3);
        TabPackFragmentTest.click(dialog.findViewById(R.id.tv_bt).getRootView(), "兑换");
        Screens.idle(300);
        assertEquals("320", server.last("luggage.exchange").params.get("id"));
        assertEquals("兑换成功", ShadowToast.getTextOfLatestToast());

        dialog = open(main, R.id.gv_my_package, 1);
        // One tap on add raises the quantity from 1 to 2, which the sale sends.
        dialog.findViewById(R.id.iv_add).performClick();
        TabPackFragmentTest.click(dialog.findViewById(R.id.tv_bt).getRootView(), "出售");
        Screens.idle(300);
        assertEquals("312", server.last("luggage.sell").params.get("id"));
        assertEquals("2", server.last("luggage.sell").params.get("number"));
        assertEquals("出售成功", ShadowToast.getTextOfLatestToast());

        // A code 201 reply shows the server's message as a toast and leaves the dialog open.
        server.answer("luggage.sell", "{\"code\":\"201\",\"message\":\"该物品不能出售\",\"content\":null}");
        dialog = open(main, R.id.gv_my_package, 1);
        TabPackFragmentTest.click(dialog.findViewById(R.id.tv_bt).getRootView(), "出售");
        Screens.idle(300);
        assertEquals("该物品不能出售", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
    }

    @Test
    public void lockedVipSlotsOpenTheVipPageOfTheirLevel() throws Exception {
        // With the membership reply from Screens.vip(), the ordinary VIP lock is hidden and only
        // the gold lock stays.
        server.answer("member.getinfo", Screens.vip());
        Activity main = bag();
        View page = page(main);
        assertEquals(View.GONE, page.findViewById(R.id.gv_my_package_vip_lock).getVisibility());
        page.findViewById(R.id.gv_my_package_gold_vip_lock).performClick();
        Activity business = Screens.next(main);
        assertTrue(business instanceof BusinessManagementActivity);
        // The gold lock opens the membership page with vipType 1 on pager page 2.
        assertEquals(1, business.getIntent().getExtras().getInt("vipType"));
        assertEquals(2, ((CommonViewPager) business.findViewById(R.id.view_pager)).getCurrentItem());
    }

    @Test
    public void itemsPastTheTwentyFifthFillTheVipSlots() throws Exception {
        StringBuilder list = new StringBuilder();
        // Builds 27 items with ids 401 to 427 and names 物品1 to 物品27, each with a count of 1.
        for (int i = 1; i <= 27; i++) {
            list.append(i > 1 ? "," : "").append("{\"id\":\"").append(400 + i).append("\",\"name\":\"物品")
                    .append(i).append("\",\"type\":1,\"sid\":\"662\",\"number\":\"1\",\"bordertype\":\"1\",\"isuse\":0}");
        }
        server.answer("luggage.list", "{\"code\":\"200\",\"message\":\"成功\",\"content\":{\"list\":[" + list + "]}}");
        Activity main = bag();
        GridView normal = page(main).findViewById(R.id.gv_my_package);
        GridView vip = page(main).findViewById(R.id.gv_my_package_vip);
        // The first 25 items fill the normal grid. The VIP grid's adapter reports 10 cells, and
        // items 26 and 27 come first.
        assertEquals(25, normal.getAdapter().getCount());
        assertEquals(10, vip.getAdapter().getCount());
        shadowOf(vip).populateItems();
        // Each cell shows its count and then its name, which gives "1 | 物品26 | 1 | 物品27 |".
        assertTrue(Screens.texts(vip), Screens.texts(vip).startsWith("1 | 物品26 | 1 | 物品27 |"));
    }

    private static Activity bag() throws Exception {
        Activity hub = Screens.hub();
        hub.findViewById(R.id.ll_game_index_pack).performClick();
        Activity main = Screens.next(hub);
        Screens.idle(500);
        return main;
    }

    private static View page(Activity main) {
        // Child 0 of the pager is taken as the bag page.
        return TabPackFragmentTest.packPager(main).getChildAt(0);
    }

    static UserDialog open(Activity main, int grid, int position) throws Exception {
        GridView gridView = page(main).findViewById(grid);
        shadowOf(gridView).populateItems();
        gridView.getChildAt(position).performClick();
        return (UserDialog) ShadowDialog.getLatestDialog();
    }
}
