/*
 * Logs info and error messages under one fixed tag; String.valueOf turns a null message into the
 * text "null".
 */
package com.alrara.common.uitls;

import android.util.Log;

/**
 * 日志
 */
public class LogUtils {
    private static final String TAG = "alrara";

    public static void i(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
