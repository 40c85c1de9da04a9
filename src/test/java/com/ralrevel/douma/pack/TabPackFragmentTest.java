/*
 * Checks the container that holds the bag and shop pages in a pager, and gives the other pack
 * tests its helpers. packFragment finds the container among the activity's support fragments.
 * packPager reaches its view_pager. click taps the first visible view whose text matches exactly.
 * One test opens the bag from the hub and switches to the shop through the titles. The other test
 * opens the container straight on the shop page through the get-coin helper screen.
 */
package com.ralrevel.douma.pack;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.ralrevel.douma.R;
import com.ralrevel.douma.Screens;
import com.ralrevel.douma.main.MainActivity;
import com.ralrevel.douma.main.TabPackFragment;
import com.ralrevel.douma.stub.GameServer;

import net.lucode.hackware.magicindicator.CommonViewPager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** B1: the bag/shop container under the main tabs. */
@RunWith(RobolectricTestRunner.class)
public class TabPackFragmentTest {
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
    public void hubBagButtonOpensTheBagAndTheTitlesSwitchToTheShop() throws Exception {
        Activity hub = Screens.hub();
        hub.findViewById(R.id.ll_game_index_pack).performClick();
        Activity main = Screens.next(hub);
        Screens.idle(500);
        CommonViewPager pager = packPager(main);
        // The hub's bag button opens the pager on page 0, the bag.
        assertEquals(0, pager.getCurrentItem());
        assertTrue(Screens.texts(main.getWindow().getDecorView()).contains("我的背包"));

        click(packFragment(main).getView(), "商城");
        Screens.idle(500);
        assertEquals(1, pager.getCurrentItem());
        assertTrue(Screens.texts(pager).contains("热门道具 | 特殊道具"));
        // Switching to the shop is expected to fetch its selling list.
        assertTrue(server.last("goods.sellinglist") != null);
    }

    @Test
    public void getCoinHelperShopOpensTheContainerOnTheShop() throws Exception {
        Activity hub = Screens.hub();
        ((View) hub.findViewById(R.id.shop_bean).getParent()).performClick();
        Activity helper = Screens.next(hub);
        click(helper.getWindow().getDecorView(), "商城");
        Activity main = Screens.next(helper);
        Screens.idle(500);
        assertTrue(main instanceof MainActivity);
        // Coming from the helper screen, the container opens directly on page 1, the shop.
        assertEquals(1, packPager(main).getCurrentItem());
        assertTrue(Screens.texts(packPager(main)).contains("草料"));
    }

    static TabPackFragment packFragment(Activity main) {
        // Returns the first TabPackFragment found. If there is none, it throws AssertionError, so
        // the test fails with a clear message.
        for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (f instanceof TabPackFragment) {
                return (TabPackFragment) f;
            }
        }
        throw new AssertionError("no TabPackFragment");
    }

    static CommonViewPager packPager(Activity main) {
        return packFragment(main).getView().findViewById(R.id.view_pager);
    }

    /** Clicks the first shown view under root whose text is exactly text. */
    static void click(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText matches text that contains the query, ignoring case, so each hit is
        // checked again below.
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View v : found) {
            // Skips hidden views and near matches, so text "商城" does not click a longer label that
            // contains it. The first hit that passes, in the order found, is clicked.
            if (v.isShown() && text.contentEquals(((android.widget.TextView) v).getText())) {
                v.performClick();
                return;
            }
        }
        throw new AssertionError("no view shows " + text);
    }
}
