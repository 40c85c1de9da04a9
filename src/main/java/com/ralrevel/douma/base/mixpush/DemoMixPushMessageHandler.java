/*
 * Turns a push-notification click into a NotifyEvent whose extra is the payload map itself, not a
 * copy, posts it on the default RxBus, and returns true for every click.
 */
package com.ralrevel.douma.base.mixpush;

import android.content.Context;

import com.alrara.common.componet.retrofit.RxBus;
import com.netease.nimlib.sdk.mixpush.MixPushMessageHandler;
import com.ralrevel.douma.base.NotifyEvent;

import java.util.Map;

/**
 * 推送通知被点击：把通知的附加字段（type、name、id）作为 NotifyEvent 发给首页处理
 */
public class DemoMixPushMessageHandler implements MixPushMessageHandler {

    @Override
    public boolean onNotificationClicked(Context context, Map<String, String> payload) {
        NotifyEvent event = new NotifyEvent();
        event.extra = payload;
        RxBus.getDefault().post(event);
        return true;
    }
}
