// Stand-in for Bugly (com.tencent.bugly): the served crashreport_upgrade 1.6.1 loads a native
// library and starts upload threads to the vendor's servers when initialised, so it cannot run
// under Robolectric. Crash reporting and upgrades are off here.
package com.tencent.bugly.crashreport;

import android.content.Context;

public class CrashReport {
    public static void initCrashReport(Context context, String appId, boolean debug) {
    }
}
