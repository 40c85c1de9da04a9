// Stand-in for the NetEase NIM SDK services: one in-memory object answers every service the app
// asks NIMClient for. Results come back on the main thread, as the real SDK delivers them.
package com.netease.nimlib.sdk;

import android.os.Handler;
import android.os.Looper;

import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.nimlib.sdk.mixpush.MixPushService;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.constant.UserInfoFieldEnum;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

class LocalServices implements AuthService, AuthServiceObserver, FriendService, UserService, MixPushService {
    private final Set<String> blackList = new HashSet<>();
    private final Map<UserInfoFieldEnum, Object> userInfo = new HashMap<>();
    private final List<Observer<StatusCode>> statusObservers = new ArrayList<>();
    private String account;
    private StatusCode status = StatusCode.UNLOGIN;
    private boolean mixPush;

    @Override
    public InvocationFuture<LoginInfo> login(LoginInfo info) {
        account = info.getAccount();
        setStatus(StatusCode.LOGINED);
        return new Done<>(info);
    }

    @Override
    public void logout() {
        account = null;
        setStatus(StatusCode.UNLOGIN);
    }

    @Override
    public void observeOnlineStatus(Observer<StatusCode> observer, boolean register) {
        if (register) {
            statusObservers.add(observer);
        } else {
            statusObservers.remove(observer);
        }
    }

    StatusCode getStatus() {
        return status;
    }

    /** The server drops this device, as when the account signs in on another one. */
    void kickOut() {
        account = null;
        setStatus(StatusCode.KICKOUT);
    }

    private void setStatus(StatusCode code) {
        status = code;
        for (Observer<StatusCode> observer : new ArrayList<>(statusObservers)) {
            observer.onEvent(code);
        }
    }

    @Override
    public boolean isInBlackList(String account) {
        return blackList.contains(account);
    }

    @Override
    public InvocationFuture<Void> addToBlackList(String account) {
        blackList.add(account);
        return new Done<>(null);
    }

    @Override
    public InvocationFuture<Void> removeFromBlackList(String account) {
        blackList.remove(account);
        return new Done<>(null);
    }

    @Override
    public InvocationFuture<Void> updateUserInfo(Map<UserInfoFieldEnum, Object> fields) {
        userInfo.putAll(fields);
        return new Done<>(null);
    }

    @Override
    public InvocationFuture<Void> enable(boolean enable) {
        mixPush = enable;
        return new Done<>(null);
    }

    @Override
    public boolean isEnable() {
        return mixPush;
    }

    /** A call that has already succeeded; its callback runs on the main thread. */
    private static class Done<T> implements InvocationFuture<T> {
        private final T result;

        Done(T result) {
            this.result = result;
        }

        @Override
        public void setCallback(final RequestCallback<T> callback) {
            if (callback != null) {
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onSuccess(result);
                    }
                });
            }
        }
    }
}
