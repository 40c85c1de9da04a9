// Stand-in for Bugly's upgrade module (com.tencent.bugly.beta), see crashreport.CrashReport.
package com.tencent.bugly.beta;

public class Beta {
    /** Hooks Tinker patching into the given ApplicationLike; no patches come here. */
    public static void installTinker(Object applicationLike) {
    }
}
