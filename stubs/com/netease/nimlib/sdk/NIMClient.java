// Stand-in for the NetEase NIM SDK (com.netease.nimlib.sdk): the served basesdk needs its native
// libraries and remote service. This one keeps the session, blacklist and user info in memory.
package com.netease.nimlib.sdk;

import android.content.Context;

import com.netease.nimlib.sdk.auth.LoginInfo;

public class NIMClient {
    private static final LocalServices SERVICES = new LocalServices();

    /**
     * With a login info the SDK logs in by itself, as the real one does with a stored account.
     */
    public static void init(Context context, LoginInfo info, SDKOptions options) {
        if (info != null) {
            SERVICES.login(info);
        }
    }

    public static <T> T getService(Class<T> clazz) {
        return clazz.cast(SERVICES);
    }

    public static StatusCode getStatus() {
        return SERVICES.getStatus();
    }

    /** Stand-in only: what the NIM server does when the account signs in on another device. */
    public static void kickOut() {
        SERVICES.kickOut();
    }

    /** The stand-in posts no status-bar notifications, so there is nothing to switch. */
    public static void toggleNotification(boolean on) {
    }
}
