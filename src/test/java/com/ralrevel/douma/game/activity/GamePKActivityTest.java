/*
 * Drives the fight screen that opens after taking from a neighbour on the treasure screen, against
 * a local GameServer that is started before each test and shut down after it. fight() reuses the
 * treasure-screen helpers to press the first row's take button and returns the activity started
 * next, and hp() reads both health labels as one string. One test lets the rounds play out over
 * fifteen simulated seconds, then checks the win dialog, its prize limit and the
 * wrest.chooseprizes call. The other rewrites the canned wrest.wrest answer into a loss and checks
 * the lose dialog.
 */
package com.ralrevel.douma.game.activity;

import android.app.Activity;
import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import com.ralrevel.douma.R;
import com.ralrevel.douma.Screens;
import com.ralrevel.douma.stub.GameServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The fight after taking from a neighbour on the treasure screen. */
@RunWith(RobolectricTestRunner.class)
public class GamePKActivityTest {
    /**
     * Replaced for every test, so answer() overrides made in one test reach only that test's
     * server.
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

    private static Activity fight() throws Exception {
        Activity treasure = GameIndianaActivityTest.treasure();
        GameIndianaActivityTest.row(treasure, 0).findViewById(R.id.tv_get).performClick();
        // Lets the take request and queued main-thread work run before the started activity is
        // fetched.
        Screens.idle(300);
        return Screens.next(treasure);
    }

    private static String hp(Activity pk) {
        // Joins the left and right labels with a space, so the opening state reads "900/900
        // 600/600".
        return ((TextView) pk.findViewById(R.id.tv_left_value)).getText() + " " + ((TextView) pk.findViewById(R.id.tv_right_value)).getText();
    }

    @Test
    public void aWonWrestPlaysTheRoundsThenTakesItsPrize() throws Exception {
        Activity pk = fight();
        assertEquals("900/900 600/600", hp(pk));
        // Fifteen seconds covers every round: the left side ends at 810/900 and the right at
        // 0/600.
        Screens.idle(15000);
        assertEquals("810/900 0/600", hp(pk));
        Dialog win = ShadowDialog.getLatestDialog();
        assertTrue(Screens.texts(win.getWindow().getDecorView()).startsWith("战斗胜利 | VS | 升级为vip或者提高您的幸运值可以选择2件奖励哦~ | 30 | 2 | 选择战利品倒计时"));

        // Confirming with no prize picked only raises a toast; picking a second prize is refused
        // because one is the limit, so only the first pick is sent.
        win.findViewById(R.id.tv_confirm).performClick();
        assertEquals("请选择奖励", ShadowToast.getTextOfLatestToast());
        GridView prizes = win.findViewById(R.id.gv_prize);
        prizes.getChildAt(0).findViewById(R.id.ll_pk_bg).performClick();
        prizes.getChildAt(1).findViewById(R.id.ll_pk_bg).performClick();
        assertEquals("您最多可以选择1项奖品哦", ShadowToast.getTextOfLatestToast());
        win.findViewById(R.id.tv_confirm).performClick();
        Screens.idle(300);
        GameServer.Call chosen = server.last("wrest.chooseprizes");
        // The request's id, prizeid and wrest values, joined as "10013 41 1".
        assertEquals("10013 41 1", chosen.params.get("id") + " " + chosen.params.get("prizeid") + " " + chosen.params.get("wrest"));
        assertTrue(pk.isFinishing());
    }

    @Test
    public void aLostFightShowsTheLoseScreen() throws Exception {
        // Reads the canned answer from the basedir system property, or from the working directory
        // when that property is unset.
        String wrest = new String(Files.readAllBytes(new File(System.getProperty("basedir", "."),
                "stubs/data/wrest.wrest.json").toPath()), StandardCharsets.UTF_8);
        // Only the isvictory value changes, from "1" to "0", so the same fight ends as a loss.
        server.answer("wrest.wrest", wrest.replace("\"isvictory\": \"1\"", "\"isvictory\": \"0\""));
        Activity pk = fight();
        Screens.idle(15000);
        Dialog lose = ShadowDialog.getLatestDialog();
        assertEquals("战斗失败 | VS |", Screens.texts(lose.getWindow().getDecorView()));
        ((ViewGroup) lose.findViewById(android.R.id.content)).getChildAt(0).performClick();
        assertTrue(pk.isFinishing());
    }
}
