/*
 * Scans ActivityManager's list of running processes for the entry whose pid matches this process,
 * and returns that entry's name.
 */
package com.ralrevel.douma.uitls.wangyi.sys;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Process;

public class SystemUtil {
    /**
     * 当前进程名，找不到时为 null
     */
    public static String getProcessName(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Either the service or its process list may be null; both cases return null.
        if (am == null || am.getRunningAppProcesses() == null) {
            return null;
        }
        for (ActivityManager.RunningAppProcessInfo info : am.getRunningAppProcesses()) {
            if (info.pid == Process.myPid()) {
                return info.processName;
            }
        }
        return null;
    }
}
