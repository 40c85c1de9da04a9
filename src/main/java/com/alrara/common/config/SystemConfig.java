/*
 * Static app-wide settings: a debug flag that is off until set, and the public Downloads directory
 * path with a trailing slash so file names can be appended directly.
 */
package com.alrara.common.config;

import android.os.Environment;

/**
 * 全局配置
 */
public class SystemConfig {

    private static boolean debug = false;

    public static boolean isDebug() {
        return debug;
    }

    public static void setDebug(boolean debug) {
        SystemConfig.debug = debug;
    }

    /**
     * 下载文件存放目录，以 "/" 结尾
     */
    public static String getSystemFileDir() {
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + "/";
    }
}
