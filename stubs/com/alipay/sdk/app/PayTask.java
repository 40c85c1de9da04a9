// Stand-in for Alipay's com.alipay.sdk.app.PayTask (the real payV2 needs the Alipay app or network).
// payV2 answers "not paid": resultStatus 6001 (cancelled). Only a test may set testPaid, which
// makes it answer 9000 (paid).
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    public static boolean testPaid = false;

    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<String, String>();
        result.put("resultStatus", testPaid ? "9000" : "6001");
        result.put("result", "");
        result.put("memo", testPaid ? "" : "not paid");
        return result;
    }
}
