/*
 * Static holder that supplies the context to Preferences and UserPreferences, and the account to
 * UserPreferences. setContext must run before either class is used.
 */
package com.ralrevel.douma.uitls.wangyi.preference;

import android.content.Context;

/**
 * 云信全局缓存：Application 的 context 和当前登录的云信帐号
 */
public class DemoCache {
    private static Context context;
    private static String account;

    public static Context getContext() {
        return context;
    }

    public static void setContext(Context context) {
        // Keeping the application context avoids holding an Activity past its lifetime.
        DemoCache.context = context.getApplicationContext();
    }

    public static String getAccount() {
        return account;
    }

    public static void setAccount(String account) {
        DemoCache.account = account;
    }
}
