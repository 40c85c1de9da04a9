// Stand-in for the NetEase NIM UIKit, old facade (com.netease.nim.uikit), see NimUIKit: the
// contact search's pinyin table, which the stand-in has no contact search to use.
package com.netease.nim.uikit.contact.core.query;

import android.content.Context;

public class PinYin {
    public static void init(Context context) {
    }

    public static void validate() {
    }
}
