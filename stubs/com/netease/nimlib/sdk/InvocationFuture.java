// Stand-in for the NetEase NIM SDK (com.netease.nimlib.sdk), see NIMClient.
package com.netease.nimlib.sdk;

public interface InvocationFuture<T> {
    void setCallback(RequestCallback<T> callback);
}
