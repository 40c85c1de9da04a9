/*
 * Checks that a checkout started through CenterFastPay.Builder runs in CenterPayActivity and comes
 * back to the caller's onActivityResult as a CenterPayResult. checkout configures the builder for
 * Alipay or WeChat Pay and starts payment. It builds CenterPayActivity from the intent the caller
 * started for result, then pumps the main looper until that activity finishes. The pay activity's
 * result is handed to the caller, whose recorded codes must equal CenterPayType's. The static
 * PayTask.testPaid switches the Alipay answer between unpaid and paid.
 */
package com.alrara.sdk.pay.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.alipay.sdk.app.PayTask;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** L1: a checkout started with CenterFastPay comes back to the caller's onActivityResult. */
@RunWith(RobolectricTestRunner.class)
public class CenterFastPayTest {

    /**
     * Keeps the three onActivityResult arguments so the test can read them after receiveResult.
     */
    public static class CallerActivity extends Activity {
        int requestCode;
        int resultCode;
        Intent data;

        @Override
        protected void onActivityResult(int requestCode, int resultCode, Intent data) {
            this.requestCode = requestCode;
            this.resultCode = resultCode;
            this.data = data;
        }
    }

    @After
    public void tearDown() {
        // testPaid is static, so leaving it true would carry a paid answer into the next test.
        PayTask.testPaid = false;
    }

    private CenterPayResult checkout(boolean alipay) throws InterruptedException {
        CallerActivity caller = Robolectric.buildActivity(CallerActivity.class).setup().get();
        CenterFastPay.Builder builder = new CenterFastPay.Builder(caller);
        if (alipay) {
            builder.alipay(true).orderInfo("app_id=1&biz_content=order");
        } else {
            builder.wxpay(true).appId("wx1").partnerId("p").prepayId("pre").packageValue("Sign=WXPay")
                    .nonceStr("n").timeStamp("1").sign("s");
        }
        builder.build().startPay();

        ShadowActivity.IntentForResult started = shadowOf(caller).getNextStartedActivityForResult();
        assertEquals(CenterPayActivity.class.getName(), started.intent.getComponent().getClassName());
        CenterPayActivity pay = Robolectric.buildActivity(CenterPayActivity.class, started.intent).setup().get();
        // Alipay answers from a worker thread through the main looper.
        for (int i = 0; i < 500 && !pay.isFinishing(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(pay.isFinishing());
        // Robolectric does not deliver the result by itself. receiveResult matches the started
        // intent and passes the pay activity's result code and intent to the caller.
        shadowOf(caller).receiveResult(started.intent, shadowOf(pay).getResultCode(), shadowOf(pay).getResultIntent());

        assertEquals(CenterPayType.REQUEST_CODE, caller.requestCode);
        assertEquals(CenterPayType.RESULT_CODE, caller.resultCode);
        // The result is read under the extra key "center_pay_result_key".
        return caller.data.getParcelableExtra("center_pay_result_key");
    }

    @Test
    public void alipayCheckoutReportsUnpaidThenPaid() throws Exception {
        CenterPayResult unpaid = checkout(true);
        assertEquals("6001", unpaid.getCode());

        PayTask.testPaid = true;
        CenterPayResult paid = checkout(true);
        assertEquals("9000", paid.getCode());
        assertEquals("支付成功！", paid.getMessage());
    }

    @Test
    public void wxpayCheckoutWithoutWeChatReports5000() throws Exception {
        // The WeChat Pay branch must report code "5000".
        assertEquals("5000", checkout(false).getCode());
    }
}
