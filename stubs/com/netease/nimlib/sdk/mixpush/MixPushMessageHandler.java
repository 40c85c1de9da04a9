// Stand-in for the NetEase NIM SDK (com.netease.nimlib.sdk), see NIMClient.
package com.netease.nimlib.sdk.mixpush;

import android.content.Context;

import java.util.Map;

public interface MixPushMessageHandler {
    /** A tapped push notification with its payload; true when the app handled it. */
    boolean onNotificationClicked(Context context, Map<String, String> payload);
}
