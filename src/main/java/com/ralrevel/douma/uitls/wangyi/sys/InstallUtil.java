/*
 * Reads the installed package's versionName through PackageManager, with no extra flags.
 */
package com.ralrevel.douma.uitls.wangyi.sys;

import android.content.Context;
import android.content.pm.PackageManager;

public class InstallUtil {
    /**
     * 当前安装包的版本名，取不到时为 null
     */
    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
