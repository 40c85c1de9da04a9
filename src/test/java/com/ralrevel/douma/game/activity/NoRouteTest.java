/*
 * Starts screens directly with Robolectric instead of reaching them by navigation. The ledger test
 * checks the coin and bean pages, switches to the outgo list and leaves by back. The dialog test
 * builds four recharge prompts on a RechargeActivity host, checks the text of three and checks
 * that the fourth's cancel button runs the callback it was given.
 */
package com.ralrevel.douma.game.activity;

import android.app.Activity;
import android.app.Dialog;
import android.widget.RadioButton;

import com.ralrevel.douma.R;
import com.ralrevel.douma.Screens;
import com.ralrevel.douma.dialog.DoumaMoneyDialog;
import com.ralrevel.douma.dialog.GrabHimDialog;
import com.ralrevel.douma.dialog.RechargeDialog;
import com.ralrevel.douma.dialog.WithdrawFailedDialog;
import com.ralrevel.douma.stub.GameServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** W6 and O1: screens that nothing opens in the main version, started directly. */
@RunWith(RobolectricTestRunner.class)
public class NoRouteTest {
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
    public void ledgerShowsCoinAndBeanPagesWithIncomeAndOutgo() throws Exception {
        // setup() takes the activity through create, start and resume before the 500 ms load wait.
        Activity ledger = Robolectric.buildActivity(HorseCoinAndBeansActivity.class).setup().get();
        Screens.idle(500);
        String shown = Screens.texts(ledger.getWindow().getDecorView());
        // The joined text is also the assertion message, so a failure shows the whole screen.
        assertTrue(shown, shown.startsWith("返回 | 马币 | 马豆 | 收入 | 支出 | 马币收入"));

        RadioButton outgo = ledger.findViewById(R.id.rb_output);
        outgo.performClick();
        Screens.idle(500);
        assertTrue(outgo.isChecked());
        // After switching, the screen text includes the outgo entry "抢夺".
        assertTrue(Screens.texts(ledger.getWindow().getDecorView()).contains("抢夺"));

        ledger.findViewById(R.id.back).performClick();
        assertTrue(ledger.isFinishing());
        Screens.idle(10); // lets ButterKnife take clicks again (its debounce is static)
    }

    @Test
    public void rechargePromptsShowTheirTipsAndButtons() throws Exception {
        Activity activity = Robolectric.buildActivity(RechargeActivity.class).setup().get();
        RechargeDialog recharge = new RechargeDialog(activity);
        // Only RechargeDialog takes its tip from setText; the other two prompts show fixed tips.
        recharge.setText("马币不足，是否充值?");
        GrabHimDialog grab = new GrabHimDialog(activity);
        WithdrawFailedDialog failed = new WithdrawFailedDialog(activity);
        DoumaMoneyDialog money = new DoumaMoneyDialog(activity);
        assertEquals("马币不足，是否充值? | 去充值 |", shown(recharge));
        assertEquals("马币不足，充值后再来抓他 | 去充值 |", shown(grab));
        assertEquals("马币不足，请先充值 | 去充值 |", shown(failed));
        money.show();

        // The first listener is null and the second dismisses the dialog, so tapping iv_cancel
        // must leave it closed.
        money.setOnclick(null, v -> money.dismiss());
        money.iv_cancel.performClick();
        assertFalse(money.isShowing());
    }

    private static String shown(Dialog dialog) {
        // Shows the dialog before its decor view is read, then joins the text in the " | " format
        // Screens.texts uses.
        dialog.show();
        return Screens.texts(dialog.getWindow().getDecorView());
    }
}
