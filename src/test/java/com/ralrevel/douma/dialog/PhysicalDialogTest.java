/*
 * Robolectric tests for the stamina dialog that opens from the game hub's stamina bar, each run
 * against its own GameServer from Screens.server(). Each test opens the hub and taps the bar
 * through openFromTheStaminaBar, which also checks that the latest dialog is a PhysicalDialog.
 * Where an action reloads stamina, stamina() first rewrites the server's member.getinfo and
 * member.spirit answers from the stub JSON. Assertions read the " | "-joined texts of the dialog
 * and hub windows and the parameters of the last request the server recorded under a method name.
 */
package com.ralrevel.douma.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.ralrevel.douma.R;
import com.ralrevel.douma.Screens;
import com.ralrevel.douma.game.activity.BusinessManagementActivity;
import com.ralrevel.douma.stub.GameServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Stamina: the hub's stamina bar opens the dialog; potions and the daily refill change the stamina shown. */
@RunWith(RobolectricTestRunner.class)
public class PhysicalDialogTest {
    /**
     * A new server is made in setUp and shut down in tearDown, so answers set with answer() in one
     * test are made on that test's own server.
     */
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
    public void aPotionRaisesTheStaminaShown() throws Exception {
        Activity hub = Screens.hub();
        Dialog dialog = openFromTheStaminaBar(hub);
        // The dialog starts from the stub's 320 of 480, with two daily refills left, and the small
        // potion is disabled.
        assertTrue(Screens.texts(dialog.getWindow().getDecorView()).startsWith("体力不足 | 320/480 | 今天可补满体力2次 |"));
        assertFalse(dialog.findViewById(R.id.tv_small).isEnabled());
        // The answer has to change before the click, because the reload that follows the
        // member.supplement call is what brings the 420 onto the screen.
        stamina("420");
        dialog.findViewById(R.id.tv_medium).performClick();
        // Idling 100 ms lets the supplement request and the reload that follows it finish before
        // the texts are read.
        Screens.idle(100);
        // The medium potion is sent as id "32" with dou "0".
        assertEquals("32", server.last("member.supplement").params.get("id"));
        assertEquals("0", server.last("member.supplement").params.get("dou"));
        assertTrue(Screens.texts(dialog.getWindow().getDecorView()).contains("| 420/480 |"));
        // The hub shows the same 420 as the dialog, so the reload reaches the hub and not only the
        // dialog.
        assertTrue(Screens.texts(hub.getWindow().getDecorView()).contains("| 420/480 |"));
    }

    @Test
    public void theDailyRefillFillsTheStaminaAndARefusalShowsItsPrompt() throws Exception {
        Activity hub = Screens.hub();
        Dialog dialog = openFromTheStaminaBar(hub);
        stamina("480");
        // The daily refill uses the same member.supplement method as the potions, but with dou
        // "1".
        dialog.findViewById(R.id.ll_get_physical).performClick();
        Screens.idle(100);
        assertEquals("1", server.last("member.supplement").params.get("dou"));
        assertTrue(Screens.texts(hub.getWindow().getDecorView()).contains("| 480/480 |"));

        // From here on every member.supplement call is refused with code 400 and this message, so
        // the second refill tap fails.
        server.answer("member.supplement", "{\"code\":\"400\",\"message\":\"马豆不足\",\"content\":null}");
        dialog.findViewById(R.id.ll_get_physical).performClick();
        Screens.idle(100);
        // After the refusal the refill control is still clickable, so the user can try again.
        assertTrue(dialog.findViewById(R.id.ll_get_physical).isClickable());
        // The refusal opens a SelectTipsDialog with the matching prompt, the same prompt
        // SelectTipsDialogTest expects for this message.
        Dialog tips = ShadowDialog.getLatestDialog();
        assertTrue(tips instanceof SelectTipsDialog);
        assertTrue(Screens.texts(tips.getWindow().getDecorView()).contains("您的马豆不足,请去获取"));
    }

    @Test
    public void privilegeOpensTheNextVipPage() throws Exception {
        Activity hub = Screens.hub();
        Dialog dialog = openFromTheStaminaBar(hub);
        dialog.findViewById(R.id.ll_check_privilege).performClick();
        // The dialog starts the page with the hub as its context, so the intent is taken from the
        // hub's started activities.
        Intent vip = shadowOf(hub).getNextStartedActivity();
        assertEquals(BusinessManagementActivity.class.getName(), vip.getComponent().getClassName());
        // type 2 is the business screen's third page, the one the hub's grade entry also opens in
        // BusinessManagementActivityTest.
        assertEquals(2, vip.getIntExtra("type", -1));
        // not yet a VIP: the first VIP level's page
        assertEquals(0, vip.getIntExtra("vipType", -1));
    }

    /**
     * The click goes to the parent of the stamina value text, not to the text itself. After
     * idling, the latest dialog must be a PhysicalDialog or the test stops here.
     */
    private Dialog openFromTheStaminaBar(Activity hub) throws Exception {
        ((View) hub.findViewById(R.id.tv_mine_physical_value).getParent()).performClick();
        Screens.idle(100);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PhysicalDialog);
        return dialog;
    }

    /** The server's stamina from now on. */
    private void stamina(String endurance) throws Exception {
        // Both stub answers are changed so that either reload returns the same endurance. replace
        // only matches the exact text "endurance": "320" with that spacing, so if a stub is
        // formatted differently its answer stays at 320.
        server.answer("member.getinfo", data("member.getinfo").replace("\"endurance\": \"320\"", "\"endurance\": \"" + endurance + "\""));
        server.answer("member.spirit", data("member.spirit").replace("\"endurance\": \"320\"", "\"endurance\": \"" + endurance + "\""));
    }

    private static String data(String name) throws Exception {
        // Reads stubs/data/<name>.json as UTF-8, with the path taken relative to the working
        // directory of the test run.
        return new String(Files.readAllBytes(Paths.get("stubs/data", name + ".json")), StandardCharsets.UTF_8);
    }
}
