// Stand-in for MobSDK (com.mob, vendor repository only).
package com.mob;

import android.content.Context;

public class MobSDK {
    public static void init(Context context) {
    }
}
