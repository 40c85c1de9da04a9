/*
 * Keeps one observer of the IM client's online status in an eagerly created singleton; init(true)
 * registers it, init(false) removes it, and a status that rules out automatic login empties the
 * stored user token.
 */
package com.ralrevel.douma.base;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.ralrevel.douma.uitls.wangyi.preference.Preferences;

/**
 * 云信全局监听，在主进程初始化时注册
 */
public class NIMInitManager {
    private static final NIMInitManager instance = new NIMInitManager();

    /**
     * 被踢下线或密码错误后，保存的 token 不能再自动登录，清掉，下次启动不再用它登录
     */
    private final Observer<StatusCode> onlineStatusObserver = new Observer<StatusCode>() {
        @Override
        public void onEvent(StatusCode status) {
            if (status.wontAutoLogin()) {
                Preferences.saveUserToken("");
            }
        }
    };

    public static NIMInitManager getInstance() {
        return instance;
    }

    public void init(boolean register) {
        // Registering and removing both pass the same observer field, so init(false) undoes an
        // earlier init(true).
        NIMClient.getService(AuthServiceObserver.class).observeOnlineStatus(onlineStatusObserver, register);
    }
}
