/*
 * Result callback: subclasses must handle success, while failure handling is an optional no-op.
 */
package com.alrara.common.componet.retrofit;

public abstract class ICallBack<T> {
    public abstract void onSuccess(T t);

    public void onFailed(int code, String message){};
}
