/*
 * Checks that PaymentActivity reads a WeChat pay response from its intent and hands a
 * CenterPayResult back to the activity registered with CenterManager. respond registers a fresh
 * activity as the waiting one and starts PaymentActivity with the response type and error code
 * extras. It requires PaymentActivity to finish at once. For type 5, each error code maps to a
 * result code and the waiting activity finishes with result code 12346. Another type hands nothing
 * back, and both paths clear the registration. A separate test checks that the manifest's
 * WXPayEntryActivity entry targets PaymentActivity.
 */
package com.alrara.sdk.pay.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;

import com.alrara.sdk.pay.impl.CenterManager;
import com.alrara.sdk.pay.impl.CenterPayResult;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** L3: WeChat's pay response reaches PaymentActivity and is handed back to the waiting pay screen. */
@RunWith(RobolectricTestRunner.class)
public class PaymentActivityTest {

    private Activity respond(int type, int errCode) {
        Activity waiting = Robolectric.buildActivity(Activity.class).setup().get();
        CenterManager.getInstance().setActivity(waiting);
        Intent intent = new Intent()
                .putExtra(WXAPIFactory.EXTRA_RESP_TYPE, type)
                .putExtra(WXAPIFactory.EXTRA_RESP_ERRCODE, errCode);
        PaymentActivity payment = Robolectric.buildActivity(PaymentActivity.class, intent).setup().get();
        assertTrue(payment.isFinishing());
        return waiting;
    }

    @Test
    public void payResponseCodesAreHandedBack() {
        // Pairs of error code and expected result code: 0 gives 9000, -2 gives 6001, and both -1
        // and -3 give 4000.
        int[][] cases = {{0, 9000}, {-2, 6001}, {-1, 4000}, {-3, 4000}};
        for (int[] c : cases) {
            Activity waiting = respond(5, c[0]);
            ShadowActivity shadow = shadowOf(waiting);
            assertTrue(waiting.isFinishing());
            assertEquals(12346, shadow.getResultCode());
            CenterPayResult result = shadow.getResultIntent().getParcelableExtra("center_pay_result_key");
            assertEquals(String.valueOf(c[1]), result.getCode());
            // The registration is cleared after each case, so the next respond starts from a new
            // waiting activity.
            assertNull(CenterManager.getInstance().getActivity());
        }
    }

    @Test
    public void weChatsEntryNameReachesPaymentActivity() {
        Context app = RuntimeEnvironment.getApplication();
        // The entry name is the app's package plus ".wxapi.WXPayEntryActivity".
        Intent entry = new Intent().setClassName(app, app.getPackageName() + ".wxapi.WXPayEntryActivity");
        ActivityInfo info = app.getPackageManager().resolveActivity(entry, 0).activityInfo;
        // targetActivity is set only for an activity-alias, so this proves the entry is an alias
        // of PaymentActivity.
        assertEquals(PaymentActivity.class.getName(), info.targetActivity);
    }

    @Test
    public void otherResponseTypeHandsNothingBack() {
        Activity waiting = respond(1, 0);
        assertFalse(waiting.isFinishing());
        assertNull(CenterManager.getInstance().getActivity());
    }
}
