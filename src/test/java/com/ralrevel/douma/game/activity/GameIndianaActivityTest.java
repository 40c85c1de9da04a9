/*
 * Tests the treasure screen opened from the hub's "夺宝" button with user id 10001 stored.
 * treasure() opens it and idles so both lists load. row() takes the rc_neighbor list from the
 * pager child at the current page index and returns one of its rows through Screens.row. The first
 * test takes from a neighbour on the first tab and a bad guy on the second, checking the id and
 * isbad flag sent to wrest.wrest and that the PK screen starts. The second checks that the paid
 * refresh asks first and sends its cost.
 */
package com.ralrevel.douma.game.activity;

import android.app.Activity;
import android.app.Dialog;
import android.support.v4.view.ViewPager;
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
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Treasure: neighbours and bad guys to take from, reached from the game hub's "夺宝". */
@RunWith(RobolectricTestRunner.class)
public class GameIndianaActivityTest {
    private GameServer server;

    @Before
    public void setUp() throws Exception {
        server = Screens.server();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    static Activity treasure() throws Exception {
        LocalCacheUtils.getInstance().setUserId(10001);
        Activity hub = Screens.hub();
        hub.findViewById(R.id.iv_indiana).performClick();
        Activity treasure = Screens.next(hub);
        // Idling 500 ms lets the neighbour list load before any row is read.
        Screens.idle(500);
        return treasure;
    }

    /** The row of the shown tab's list. */
    static View row(Activity treasure, int position) {
        ViewPager pager = treasure.findViewById(R.id.view_pager);
        // The list is looked up inside the current page's view, so the same row() serves both tabs
        // after the pager moves.
        RecyclerView list = pager.getChildAt(pager.getCurrentItem()).findViewById(R.id.rc_neighbor);
        return Screens.row(list, position);
    }

    @Test
    public void neighboursAndBadGuysAreListedAndATakeStartsTheFight() throws Exception {
        Activity treasure = treasure();
        assertEquals("邻家小马 | x10 | 抢夺 |", Screens.texts(row(treasure, 0)));
        // The second neighbour can't be taken yet: it shows a countdown to its refresh, and the
        // pattern accepts any number of hours.
        assertTrue(Screens.texts(row(treasure, 1)).matches("隔壁老王 \\| x10 \\| \\d+:\\d\\d:\\d\\d刷新数据 \\| 抢夺 \\|"));
        assertFalse(row(treasure, 1).findViewById(R.id.tv_get).isEnabled());
        row(treasure, 0).findViewById(R.id.tv_get).performClick();
        Screens.idle(300);
        assertEquals("10013", server.last("wrest.wrest").params.get("id"));
        // A take from the neighbours tab sends isbad "0" and one from the bad-guys tab sends "1",
        // each with the id of the row tapped.
        assertEquals("0", server.last("wrest.wrest").params.get("isbad"));
        assertTrue(Screens.next(treasure) instanceof GamePKActivity);

        ((ViewPager) treasure.findViewById(R.id.view_pager)).setCurrentItem(1);
        // Idling lets the bad-guys tab load its own list before its first row is read.
        Screens.idle(500);
        assertEquals("黑风 | x10 | 抢夺 |", Screens.texts(row(treasure, 0)));
        row(treasure, 0).findViewById(R.id.tv_get).performClick();
        Screens.idle(300);
        assertEquals("10011", server.last("wrest.wrest").params.get("id"));
        assertEquals("1", server.last("wrest.wrest").params.get("isbad"));
    }

    @Test
    public void thePaidRefreshAsksFirstAndSendsTheCost() throws Exception {
        Activity treasure = treasure();
        treasure.findViewById(R.id.ll_refresh).performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals("逗马提示 | 您确定花费100马币刷新邻居吗? | 取消 | 确定 |", Screens.texts(ask.getWindow().getDecorView()));
        ask.findViewById(R.id.tv_ok).performClick();
        Screens.idle(300);
        // The 100 named in the question is the value sent as bi with the neighbour-list request,
        // and success is reported by a toast.
        assertEquals("100", server.last("wrest.neighborlist").params.get("bi"));
        assertEquals("刷新成功", ShadowToast.getTextOfLatestToast());
    }
}
