/*
 * Screen size from the display metrics, and the status bar height from the platform's
 * status_bar_height dimension resource.
 */
package com.alrara.common.uitls;

import android.app.Activity;
import android.content.Context;

/**
 * 屏幕尺寸
 */
public class DeviceUtils {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * 状态栏高度（像素），取不到时为 0
     */
    public static int getStatusHeight(Activity activity) {
        // getIdentifier returns 0 when the resource is absent, so that case yields 0 instead of
        // throwing.
        int resId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resId > 0 ? activity.getResources().getDimensionPixelSize(resId) : 0;
    }
}
