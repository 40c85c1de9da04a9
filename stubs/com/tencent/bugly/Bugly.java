// Stand-in for Bugly (com.tencent.bugly), see crashreport.CrashReport.
package com.tencent.bugly;

import android.content.Context;

public class Bugly {
    public static void init(Context context, String appId, boolean debug) {
    }
}
