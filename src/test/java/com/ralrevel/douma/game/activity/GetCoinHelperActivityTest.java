/*
 * Opens the coin helper from the parent of the hub's shop_bean view and presses each entry by its
 * visible text. The first three entries start GameIndexActivity and finish the helper; the test
 * hands each intent back to the same hub through callActivityOnNewIntent and checks which fragment
 * the hub then shows. The other four entries start their own activities, and the test checks each
 * one's class and its main_tab and isShop extras, read with defaults of -1 and false.
 */
package com.ralrevel.douma.game.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.test.platform.app.InstrumentationRegistry;

import com.ralrevel.douma.R;
import com.ralrevel.douma.Screens;
import com.ralrevel.douma.game.fragment.CatchManFragment;
import com.ralrevel.douma.game.fragment.DialFragment;
import com.ralrevel.douma.game.fragment.RedPacketFragment;
import com.ralrevel.douma.main.MainActivity;
import com.ralrevel.douma.stub.GameServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** How to get coins: the hub's dou counter opens the helper, whose entries open their places. */
@RunWith(RobolectricTestRunner.class)
public class GetCoinHelperActivityTest {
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
    public void eachEntryOpensItsPlace() throws Exception {
        GameIndexActivity hub = Screens.hub();
        ((View) hub.findViewById(R.id.shop_bean).getParent()).performClick();
        Activity helper = Screens.next(hub);
        // The view started by that tap must be GetCoinHelperActivity.
        assertTrue(helper instanceof GetCoinHelperActivity);

        // Each pair is an entry's label and the fragment class that hub.currentFragment must be
        // after the intent arrives.
        Object[][] tabs = {{"转盘", DialFragment.class}, {"养马仔", CatchManFragment.class}, {"抢红包", RedPacketFragment.class}};
        for (Object[] tab : tabs) {
            click(helper, (String) tab[0]);
            Intent intent = shadowOf(helper).getNextStartedActivity();
            assertEquals(GameIndexActivity.class.getName(), intent.getComponent().getClassName());
            assertTrue(helper.isFinishing());
            // the hub is singleTask: the intent comes back to it
            InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(hub, intent);
            // The label is the assertion message, so a failure names the entry.
            assertTrue((String) tab[0], ((Class<?>) tab[1]).isInstance(hub.currentFragment));
        }
        // Each row holds a label, the activity class that must start, the expected main_tab (-1
        // when absent) and the expected isShop; "商城" and "出售" both open MainActivity on tab 3 and
        // differ only in isShop.
        Object[][] places = {
                {"夺宝", GameIndianaActivity.class, -1, false},
                {"商城", MainActivity.class, 3, true},
                {"福利商城", GameWelfareActivity.class, -1, false},
                {"出售", MainActivity.class, 3, false},
        };
        for (Object[] place : places) {
            click(helper, (String) place[0]);
            Intent intent = shadowOf(helper).getNextStartedActivity();
            assertEquals(((Class<?>) place[1]).getName(), intent.getComponent().getClassName());
            assertEquals(place[2], intent.getIntExtra("main_tab", -1));
            assertEquals(place[3], intent.getBooleanExtra("isShop", false));
        }
    }

    private static void click(Activity activity, String text) {
        // Screens.find searches the whole decor view for a view with that text; the assertion
        // fails with the label when none is found.
        View view = Screens.find(activity.getWindow().getDecorView(), text);
        assertTrue(text, view != null);
        view.performClick();
    }
}
