/*
 * Signs the user in with a Wechat or QQ account, then into the app server and the NIM
 * instant-messaging SDK, and opens GameIndexActivity on success. A tap on wx or qq shows a
 * progress dialog and asks ShareSDK for the platform user. onComplete sends the QQ user ID or the
 * Wechat unionid to loginUnion, stores the returned id and token, and pushes the avatar and name
 * to the server. register then creates the IM account, with getIMToke as its fallback. Both paths
 * lead to login, which signs into NIM and leaves the screen. Every failure branch dismisses the
 * shared dialog.
 */
package com.rentatec.douma.main;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.alrara.common.uitls.ToastUtils;
import com.rentatec.douma.R;
import com.rentatec.douma.base.BaseActivity;
import com.rentatec.douma.game.activity.GameIndexActivity;
import com.rentatec.douma.main.domain.LoginTokenBean;
import com.rentatec.douma.net.Presenter;
import com.rentatec.douma.net.SubscriberToast;
import com.rentatec.douma.uitls.LocalCacheUtils;
import com.rentatec.douma.uitls.wangyi.ContactHttpClient;
import com.rentatec.douma.uitls.wangyi.RegsiterBean;
import com.rentatec.douma.uitls.wangyi.preference.DemoCache;
import com.rentatec.douma.uitls.wangyi.preference.Preferences;
import com.rentatec.douma.uitls.wangyi.preference.UserPreferences;
import com.rentatec.douma.uitls.wangyi.sys.InstallUtil;
import com.rentatec.douma.user.RegisterActivity;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.common.util.sys.NetworkUtil;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.StatusBarNotificationConfig;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.constant.UserInfoFieldEnum;

import java.util.HashMap;
import java.util.Map;

import qiu.niorgai.StatusBarCompat;

public class WXQQLoginActivity extends BaseActivity {
    @BindView(R.id.wx)
    LinearLayout wx;
    @BindView(R.id.qq)
    LinearLayout qq;
    @BindView(R.id.tv_login)
    TextView tvLogin;
    @BindView(R.id.tv_register)
    TextView tvRegister;
    @BindView(R.id.ll_agreement)
    LinearLayout llAgreement;
    /**
     * Progress dialog shared by every async callback. It is replaced on each wx or qq tap and is
     * null until the first such tap, which is why every use checks for null.
     */
    ProgressDialog dialog;
    /**
     * Created in onCreate; it supplies the server calls loginUnion and loginUpdateunioninfo.
     */
    Presenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wx_qq_login);
        // Binds the fields and the @OnClick method, so it must follow setContentView.
        ButterKnife.bind(this);
        presenter = new Presenter(this);


    }

    @Override
    protected void onStart() {
        super.onStart();
        StatusBarCompat.translucentStatusBar(this);
    }

    @OnClick({R.id.wx, R.id.tv_login, R.id.tv_register, R.id.qq,R.id.ll_agreement})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.wx:
                // Cancelable, so the back key can dismiss the dialog. getPlatform(0) selects the
                // Wechat platform.
                dialog = ProgressDialog.show(this, "", "正在登陆中", true);
                dialog.setCancelable(true);
                getPlatform(0);
                break;
            case R.id.tv_login:
                getBaseCompat().startActivity(LoginActivity.class);
                break;
            case R.id.tv_register:
                getBaseCompat().startActivity(RegisterActivity.class);
                break;
            case R.id.qq:
                dialog = ProgressDialog.show(this, "", "正在登陆中", true);
                dialog.setCancelable(true);
                getPlatform(1);
                break;
            case R.id.ll_agreement:
                // The type value is passed on unread; HtmlContentActivity is the one that
                // interprets it.
                final Bundle bundle=new Bundle();
                bundle.putInt("type",3);
                getBaseCompat().startActivity(HtmlContentActivity.class,bundle);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        //网络不可用时关闭加载框
        if (!NetworkUtil.isNetAvailable(WXQQLoginActivity.this) && dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * 0 selects Wechat; any other value selects QQ.
     */
    private void getPlatform(int platform) {

        Platform plat = null;
        if (platform == 0) {
            plat = ShareSDK.getPlatform(Wechat.NAME);
        } else {
            plat = ShareSDK.getPlatform(QQ.NAME);
        }
        // Clears any account data ShareSDK kept from an earlier authorization before asking again.
        plat.removeAccount(true);
        plat.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {

                if (dialog != null) {
                    dialog.dismiss();
                }
                // Icon and name are read once here. Both server branches reuse them, and login
                // later uses them for the IM profile.
                String iconUrl = platform.getDb().getUserIcon();
                String name = platform.getDb().getUserName();
                // QQ sends the platform user ID as the first loginUnion argument and null as the
                // second. The Wechat branch below sends null first and the stored unionid second.
                // The rest of the two chains is identical.
                if (platform.getDb().getPlatformNname().equals("QQ")) {
                    presenter.loginUnion(platform.getDb().getUserId(), null,
                            InstallUtil.getVersionName(WXQQLoginActivity.this.getBaseContext()))
                            .subscribe(new SubscriberToast<LoginTokenBean>() {

                                @Override
                                public void onError(int code, String msg) {
                                    super.onError(code, msg);
                                    if (dialog != null) {
                                        dialog.dismiss();
                                    }
                                }

                                @Override
                                public void onNext(final LoginTokenBean bean) {
                                    // The token is cached first because the next call reads it
                                    // back from LocalCacheUtils as an argument.
                                    LocalCacheUtils.getInstance().setToken(bean.getToken());
                                    // Also writes id and token to Preferences. login later reads
                                    // them from there as the IM account and token.
                                    saveLoginInfo(bean.getId(), bean.getToken());
                                    presenter.loginUpdateunioninfo(iconUrl, name,
                                            LocalCacheUtils.getInstance().getToken())
                                            .subscribe(new SubscriberToast<String>() {
                                                @Override
                                                public void onError(int code, String msg) {
                                                    super.onError(code, msg);
                                                    if (dialog != null) {
                                                        dialog.dismiss();
                                                    }
                                                }

                                                @Override
                                                public void onNext(String bean2) {
                                                    // The server's id and token become the IM account
                                                    // and its credential.
                                                    register(bean.getId(), bean.getToken(), iconUrl, name);
                                                }
                                            });
                                }
                            });
                } else {
                    // Same chain as the QQ branch, keyed by the unionid field of the platform's
                    // stored data instead of the user ID.
                    presenter.loginUnion(null, platform.getDb().get("unionid"),
                            InstallUtil.getVersionName(WXQQLoginActivity.this.getBaseContext()))
                            .subscribe(new SubscriberToast<LoginTokenBean>() {

                                @Override
                                public void onError(int code, String msg) {
                                    super.onError(code, msg);
                                    if (dialog != null) {
                                        dialog.dismiss();
                                    }
                                }

                                @Override
                                public void onNext(final LoginTokenBean bean) {
                                    LocalCacheUtils.getInstance().setToken(bean.getToken());
                                    saveLoginInfo(bean.getId(), bean.getToken());
                                    presenter.loginUpdateunioninfo(iconUrl, name,
                                            LocalCacheUtils.getInstance().getToken())
                                            .subscribe(new SubscriberToast<String>() {
                                                @Override
                                                public void onError(int code, String msg) {
                                                    super.onError(code, msg);
                                                    if (dialog != null) {
                                                        dialog.dismiss();
                                                    }
                                                }

                                                @Override
                                                public void onNext(String bean2) {
                                                    register(bean.getId(), bean.getToken(), iconUrl, name);
                                                }
                                            });
                                }
                            });
                }
            }

            // An authorization error or cancel only dismisses the dialog; no message is shown.
            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                if (dialog != null) {
                    dialog.dismiss();
                }
            }

            @Override
            public void onCancel(Platform platform, int i) {
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });
        // showUser starts authorization and fetches the user; results arrive in the listener, so
        // the listener has to be set before this call.
        plat.showUser(null);
    }

    /**
     * If account is not numeric, the stack trace is printed and the cached user ID keeps its old
     * value, but Preferences are still written.
     */
    private void saveLoginInfo(String account, String token) {
        try {
            LocalCacheUtils.getInstance().setUserId(Integer.parseInt(account));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        Preferences.saveUserAccount(account);
        Preferences.saveUserToken(token);
    }

    private void register(final String account, final String token, final String iconUrl, final String name) {
        // Offline: the dialog is dismissed, a toast is shown and no request is sent.
        if (!NetworkUtil.isNetAvailable(this)) {
            if (dialog != null) {
                dialog.dismiss();
            }
            Toast.makeText(WXQQLoginActivity.this, R.string.network_is_not_available, Toast.LENGTH_SHORT).show();
            return;
        }
        // A failed registration does not end the flow; it falls back to fetching an IM token for
        // the same account. Success on either path continues to login.
        ContactHttpClient.getInstance().register(account, token, new ContactHttpClient.ContactHttpCallback<RegsiterBean>() {
            @Override
            public void onSuccess(RegsiterBean regBean) {
                login(iconUrl, name);
            }

            @Override
            public void onFailed(int code, String errorMsg) {
                getIMToke(account, iconUrl, name);
            }
        });
    }

    private void getIMToke(final String account, final String iconUrl, final String name) {
        if (!NetworkUtil.isNetAvailable(this)) {
            if (dialog != null) {
                dialog.dismiss();
            }
            Toast.makeText(WXQQLoginActivity.this, R.string.network_is_not_available, Toast.LENGTH_SHORT).show();
            return;
        }
        // Last fallback: a failure here shows the code and message and ends the flow.
        ContactHttpClient.getInstance().getIMToken(account, new ContactHttpClient.ContactHttpCallback<RegsiterBean>() {
            @Override
            public void onSuccess(RegsiterBean regBean) {
                login(iconUrl, name);
            }

            @Override
            public void onFailed(int code, String errorMsg) {
                ToastUtils.show(code + "  code  " + errorMsg);
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });
    }


    /**
     * 初始化消息提醒配置
     */
    private void initNotificationConfig() {
        // 初始化消息提醒
        NIMClient.toggleNotification(UserPreferences.getNotificationToggle());

        // 加载状态栏配置
        StatusBarNotificationConfig statusBarNotificationConfig = UserPreferences.getStatusConfig();
        // If no status bar config was saved, the DemoCache default is used and stored, so later
        // calls find it in UserPreferences.
        if (statusBarNotificationConfig == null) {
            statusBarNotificationConfig = DemoCache.getNotificationConfig();
            UserPreferences.setStatusConfig(statusBarNotificationConfig);
        }
        // 更新配置
        NIMClient.updateStatusBarNotificationConfig(statusBarNotificationConfig);
    }

    private void login(final String iconUrl, final String name) {
        // Credentials come from Preferences, written by saveLoginInfo after the server login, not
        // from this method's parameters.
        final String account = Preferences.getUserAccount();
        final String token = Preferences.getUserToken();
        NimUIKit.login(new LoginInfo(account, token), new RequestCallback<LoginInfo>() {
            @Override
            public void onSuccess(LoginInfo param) {
                // Name and AVATAR are pushed to the IM profile. onResult opens the next screen
                // whatever the code, so a failed profile update still completes the login.
                Map<UserInfoFieldEnum, Object> fields = new HashMap<>(1);
                fields.put(UserInfoFieldEnum.Name, name);
                fields.put(UserInfoFieldEnum.AVATAR, iconUrl);
                NIMClient.getService(UserService.class).updateUserInfo(fields).setCallback(new RequestCallbackWrapper<Void>() {
                    @Override
                    public void onResult(int code, Void result, Throwable exception) {
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        getBaseCompat().startActivity(GameIndexActivity.class);
                        finish();
                    }
                });
                // Runs in the same onSuccess that issues the update; saveLoginInfo writes back the
                // account and token just read from Preferences.
                DemoCache.setAccount(account);
                saveLoginInfo(account, token);
                // 初始化消息提醒
                initNotificationConfig();
            }

            @Override
            public void onFailed(int code) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                // The user stays on this screen, with the failure code shown.
                Toast.makeText(WXQQLoginActivity.this, "登录失败: " + code, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onException(Throwable exception) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                Toast.makeText(WXQQLoginActivity.this, "登录失败: " + exception.toString(), Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
