/*
 * Tests the pet stable, opened by tapping the pet on the game hub with user id 10001 stored.
 * stable() opens the stable and idles so its list loads. pet() picks a row of the rc_task
 * RecyclerView through Screens.row. confirm() taps a control, returns the texts of the question it
 * asks, presses OK and idles so the request runs. One test feeds, levels up, rests and sends out
 * pets across the first two rows, checking the type sent with each request; the other makes
 * feeding fail so the treasure-or-shop choice appears.
 */
package com.ralrevel.douma.game.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ralrevel.douma.R;
import com.ralrevel.douma.Screens;
import com.ralrevel.douma.main.MainActivity;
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
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The pet stable, reached from the pet on the game hub. */
@RunWith(RobolectricTestRunner.class)
public class FeedActivityTest {
    private GameServer server;

    @Before
    public void setUp() throws Exception {
        server = Screens.server();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private static Activity stable() throws Exception {
        LocalCacheUtils.getInstance().setUserId(10001);
        Activity hub = Screens.hub();
        hub.findViewById(R.id.pet_view).performClick();
        // Screens.next takes the activity the pet tap started, and idling 500 ms lets its pet list
        // load from the server.
        Activity stable = Screens.next(hub);
        Screens.idle(500);
        return stable;
    }

    private static View pet(Activity stable, int position) {
        RecyclerView list = stable.findViewById(R.id.rc_task);
        return Screens.row(list, position);
    }

    /** Taps the view, then the OK of the question it asks. */
    private static String confirm(View view) throws Exception {
        view.performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        // The question is read before OK is pressed, while the dialog is still the latest one
        // shown.
        String question = Screens.texts(ask.getWindow().getDecorView());
        ask.findViewById(R.id.tv_ok).performClick();
        Screens.idle(300);
        return question;
    }

    @Test
    public void petsAreFedLevelledUpAndSentToRest() throws Exception {
        Activity stable = stable();
        // The header shows the stub's counts with their leading spaces, followed by the first pet,
        // level 16.
        assertTrue(Screens.texts(stable.getWindow().getDecorView()).startsWith("返回 | 马棚 |      12 |      20 |      3560 | 天使马 | LV16 |"));
        // The feed-stock request count is taken before feeding, so the check below shows that a
        // successful feed reloads the stock exactly once.
        int loads = Screens.count(server, "pet.petluggage");
        assertEquals("逗马提示 | 喂食 | 取消 | 确定 |", confirm(pet(stable, 0).findViewById(R.id.tv_pet_tip)));
        // Row 0 is the pet with type "angel" and row 1 the one with type "steel", and every
        // request below carries the type of the row that was tapped.
        assertEquals("angel", server.last("pet.eat").params.get("type"));
        assertEquals(loads + 1, Screens.count(server, "pet.petluggage"));
        // On row 1 the same tip control asks about levelling up instead of feeding.
        assertEquals("逗马提示 | 升级 | 取消 | 确定 |", confirm(pet(stable, 1).findViewById(R.id.tv_pet_tip)));
        assertEquals("steel", server.last("pet.levelup").params.get("type"));
        assertEquals("升级成功", ShadowToast.getTextOfLatestToast());
        // The state control asks about resting on row 0 and about going out to fight on row 1, and
        // they send pet.rest and pet.fighting.
        assertEquals("逗马提示 | 确定休息吗 | 取消 | 确定 |", confirm(pet(stable, 0).findViewById(R.id.tv_pet_state)));
        assertEquals("angel", server.last("pet.rest").params.get("type"));
        assertEquals("逗马提示 | 确定出战吗 | 取消 | 确定 |", confirm(pet(stable, 1).findViewById(R.id.tv_pet_state)));
        assertEquals("steel", server.last("pet.fighting").params.get("type"));
    }

    @Test
    public void missingFeedOffersTreasureOrTheShop() throws Exception {
        // The refusal is set before the stable opens, so the first feed confirmed below is the one
        // refused.
        server.answer("pet.eat", "{\"code\":\"400\",\"message\":\"草不足\",\"content\":null}");
        Activity stable = stable();
        confirm(pet(stable, 0).findViewById(R.id.tv_pet_tip));
        Dialog choice = ShadowDialog.getLatestDialog();
        assertEquals("去夺宝 | 去商城 | 取消 |", Screens.texts(choice.getWindow().getDecorView()));
        // The tv_women option starts MainActivity on tab 3, the same tab the hub's pack button
        // opens.
        choice.findViewById(R.id.tv_women).performClick();
        Intent shop = shadowOf(stable).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), shop.getComponent().getClassName());
        assertEquals(3, shop.getIntExtra("main_tab", -1));
    }
}
