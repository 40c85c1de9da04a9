/*
 * A MultiDexApplication whose onCreate runs initRelease and then initAll. initDebug holds
 * BlockCanary main-thread stall monitoring and LeakCanary leak detection, and getBuglyId supplies
 * the app id for the Bugly crash-reporting platform.
 */
package com.alrara.common.base;

import android.support.multidex.MultiDexApplication;

import com.alrara.common.componet.AppBlockCanaryContext;
import com.github.moduth.blockcanary.BlockCanary;
import com.squareup.leakcanary.LeakCanary;

public class BaseApplication extends MultiDexApplication {

    @Override
    public void onCreate() {
        initRelease();
        initAll();
    }

    private void initAll() {
    }

    private void initRelease() {
    }

    private void initDebug() {
        //监测主线程卡顿
        BlockCanary.install(this, new AppBlockCanaryContext()).start();
        //检测内存泄漏
        if (!LeakCanary.isInAnalyzerProcess(this)) {
            // Skipped inside LeakCanary's separate heap-analysis process, which also creates this
            // Application.
            LeakCanary.install(this);
        }
    }


    //--------------外部配置 start -----------------

    /**
     * 腾讯bugly平台提供的监测id
     */
    public String getBuglyId() {
        return "YOUR_BUGLY_APP_ID";
    }

    //--- 外部配置 end -----------------

}
