/*
 * Handler bound to the main looper whatever thread constructs it. It passes each message to the
 * Callback given at construction and ignores messages when that Callback is null.
 */
package com.alrara.common.handler;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * 主线程 Handler：消息交给构造时传入的 Callback 处理，可在任意线程发送。
 */
public class WeakHandler extends Handler {
    private final Handler.Callback callback;

    public WeakHandler(Handler.Callback callback) {
        super(Looper.getMainLooper());
        this.callback = callback;
    }

    @Override
    public void handleMessage(Message msg) {
        if (callback != null) {
            callback.handleMessage(msg);
        }
    }
}
