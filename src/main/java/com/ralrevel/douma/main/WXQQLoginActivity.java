/*
 * Login screen that signs the user in through WeChat or QQ. It also links to registration,
 * password login and an agreement page. A platform click shows a shared progress dialog;
 * getPlatform authorizes with ShareSDK and sends the result to presenter.loginUnion. The returned
 * id and token are cached, the avatar and name are sent to the server, and the account is
 * registered with the IM contact server. If registration fails, an IM token is requested instead,
 * and either success leads to login, which signs into NIM, sets the NIM profile, opens
 * GameIndexActivity and finishes. Every failure path dismisses the same dialog field.
 */
package com.ralrevel.douma.main;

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
import com.ralrevel.douma.R;
import com.ralrevel.douma.base.BaseActivity;
import com.ralrevel.douma.game.activity.GameIndexActivity;
import com.ralrevel.douma.main.domain.LoginTokenBean;
import com.ralrevel.douma.net.Presenter;
import com.ralrevel.douma.net.SubscriberToast;
import com.ralrevel.douma.uitls.LocalCacheUtils;
import com.ralrevel.douma.uitls.wangyi.ContactHttpClient;
import com.ralrevel.douma.uitls.wangyi.RegsiterBean;
import com.ralrevel.douma.uitls.wangyi.preference.Preferences;
import com.ralrevel.douma.uitls.wangyi.sys.InstallUtil;
import com.ralrevel.douma.user.RegisterActivity;
import com.netease.nim.uikit.NimUIKit;
import com.netease.nim.uikit.common.util.sys.NetworkUtil;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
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
    @BindView(R.id.ll_agreement)
    LinearLayout llAgreement;
    @BindView(R.id.tv_register)
    TextView tvRegister;
    @BindView(R.id.tv_login)
    TextView tvLogin;

    Presenter presenter;
    /**
     * Progress dialog from the most recent platform click. Each click replaces it, and whichever
     * step ends the chain dismisses it.
     */
    ProgressDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wx_qq_login);
        ButterKnife.bind(this);
        presenter = new Presenter(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        StatusBarCompat.translucentStatusBar(this);
    }

    @OnClick({R.id.wx, R.id.qq, R.id.ll_agreement, R.id.tv_register, R.id.tv_login})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.wx:
                // Because the dialog is cancelable, the back key can hide it, but that does not
                // stop the authorization chain started below.
                dialog = ProgressDialog.show(this, "", "正在登陆中", true);
                dialog.setCancelable(true);
                getPlatform(0);
                break;
            case R.id.qq:
                dialog = ProgressDialog.show(this, "", "正在登陆中", true);
                dialog.setCancelable(true);
                getPlatform(1);
                break;
            case R.id.ll_agreement:
                Bundle bundle = new Bundle();
                bundle.putInt("type", 3);
                getBaseCompat().startActivity(HtmlContentActivity.class, bundle);
                break;
            case R.id.tv_register: {
                getBaseCompat().startActivity(RegisterActivity.class);
                break;
            }
            case R.id.tv_login: {
                getBaseCompat().startActivity(LoginActivity.class);
                break;
            }

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Coming back to this screen with no network hides any pending dialog. With network it
        // stays up until the login callbacks dismiss it.
        if (!NetworkUtil.isNetAvailable(this)) {
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }

    /**
     * 获取登录的方式 0----微信 1----qq
     */
    private void getPlatform(int type) {
        // A type of 0 selects WeChat; any other value selects QQ.
        final Platform platform;
        if (type == 0) {
            platform = ShareSDK.getPlatform(Wechat.NAME);
        } else {
            platform = ShareSDK.getPlatform(QQ.NAME);
        }
        // Clears any stored authorization for the platform, so each attempt authorizes again and
        // returns fresh user data.
        platform.removeAccount(true);
        platform.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(final Platform platform, int i, HashMap<String, Object> hashMap) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                // Icon and name are captured here because the nested callbacks use them later for
                // the server profile update and the NIM profile.
                final String icon=platform.getDb().getUserIcon();
                final String userName=platform.getDb().getUserName();
                // A QQ login sends the platform user id as the first argument with null as the
                // second. Otherwise the WeChat unionid from the platform data goes in the second
                // argument.
                if (platform.getDb().getPlatformNname().equals("QQ")) {
                    presenter.loginUnion(platform.getDb().getUserId(),null, InstallUtil.getVersionName(getBaseContext()))
                            .subscribe(new SubscriberToast<LoginTokenBean>() {
                                @Override
                                public void onError(int code, String msg) {
                                    super.onError(code, msg);
                                    if (dialog!=null){
                                        dialog.dismiss();
                                    }
                                }

                                @Override
                                public void onNext(final LoginTokenBean loginTokenBean) {
                                    // The token must be cached before the next call, because
                                    // loginUpdateunioninfo reads it back from LocalCacheUtils.
                                    LocalCacheUtils.getInstance().setToken(loginTokenBean.getToken());
                                    // Also stores the id and token in Preferences, where login()
                                    // later reads them.
                                    saveLoginInfo(loginTokenBean.getId(), loginTokenBean.getToken());
                                    presenter.loginUpdateunioninfo(icon,userName , LocalCacheUtils.getInstance().getToken()).subscribe(new SubscriberToast<String>() {
                                        @Override
                                        public void onError(int code, String msg) {
                                            super.onError(code, msg);
                                            if (dialog!=null){
                                                dialog.dismiss();
                                            }
                                        }

                                        @Override
                                        public void onNext(String s) {
                                            // IM registration starts only after the profile update
                                            // succeeds, using the server id as the IM account and
                                            // the server token as its token.
                                            register(loginTokenBean.getId(), loginTokenBean.getToken(), icon, userName);
                                        }



                                    });
                                }
                            });
                }else {
                    // Same chain as the QQ branch; only the identifier passed to loginUnion
                    // differs.
                    presenter.loginUnion(null,platform.getDb().get("unionid"), InstallUtil.getVersionName(getBaseContext()))
                            .subscribe(new SubscriberToast<LoginTokenBean>() {
                                @Override
                                public void onError(int code, String msg) {
                                    super.onError(code, msg);
                                    if (dialog!=null){
                                        dialog.dismiss();
                                    }
                                }

                                @Override
                                public void onNext(final LoginTokenBean loginTokenBean) {
                                    LocalCacheUtils.getInstance().setToken(loginTokenBean.getToken());
                                    saveLoginInfo(loginTokenBean.getId(), loginTokenBean.getToken());
                                    presenter.loginUpdateunioninfo(icon,userName , LocalCacheUtils.getInstance().getToken()).subscribe(new SubscriberToast<String>() {
                                        @Override
                                        public void onError(int code, String msg) {
                                            super.onError(code, msg);
                                            if (dialog!=null){
                                                dialog.dismiss();
                                            }
                                        }

                                        @Override
                                        public void onNext(String s) {
                                            register(loginTokenBean.getId(), loginTokenBean.getToken(), icon, userName);
                                        }



                                    });
                                }
                            });
                }

            }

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
        // Starts authorization and the user-info fetch. Results come back through the listener set
        // above, so the listener must be installed before this call.
        platform.showUser(null);
    }

    /**
     * 保存用户信息
     */
    private void saveLoginInfo(final String account, final String token) {
        try {
            // A non-numeric account leaves the cached user id unchanged, and the account and token
            // are still saved to Preferences below.
            LocalCacheUtils.getInstance().setUserId(Integer.parseInt(account));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        Preferences.saveUserAccount(account);
        Preferences.saveUserToken(token);
    }

    /**
     * 注册接口
     */
    private void register(final String account, final String token, final String icon, final String userName) {
        // With no network the chain stops here: the dialog is hidden and a toast is shown.
        if (!NetworkUtil.isNetAvailable(this)) {
            if (dialog != null) {
                dialog.dismiss();
            }
            Toast.makeText(this, R.string.network_is_not_available, Toast.LENGTH_SHORT).show();
            return;
        }

        // Registers the account with the IM contact server. Any failure, whatever its code, falls
        // back to getIMToke for the same account.
        ContactHttpClient.getInstance().register(account, token, new ContactHttpClient.ContactHttpCallback<RegsiterBean>() {
            @Override
            public void onSuccess(RegsiterBean regsiterBean) {
                login(icon, userName);
            }

            @Override
            public void onFailed(int code, String errorMsg) {
                getIMToke(account, icon, userName);
            }
        });
    }

    /**
     * 获取IM的token
     */
    private void getIMToke(final String account, final String icon, final String userName) {
        if (!NetworkUtil.isNetAvailable(this)) {
            if (dialog != null) {
                dialog.dismiss();
            }
            Toast.makeText(this, R.string.network_is_not_available, Toast.LENGTH_SHORT).show();
            return;
        }
        ContactHttpClient.getInstance().getIMToken(account, new ContactHttpClient.ContactHttpCallback<RegsiterBean>() {
            @Override
            public void onSuccess(RegsiterBean regsiterBean) {
                login(icon, userName);
            }

            @Override
            public void onFailed(int code, String errorMsg) {
                // This is the last fallback, so the error code and message are shown to the user
                // and the chain ends.
                ToastUtils.show(code+"  code  "+errorMsg);
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });
    }

    /**
     * 登录操作
     */
    private void login(final String icon, final String userName) {
        // The account and token come from Preferences, not from parameters, so login depends on
        // saveLoginInfo having run earlier in the chain.
        final String account = Preferences.getUserAccount();
        final String token = Preferences.getUserToken();

        final LoginInfo info = new LoginInfo(account, token);
        NimUIKit.doLogin(info, new RequestCallback<LoginInfo>() {
            @Override
            public void onSuccess(LoginInfo param) {
                // 构造更新参数对象
                Map<UserInfoFieldEnum, Object> fields = new HashMap<>(1);
                fields.put(UserInfoFieldEnum.Name, userName);
                fields.put(UserInfoFieldEnum.AVATAR, icon);
                NIMClient.getService(UserService.class)
                        .updateUserInfo(fields)
                        .setCallback(new RequestCallbackWrapper<Void>() {

                            @Override
                            public void onResult(int code, Void result, Throwable exception) {
                                // onResult runs whatever the result code, so a failed NIM profile
                                // update still moves on to GameIndexActivity.
                                if (dialog != null) {
                                    dialog.dismiss();
                                }
                                getBaseCompat().startActivity(GameIndexActivity.class);
                                finish();
                            }
                        });

            }

            @Override
            public void onFailed(int code) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                // A NIM login failure ends the chain with the failure code shown in a toast.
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
