/*
 * Holds the app's startup work as a Tinker ApplicationLike, reaching the real Application through
 * getApplication(). onBaseContextAttached installs MultiDex and then Tinker through Beta before
 * anything else runs. onCreate then starts MobSDK, MiPush registration, DemoCache and NIMClient,
 * which gets no saved login and the settings built by options(). UIKit is initialised only in the
 * main process, followed by Bugly, the MobLink scene listener and analytics.
 */
package com.ralrevel.douma.base;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Environment;
import android.support.multidex.MultiDex;

import com.alrara.common.config.SystemConfig;
import com.alrara.common.uitls.LogUtils;
import com.ralrevel.douma.R;
import com.ralrevel.douma.main.MainActivity;
import com.ralrevel.douma.uitls.LocalCacheUtils;
import com.ralrevel.douma.uitls.wangyi.preference.DemoCache;
import com.ralrevel.douma.uitls.wangyi.sys.SystemUtil;
import com.mob.MobSDK;
import com.mob.moblink.AbstractRestoreSceneListener;
import com.mob.moblink.MobLink;
import com.netease.nim.uikit.NimUIKit;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.SDKOptions;
import com.netease.nimlib.sdk.StatusBarNotificationConfig;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.friend.constant.VerifyType;
import com.netease.nimlib.sdk.mixpush.NIMPushClient;
import com.tencent.bugly.Bugly;
import com.tencent.bugly.beta.Beta;
import com.tencent.tinker.loader.app.DefaultApplicationLike;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

public class BaseApplicationLike extends DefaultApplicationLike {

    public static final String DEV_HOST = "http://api.test.example/";
    public static final String TAG = "Tinker.SampleApplicationLike";

    /**
     * Hands Tinker's launch parameters to DefaultApplicationLike; this object wraps the
     * Application rather than being one.
     */
    public BaseApplicationLike(Application application, int tinkerFlags, boolean tinkerLoadVerifyFlag, long applicationStartElapsedTime, long applicationStartMillisTime, Intent tinkerResultIntent) {
        super(application, tinkerFlags, tinkerLoadVerifyFlag, applicationStartElapsedTime, applicationStartMillisTime, tinkerResultIntent);
    }

    /**
     * install multiDex before install tinker
     * so we don't need to put the tinker lib classes in the main dex
     *
     * @param base
     */
    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    @Override
    public void onBaseContextAttached(Context base) {
        super.onBaseContextAttached(base);
        MultiDex.install(base);
        Beta.installTinker(this);
    }

    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    public void registerActivityLifecycleCallback(Application.ActivityLifecycleCallbacks callbacks) {
        // Delegates to the wrapped Application, because this class is not an Application and
        // cannot register lifecycle callbacks itself.
        getApplication().registerActivityLifecycleCallbacks(callbacks);
    }


    @Override
    public void onCreate() {
        super.onCreate();
        MobSDK.init(getApplication());
        //小米推送===================================================================================================
        NIMPushClient.registerMiPush(getApplication(), "xiaomiproduction", "YOUR_MIPUSH_APP_ID", "YOUR_MIPUSH_APP_KEY");
        //bugly===================================================================================================
        SystemConfig.setDebug(false);
        // DemoCache receives the Application context before NIMClient.init starts.
        DemoCache.setContext(getApplication());

        // SDK 初始化（启动后台服务，若已经存在用户登录信息， SDK 将完成自动登录）
        NIMClient.init(getApplication(), loginInfo(), options());

        // 以下逻辑只在主进程初始化时执行
        if (inMainProcess()) {
            // 初始化UIKit模块
            initUIKit();
        }
        //初始化Bugly
        Bugly.init(getApplication(), "YOUR_BUGLY_APP_ID", false);
        //裂变===================================================================================================
        MobLink.setRestoreSceneListener(new AbstractRestoreSceneListener() {
            @Override
            public void onReturnSceneData(Activity activity, HashMap<String, Object> map) {
                // Logs the whole map before the sharer id is stored. The id is stored through
                // String.valueOf, so a map without "useid" stores the text "null" rather than a
                // null value.
                LogUtils.i("onReturnSceneData = " + map);
                // 保存分享者id
                LocalCacheUtils.getInstance().setShareUserId(String.valueOf(map.get("useid")));
                if (LocalCacheUtils.getInstance().isLogin()) {
                    VerifyType type = VerifyType.VERIFY_REQUEST;
                    String friendAction = LocalCacheUtils.getInstance().getShareUserId();
                }

            }
        });

        //umeng===================================================================================================
        //set scene_type
        MobclickAgent.setScenarioType(getApplication(), MobclickAgent.EScenarioType.E_UM_NORMAL);
    }

    private boolean shouldInit() {
        return false;
    }


    /**
     * True only when the current process name equals the package name; a separate process such as
     * package:push gives false.
     */
    public boolean inMainProcess() {
        String packageName = getApplication().getPackageName();
        String processName = SystemUtil.getProcessName(getApplication());
        return packageName.equals(processName);
    }


    // 不自动登录，返回 null
    private LoginInfo loginInfo() {
        return null;
    }

    /**
     * 初始化UIKit模块
     */
    private void initUIKit() {
        NimUIKit.init(getApplication());

    }


    private SDKOptions options() {
        // Builds a fresh SDKOptions on each call; onCreate calls it once, as an argument to
        // NIMClient.init.
        SDKOptions options = new SDKOptions();

        // 如果将新消息通知提醒托管给SDK完成，需要添加以下配置。
        StatusBarNotificationConfig config = new StatusBarNotificationConfig();
        config.notificationEntrance = MainActivity.class; // 点击通知栏跳转到该Activity
        config.notificationSmallIconId = R.mipmap.logo_icon;
        // 呼吸灯配置
        config.ledARGB = Color.GREEN;
        // The LED stays on for 1000 ms and off for 1500 ms, giving a 2.5 s blink cycle.
        config.ledOnMs = 1000;
        config.ledOffMs = 1500;
        // 通知铃声的uri字符串
        config.notificationSound = "android.resource://com.rentatec.douma/raw/msg";
        // Attaching the config here hands new-message status bar notifications to the SDK.
        options.statusBarNotificationConfig = config;

        //设置sdk相关存储路径
        String sdkPath = Environment.getExternalStorageDirectory() + "/" + getApplication().getPackageName()
                + "/nim";
        // The path sits on external storage and includes the package name, so each application id
        // gets its own nim folder.
        options.sdkStorageRootPath = sdkPath;

        // 配置是否需要预下载附件缩略图
        options.preloadAttach = true;

        // 配置附件缩略图的尺寸大小，
        options.thumbnailSize = 250;
        return options;
    }
}
