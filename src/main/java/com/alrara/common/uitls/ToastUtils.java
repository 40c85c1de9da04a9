/*
 * Shows a short toast with the global application context, which must be set before the first
 * call.
 */
package com.alrara.common.uitls;

import android.widget.Toast;

/**
 * 短提示（使用 AppInstanceUtils.INSTANCE）
 */
public class ToastUtils {

    public static void show(String message) {
        Toast.makeText(AppInstanceUtils.INSTANCE, message, Toast.LENGTH_SHORT).show();
    }
}
