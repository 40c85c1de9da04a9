/*
 * Rx subscriber base class in which completion is ignored and errors are only logged as their
 * toString, so they never reach the subclass.
 */
package com.alrara.common.componet.retrofit;

import com.alrara.common.uitls.LogUtils;

import rx.Subscriber;

/**
 * 只需实现 onNext 的订阅者，错误只记录日志
 */
public abstract class SimpleSubscriber<T> extends Subscriber<T> {
    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        LogUtils.e(String.valueOf(e));
    }
}
