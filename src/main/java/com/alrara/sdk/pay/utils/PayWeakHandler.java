package com.alrara.sdk.pay.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * Hands the messages sent from the pay worker threads to the callback on the main thread. It is a
 * top-level class, so it holds no hidden reference to an enclosing object; the callback is held
 * until its message is handled, so a result is never dropped.
 */
public class PayWeakHandler extends Handler {

    public PayWeakHandler(Handler.Callback callback) {
        super(Looper.getMainLooper(), callback);
    }
}
