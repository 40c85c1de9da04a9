/*
 * Opens the VIP page from the game hub's grade label, checks that the list was requested with type
 * vip, switches to the gold tab, and checks that its buy button starts the checkout with the price
 * key "vip2". page() finds a fragment by class, and optionally by its "type" argument, in either
 * an activity's support fragment manager or a fragment's child manager, which lets the test reach
 * the gold page nested inside the VIP fragment.
 */
package com.ralrevel.douma.game.fragment;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.ralrevel.douma.R;
import com.ralrevel.douma.Screens;
import com.ralrevel.douma.game.activity.RechargeActivity;
import com.ralrevel.douma.stub.GameServer;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** P3: the VIP page shows silver, gold and diamond from the server's list; "购买" opens the checkout. */
@RunWith(RobolectricTestRunner.class)
public class BusinessRechargeFragmentTest {
    private GameServer server;

    @Before
    public void setUp() throws Exception {
        server = Screens.server();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /** The page of that class among the host's fragments (with that "type" argument, when given). */
    private static <T extends Fragment> T page(Object host, Class<T> type, String arg) {
        // Activities are searched through their support fragment manager, fragments through their
        // child manager.
        List<Fragment> pages = host instanceof FragmentActivity ? ((FragmentActivity) host).getSupportFragmentManager().getFragments()
                : ((Fragment) host).getChildFragmentManager().getFragments();
        for (Fragment page : pages) {
            // A null arg matches any page of that class; otherwise the page's "type" argument must
            // equal it, as "2" does for gold.
            if (type.isInstance(page) && (arg == null || arg.equals(page.getArguments().getString("type")))) {
                return type.cast(page);
            }
        }
        // A missing page fails the test with the class name and the arg it looked for.
        throw new AssertionError("no " + type.getSimpleName() + " " + arg);
    }

    @Test
    public void goldPrivilegesBuyOpensCheckout() throws Exception {
        Activity hub = Screens.hub();
        hub.findViewById(R.id.tv_mine_grade).performClick();
        Activity business = Screens.next(hub);
        Screens.idle(500);
        assertEquals("vip", server.last("consumption.list").params.get("type"));
        // Before any tab is chosen, the text includes the silver buy label at ￥30/月.
        assertTrue(Screens.texts(business.getWindow().getDecorView()).contains("购买白银VIP ￥30/月"));

        business.findViewById(R.id.gold).performClick();
        Screens.idle(500);
        BusinessRechargeFragment vip = page(business, BusinessRechargeFragment.class, null);
        // Choosing gold moves the pager to index 1.
        assertEquals(1, ((ViewPager) vip.getView().findViewById(R.id.view_pager)).getCurrentItem());
        View gold = page(vip, BaseRechargeFragment.class, "2").getView();
        String shown = Screens.texts(gold);
        assertTrue(shown, shown.contains("马币礼包：充值即送马币3500"));
        assertTrue(shown, shown.contains("购买黄金VIP ￥98/月"));

        gold.findViewById(R.id.tv_buy).performClick();
        Activity checkout = Screens.next(business);
        assertTrue(checkout instanceof RechargeActivity);
        // The gold buy passes "vip2" under RechargeActivity.PRICE_KEY.
        assertEquals("vip2", checkout.getIntent().getStringExtra(RechargeActivity.PRICE_KEY));
    }
}
