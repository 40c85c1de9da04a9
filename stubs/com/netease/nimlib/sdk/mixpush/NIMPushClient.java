// Stand-in for the NetEase NIM SDK (com.netease.nimlib.sdk), see NIMClient.
package com.netease.nimlib.sdk.mixpush;

import android.content.Context;

import java.util.Map;

public class NIMPushClient {
    private static MixPushMessageHandler handler;

    /** No push channel exists here; the stand-in registers nothing. */
    public static void registerMiPush(Context context, String certificateName, String appId, String appKey) {
    }

    public static void registerMixPushMessageHandler(MixPushMessageHandler messageHandler) {
        handler = messageHandler;
    }

    /** Plays a tapped push notification (a test calls this; the real SDK's receiver does). */
    public static boolean clickNotification(Context context, Map<String, String> payload) {
        return handler != null && handler.onNotificationClicked(context, payload);
    }
}
