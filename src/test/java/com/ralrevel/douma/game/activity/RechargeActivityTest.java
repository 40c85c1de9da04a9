/*
 * Reaches the recharge checkout from the game hub's horse-coin entry through the price list and
 * pays with the Alipay SDK's PayTask. payWithAlipay starts CenterPayActivity from the intent the
 * checkout fired, waits for it to finish and hands its result back, returning the toast that
 * follows. The static PayTask.testPaid flag decides between an unpaid and a paid result and is
 * reset after each test. A refused consumption.buy answer must show the server's message and start
 * nothing.
 */
package com.ralrevel.douma.game.activity;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.alrara.sdk.pay.impl.CenterPayActivity;
import com.ralrevel.douma.R;
import com.ralrevel.douma.Screens;
import com.ralrevel.douma.stub.GameServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** P2 and P4: a horse-coin price opens the checkout; Alipay pays the server's order and the result is shown. */
@RunWith(RobolectricTestRunner.class)
public class RechargeActivityTest {
    private GameServer server;

    @Before
    public void setUp() throws Exception {
        server = Screens.server();
    }

    @After
    public void tearDown() throws Exception {
        // testPaid is static and outlives the test instance, so it goes back to false for the next
        // test.
        PayTask.testPaid = false;
        server.shutdown();
    }

    /** Game hub → buy coins → taps the second price (600 马币 for ￥50). */
    private Activity checkout() throws Exception {
        Activity hub = Screens.hub();
        hub.findViewById(R.id.rl_horse_coin).performClick();
        Activity coins = Screens.next(hub);
        Screens.idle(500);
        RecyclerView prices = coins.findViewById(R.id.rc_horse);
        // The second price row's tv_money starts the checkout with the price key "bi50".
        prices.getChildAt(1).findViewById(R.id.tv_money).performClick();
        return Screens.next(coins);
    }

    /** Taps Alipay, runs the pay screen it starts and hands its result back; returns the toast. */
    private String payWithAlipay(Activity checkout) throws Exception {
        checkout.findViewById(R.id.ll_alipay).performClick();
        Screens.idle(300);
        ShadowActivity.IntentForResult started = shadowOf(checkout).getNextStartedActivityForResult();
        // The pay screen is built from the very intent the checkout fired.
        Activity pay = Robolectric.buildActivity(CenterPayActivity.class, started.intent).setup().get();
        // Waits at most 100 × 10 ms, one simulated second, for the pay screen to finish.
        for (int i = 0; i < 100 && !pay.isFinishing(); i++) {
            Screens.idle(10);
        }
        // Passes the pay screen's result code and data to the checkout as though it had returned.
        shadowOf(checkout).receiveResult(started.intent, shadowOf(pay).getResultCode(), shadowOf(pay).getResultIntent());
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void coinPriceOpensCheckoutWithThatPrice() throws Exception {
        Activity checkout = checkout();
        assertTrue(checkout instanceof RechargeActivity);
        assertEquals("bi50", checkout.getIntent().getStringExtra(RechargeActivity.PRICE_KEY));
        // The price list was requested with type "bi".
        assertEquals("bi", server.last("consumption.list").params.get("type"));
    }

    @Test
    public void alipayCheckoutShowsUnpaidThenPaid() throws Exception {
        Activity checkout = checkout();
        // With testPaid false the toast reads "6001:not paid", and the order was placed for bi50
        // with payment "alipayapp".
        assertEquals("6001:not paid", payWithAlipay(checkout));
        assertEquals("bi50", server.last("consumption.buy").params.get("type"));
        assertEquals("alipayapp", server.last("consumption.buy").params.get("payment"));

        // The same checkout is paid again, this time as paid.
        PayTask.testPaid = true;
        Screens.idle(100);
        assertEquals("支付成功！", payWithAlipay(checkout));
    }

    @Test
    public void refusedOrderShowsTheServersMessageAndStartsNoPayment() throws Exception {
        // Code 300 with a message and null content makes the order fail.
        server.answer("consumption.buy", "{\"code\":\"300\",\"message\":\"下单失败\",\"content\":null}");
        Activity checkout = checkout();
        checkout.findViewById(R.id.ll_alipay).performClick();
        Screens.idle(300);
        assertEquals("下单失败", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(checkout).getNextStartedActivity());
        assertFalse(checkout.isFinishing());
    }
}
