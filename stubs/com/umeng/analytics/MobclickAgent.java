// Stand-in for Umeng analytics (com.umeng.analytics): the served com.umeng.umsdk:common 9.8.9 does
// not load under Robolectric (its MobclickAgent fails bytecode verification: no stack map frames),
// so nothing is counted here.
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {
    public enum EScenarioType {
        E_UM_NORMAL
    }

    public static void setScenarioType(Context context, EScenarioType type) {
    }

    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }
}
