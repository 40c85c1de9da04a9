/*
 * Builds the IM client's startup options: status-bar notifications that open MainActivity with the
 * app icon, a green blinking LED and a sound from the app's raw resources, an SDK storage root on
 * external storage, and thumbnail preloading for attachments.
 */
package com.ralrevel.douma.base;

import android.content.Context;
import android.graphics.Color;
import android.os.Environment;

import com.netease.nimlib.sdk.SDKOptions;
import com.netease.nimlib.sdk.StatusBarNotificationConfig;
import com.ralrevel.douma.R;
import com.ralrevel.douma.main.MainActivity;

/**
 * 云信 SDK 初始化配置
 */
public class NimSDKOptionConfig {

    public static SDKOptions getSDKOptions(Context context) {
        SDKOptions options = new SDKOptions();

        // 新消息通知提醒托管给 SDK，点击通知栏跳转到 MainActivity
        StatusBarNotificationConfig config = new StatusBarNotificationConfig();
        config.notificationEntrance = MainActivity.class;
        config.notificationSmallIconId = R.mipmap.app_icon;
        config.ledARGB = Color.GREEN;
        config.ledOnMs = 1000;
        config.ledOffMs = 1500;
        config.notificationSound = "android.resource://" + context.getPackageName() + "/raw/msg";
        options.statusBarNotificationConfig = config;

        // sdk 存储路径
        options.sdkStorageRootPath = getAppCacheDir(context);
        // 预下载附件缩略图
        options.preloadAttach = true;
        options.thumbnailSize = 250;
        return options;
    }

    /**
     * 外部存储上的 <包名>/nim 目录
     */
    public static String getAppCacheDir(Context context) {
        // File plus string concatenation, so with external root r and package p the path is
        // r/p/nim.
        return Environment.getExternalStorageDirectory() + "/" + context.getPackageName() + "/nim";
    }
}
