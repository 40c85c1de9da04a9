/*
 * Reads the running app's label, version name and icon from PackageManager. It also builds an
 * Intent that opens an apk in the system installer through a FileProvider content uri.
 */
package com.alrara.common.uitls;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.v4.content.FileProvider;

import java.io.File;

/**
 * 应用信息与安装
 */
public class AppUtils {

    /**
     * 当前应用的名称、版本名和图标，取不到时返回 null
     */
    public static AppInfo getAppInfo(Context context) {
        // Any failure, including NameNotFoundException, is printed and yields null, so callers
        // must check for null.
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
            ApplicationInfo ai = pi.applicationInfo;
            AppInfo appInfo = new AppInfo(ai.loadLabel(pm).toString(), pi.versionName);
            appInfo.icon = ai.loadIcon(pm);
            return appInfo;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 安装 apk 的 Intent（新任务中打开）
     */
    public static Intent getInstallIntent(Context context, File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // a file:// uri may not leave the app (Android 7+): the installer reads through the FileProvider
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // NEW_TASK allows starting from a non-activity context such as the application, and the
        // read grant lets the installer open the content uri.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return intent;
    }

    public static void installApp(Context context, File file) {
        // Throws ActivityNotFoundException when nothing handles the intent.
        context.startActivity(getInstallIntent(context, file));
    }

    public static class AppInfo {
        private String name;
        private String versionName;
        private Drawable icon;

        public AppInfo(String name, String versionName) {
            this.name = name;
            this.versionName = versionName;
        }

        public String getName() {
            return name;
        }

        public String getVersionName() {
            return versionName;
        }

        public Drawable getIcon() {
            return icon;
        }
    }
}
