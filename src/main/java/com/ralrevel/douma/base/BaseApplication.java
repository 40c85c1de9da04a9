/*
 * Starts the app's SDKs in a fixed order in each process. onCreate first publishes itself through
 * AppInstanceUtils and DemoCache, then starts NIMClient with any saved login from getLoginInfo.
 * The push handler, pinyin, UIKit, notification toggle and NIMInitManager run only in the main
 * process. MobSDK, crash reporting, the MobLink scene listener and analytics setup run in every
 * process. attachBaseContext installs MultiDex before onCreate runs, and the scene listener stores
 * either a sharer id or an auction parameter for other code to read later.
 */
package com.ralrevel.douma.base;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.support.multidex.MultiDex;
import android.text.TextUtils;
import android.util.Log;

import com.alrara.common.config.SystemConfig;
import com.alrara.common.uitls.AppInstanceUtils;
import com.ralrevel.douma.base.mixpush.DemoMixPushMessageHandler;
import com.ralrevel.douma.base.mixpush.DemoPushContentProvider;
import com.ralrevel.douma.uitls.LocalCacheUtils;
import com.ralrevel.douma.uitls.wangyi.preference.DemoCache;
import com.ralrevel.douma.uitls.wangyi.preference.Preferences;
import com.ralrevel.douma.uitls.wangyi.preference.UserPreferences;
import com.ralrevel.douma.uitls.wangyi.sys.SystemUtil;
import com.mob.MobApplication;
import com.mob.MobSDK;
import com.mob.moblink.AbstractRestoreSceneListener;
import com.mob.moblink.MobLink;
import com.netease.nim.uikit.NimUIKit;
import com.netease.nim.uikit.contact.core.query.PinYin;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.friend.constant.VerifyType;
import com.netease.nimlib.sdk.mixpush.NIMPushClient;
import com.netease.nimlib.sdk.util.NIMUtil;
import com.tencent.bugly.crashreport.CrashReport;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

/**
 * Application 基类
 */
public class BaseApplication extends MobApplication {

    public static final String DEV_HOST = "http://api.test.example/";
    private static final String TAG = "BaseApplication";
    private Context context;

    public static Boolean resultMark = false;

    @Override
    public void onCreate() {
        super.onCreate();
        // LocalCacheUtils 等读取的全局 Context，须在它们加载前赋值
        AppInstanceUtils.INSTANCE = this;
        //网易云信======================================================================================================
        Log.e(TAG, "onCreate: 走了几次");
        // Set before NIMClient.init, because evaluating its arguments calls getLoginInfo, which
        // may write the account into DemoCache.
        DemoCache.setContext(this);

        // SDK 初始化（启动后台服务，若已经存在用户登录信息， SDK 将完成自动登录）
        NIMClient.init(this, getLoginInfo(), NimSDKOptionConfig.getSDKOptions(this));

        // 以下逻辑只在主进程初始化时执行
        if (NIMUtil.isMainProcess(this)) {
            // 注册混合推送回调
            NIMPushClient.registerMixPushMessageHandler(new DemoMixPushMessageHandler());
            // init pinyin
            PinYin.init(this);
            PinYin.validate();
            // 初始化UIKit模块
            initUIKit();

            // Applies the user's saved notification preference only after UIKit has been
            // initialised.
            NIMClient.toggleNotification(UserPreferences.getNotificationToggle());

            // 云信sdk相关业务初始化
            NIMInitManager.getInstance().init(true);
        }

        // From here on, setup runs in every process, not only the main one.
        MobSDK.init(this);
        //bugly===================================================================================================
        SystemConfig.setDebug(false);
        // setDebug(false) just above makes this condition true, so crash reporting is started on
        // every launch.
        if (!SystemConfig.isDebug()) {
            CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
        }


        //裂变===================================================================================================
        MobLink.setRestoreSceneListener(new AbstractRestoreSceneListener() {
            @Override
            public void onReturnSceneData(Activity activity, HashMap<String, Object> map) {
                // Unchecked cast; when the map has no "params" entry this is null, which the
                // else-if checks before reading it.
                HashMap<String, String> params = (HashMap<String, String>) map.get("params");
                // A "useid" entry wins: when it and an auction parameter arrive together, only the
                // sharer id is saved.
                if (map.containsKey("useid")) {
                    // 保存分享者id
                    LocalCacheUtils.getInstance().setShareUserId(String.valueOf(map.get("useid")));
                    if (LocalCacheUtils.getInstance().isLogin()) {
                        VerifyType type = VerifyType.VERIFY_REQUEST;
                    }
                } else if(params != null && params.containsKey("auction")){
                    // 保存唤醒参数中的拍卖信息
                        Log.e(TAG, "onReturnSceneData: 测试");
                        // For example, params holding auction="A1" leaves "A1" under key "auction"
                        // in the private "status" preferences file, overwriting any earlier value.
                        SharedPreferences sp = getSharedPreferences("status", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = sp.edit();
                        editor.putString("auction", params.get("auction"));
                        // commit writes synchronously and returns whether it succeeded, unlike
                        // apply.
                        editor.commit();
                }
            }
        });
        //umeng===================================================================================================
        //set scene_type
        MobclickAgent.setScenarioType(this, MobclickAgent.EScenarioType.E_UM_NORMAL);


    }

    /**
     * True only when the current process name equals the package name; a separate process such as
     * package:push gives false.
     */
    public boolean inMainProcess() {
        String packageName = getPackageName();
        String processName = SystemUtil.getProcessName(this);
        return packageName.equals(processName);
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installed here, before onCreate, so classes outside the primary dex can be loaded when
        // the SDKs start.
        MultiDex.install(this);
    }

    // 没有保存的账号或 token 时返回 null
    private LoginInfo getLoginInfo() {
        String account = Preferences.getUserAccount();
        String token = Preferences.getUserToken();

        // Both values must be non-empty. The account is cached lower-cased while LoginInfo keeps
        // its original case, so "AbC" caches "abc" but logs in as "AbC".
        if (!TextUtils.isEmpty(account) && !TextUtils.isEmpty(token)) {
            DemoCache.setAccount(account.toLowerCase());

            return new LoginInfo(account, token);
        } else {
            return null;
        }
    }


    /**
     * 初始化UIKit模块
     */
    private void initUIKit() {
        NimUIKit.init(this);

        // 设置定制化推送文案
        NimUIKit.setCustomPushContentProvider(new DemoPushContentProvider());

    }


}
