/*
 * Stores the account and token in a private file named Demo, opened through DemoCache's context.
 * DemoCache.setContext must therefore run first, and ContactHttpClient.getIMToken writes the token
 * here.
 */
package com.ralrevel.douma.uitls.wangyi.preference;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 云信登录帐号和 token，下次启动时用来自动登录
 */
public class Preferences {
    private static final String KEY_USER_ACCOUNT = "account";
    private static final String KEY_USER_TOKEN = "token";

    public static void saveUserAccount(String account) {
        saveString(KEY_USER_ACCOUNT, account);
    }

    public static String getUserAccount() {
        return getString(KEY_USER_ACCOUNT);
    }

    public static void saveUserToken(String token) {
        saveString(KEY_USER_TOKEN, token);
    }

    public static String getUserToken() {
        return getString(KEY_USER_TOKEN);
    }

    private static void saveString(String key, String value) {
        // apply writes to disk in the background, but getString sees the new value at once.
        getSharedPreferences().edit().putString(key, value).apply();
    }

    private static String getString(String key) {
        // A key that was never saved reads as null.
        return getSharedPreferences().getString(key, null);
    }

    private static SharedPreferences getSharedPreferences() {
        return DemoCache.getContext().getSharedPreferences("Demo", Context.MODE_PRIVATE);
    }
}
