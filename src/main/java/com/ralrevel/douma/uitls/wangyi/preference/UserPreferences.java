/*
 * Reads settings from a file named per account, "Demo." plus DemoCache's account, separate from
 * the file Preferences uses.
 */
package com.ralrevel.douma.uitls.wangyi.preference;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 当前云信帐号的个人设置
 */
public class UserPreferences {
    private static final String KEY_NOTIFICATION_TOGGLE = "notification_toggle";

    /**
     * 新消息通知提醒，默认打开
     */
    public static boolean getNotificationToggle() {
        return getSharedPreferences().getBoolean(KEY_NOTIFICATION_TOGGLE, true);
    }

    private static SharedPreferences getSharedPreferences() {
        // A null account still concatenates, giving a file named "Demo.null".
        return DemoCache.getContext().getSharedPreferences("Demo." + DemoCache.getAccount(), Context.MODE_PRIVATE);
    }
}
