/*
 * Process-wide singleton over one private preferences file, with typed getters that fall back to
 * defaults and setters that save asynchronously.
 */
package com.alrara.common.uitls;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences 读写（单例）
 */
public class SharePreferenceUtil {
    private static final String NAME = "common_preference";
    private static SharePreferenceUtil instance;
    private final SharedPreferences preferences;

    private SharePreferenceUtil(Context context) {
        // Uses the application context so the singleton does not keep a reference to an activity
        // passed in.
        preferences = context.getApplicationContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    /**
     * Synchronized so two threads cannot create two instances; the context matters only on the
     * first call.
     */
    public static synchronized SharePreferenceUtil getInstance(Context context) {
        if (instance == null) {
            instance = new SharePreferenceUtil(context);
        }
        return instance;
    }

    public String getStringValue(String key) {
        // A missing key reads as the empty string.
        return getStringValue(key, "");
    }

    public String getStringValue(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    public void setStringValue(String key, String value) {
        // apply updates memory at once and writes to disk in the background, so a get right after
        // sees the new value.
        preferences.edit().putString(key, value).apply();
    }

    public int getIntValue(String key) {
        return preferences.getInt(key, 0);
    }

    public void setIntValue(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public boolean getBooleanValue(String key) {
        return getBooleanValue(key, false);
    }

    public boolean getBooleanValue(String key, boolean defValue) {
        return preferences.getBoolean(key, defValue);
    }

    public void setBooleanValue(String key, Boolean value) {
        // The Boolean is auto-unboxed, so a null value throws NullPointerException.
        preferences.edit().putBoolean(key, value).apply();
    }
}
