/*
 * Tests that the business screen opens on the page its hub entry asks for, and the history screen
 * reached from it. open() taps an entry on the hub, takes the activity it started through
 * Screens.next and idles 500 ms so the page content loads. page() reads the current item of the
 * ViewPager. The horse-coin, withdraw and grade entries land on pages 0, 1 and 2 with the matching
 * radio button checked. Another test switches pages in an order that goes back to earlier pages,
 * and the last follows "more" to the log screen and checks the paged log request for each of its
 * tabs.
 */
package com.ralrevel.douma.game.activity;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.widget.RadioButton;

import com.ralrevel.douma.R;
import com.ralrevel.douma.Screens;
import com.ralrevel.douma.stub.GameServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** P1 and W4: the business hub opens on the page its caller asks for; "历史记录" opens the dou/bi history. */
@RunWith(RobolectricTestRunner.class)
public class BusinessManagementActivityTest {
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
     * Each call taps an entry on the same hub, so one test opens a new business activity for each
     * entry.
     */
    private Activity open(Activity hub, int id) throws Exception {
        hub.findViewById(id).performClick();
        Activity business = Screens.next(hub);
        Screens.idle(500);
        return business;
    }

    /**
     * Reads the page the ViewPager shows, which open() lets settle by idling before it returns.
     */
    private static int page(Activity business) {
        return ((ViewPager) business.findViewById(R.id.view_pager)).getCurrentItem();
    }

    @Test
    public void eachEntryOpensItsPage() throws Exception {
        Activity hub = Screens.hub();

        Activity coins = open(hub, R.id.rl_horse_coin);
        assertEquals(0, page(coins));
        assertTrue(((RadioButton) coins.findViewById(R.id.rb_horse_coin)).isChecked());
        // The coin page shows its packs from the stub data, here the 600-coin pack priced at 50.
        assertTrue(Screens.texts(coins.getWindow().getDecorView()).contains("600马币 | ￥50"));

        Activity points = open(hub, R.id.rl_withdraw);
        assertEquals(1, page(points));
        assertTrue(((RadioButton) points.findViewById(R.id.rb_withdraw)).isChecked());
        assertTrue(Screens.texts(points.getWindow().getDecorView()).contains("25.50积分"));

        Activity vip = open(hub, R.id.tv_mine_grade);
        assertEquals(2, page(vip));
        assertTrue(((RadioButton) vip.findViewById(R.id.rb_recharge)).isChecked());
        assertTrue(Screens.texts(vip.getWindow().getDecorView()).contains("白银VIP | 黄金VIP | 钻石VIP"));
    }

    @Test
    public void pagesSwitchInAnyOrder() throws Exception {
        Activity business = open(Screens.hub(), R.id.rl_horse_coin);
        // 充值 holds a pager of its own; 提现 brings it back as a neighbour after its view was let go
        for (int id : new int[]{R.id.rb_recharge, R.id.rb_horse_coin, R.id.rb_withdraw, R.id.rb_recharge, R.id.rb_horse_coin}) {
            // Idling 300 ms after each click lets the pager finish switching before the next radio
            // button is pressed.
            business.findViewById(id).performClick();
            Screens.idle(300);
        }
        // The loop ends on the horse-coin button, so the pager must be back on page 0 with its
        // packs shown again after being left and revisited.
        assertEquals(0, page(business));
        assertTrue(Screens.texts(business.getWindow().getDecorView()).contains("600马币 | ￥50"));
    }

    @Test
    public void historyOfCoinsPagesDouAndBiLogs() throws Exception {
        Activity coins = open(Screens.hub(), R.id.rl_horse_coin);
        coins.findViewById(R.id.more).performClick();
        Activity history = Screens.next(coins);
        assertTrue(history instanceof WithDrawBusinessHistoryActivity);
        Screens.idle(500);
        String shown = Screens.texts(history.getWindow().getDecorView());
        // The shown text is passed as the assertion message, so a failure prints what the screen
        // actually held.
        assertTrue(shown, shown.contains("3560马豆 | 提现 | 2026-12-15 10:20 | -10.00 | 红包收入"));
        // The first tab asks for type "dou", page "1" with "20" rows per page.
        assertEquals("dou", server.last("integration.getloglist").params.get("type"));
        assertEquals("1", server.last("integration.getloglist").params.get("p"));
        assertEquals("20", server.last("integration.getloglist").params.get("number"));

        ((ViewPager) history.findViewById(R.id.view_pager)).setCurrentItem(1);
        // Moving to the second tab makes it ask for its own list, so the last request becomes type
        // "bi" with the 1200-coin log.
        Screens.idle(500);
        assertTrue(Screens.texts(history.getWindow().getDecorView()).contains("1200马币"));
        assertEquals("bi", server.last("integration.getloglist").params.get("type"));

        history.findViewById(R.id.back).performClick();
        // Back finishes the history screen instead of starting anything.
        assertTrue(history.isFinishing());
        Screens.idle(10); // lets ButterKnife take clicks again (its debounce is static)
    }
}
