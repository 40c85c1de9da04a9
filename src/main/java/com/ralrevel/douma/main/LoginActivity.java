/*
 * Logs a user in with phone number and password, then signs the same account in to the NetEase IM
 * service before opening GameIndexActivity. First presenter.login returns a token and an id, and
 * saveLoginInfo stores them. Next register creates the IM account, falling back to getIMToke when
 * registration fails. Finally login reads the stored account and token back from Preferences,
 * signs in to IM and sets the user's name and avatar. One ProgressDialog spans the whole chain and
 * is dismissed by whichever step ends it, whether it succeeds or fails.
 */
package com.ralrevel.douma.main;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alrara.common.config.SystemConfig;
import com.alrara.common.uitls.ToastUtils;
import com.ralrevel.douma.R;
import com.ralrevel.douma.base.BaseActivity;
import com.ralrevel.douma.game.activity.GameIndexActivity;
import com.ralrevel.douma.main.domain.LoginTokenBean;
import com.ralrevel.douma.net.SubscriberToast;
import com.ralrevel.douma.uitls.LocalCacheUtils;
import com.ralrevel.douma.uitls.wangyi.ContactHttpClient;
import com.ralrevel.douma.uitls.wangyi.RegsiterBean;
import com.ralrevel.douma.uitls.wangyi.preference.Preferences;
import com.ralrevel.douma.user.FindPasswordActivity;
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

public class LoginActivity extends BaseActivity {


    @BindView(R.id.back)
    TextView back;
    @BindView(R.id.title_bar)
    TextView titleBar;

    @BindView(R.id.more)
    TextView more;
    @BindView(R.id.layout_title)
    LinearLayout layoutTitle;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.tv_reset_password)
    TextView tvResetPassword;
    @BindView(R.id.tv_error_tips)
    TextView tvErrorTips;
    @BindView(R.id.tv_login)
    TextView tvLogin;
    /**
     * Shown on each login tap and dismissed at every point where the chain ends, on success or
     * failure.
     */
    ProgressDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        titleBar.setText("手机号码登陆");
        // The phone and password fields are prefilled only in debug builds.
        if (SystemConfig.isDebug()) {
            etPhone.setText("13900000000");
            etPassword.setText("<password>");
        }


    }


    @OnClick({R.id.back, R.id.tv_login, R.id.tv_reset_password})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.tv_login:
                final String userName = etPhone.getText().toString();
                String passWord = etPassword.getText().toString();
                dialog = ProgressDialog.show(this, "",
                        "正在登陆中", true);
                // The dialog is cancelable, so backing out hides it, but the requests already
                // started keep running.
                dialog.setCancelable(true);
                presenter.login(userName, passWord).subscribe(new SubscriberToast<LoginTokenBean>() {
                    @Override
                    public void onNext(LoginTokenBean s) {

                        // The app token is stored first. The returned id then serves as the IM
                        // account for both saveLoginInfo and register.
                        LocalCacheUtils.getInstance().setToken(s.getToken());
                        saveLoginInfo(s.getId(), s.getToken());
                        register(s.getId(), s.getToken(), userName, "");

                    }


                    @Override
                    public void onError(int code, String error) {
                        // A failed app login only closes the dialog; no IM step runs.
                        super.onError(code, error);
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    }
                });


                break;
            case R.id.tv_reset_password:
                getBaseCompat().startActivity(FindPasswordActivity.class);
                break;
            default:
                break;
        }
    }

    // 保存登录信息：用户id，帐号，token
    private void saveLoginInfo(final String account, final String token) {
        // 记录当前登录的帐号
        try {
            // A non-numeric id skips the user-id update, but the Preferences writes below still
            // run. login() later reads those two Preferences values, so they must be written
            // before register starts.
            LocalCacheUtils.getInstance().setUserId(Integer.parseInt(account));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        Preferences.saveUserAccount(account);
        Preferences.saveUserToken(token);

    }

    private void register(String account, String token, final String userName, final String icon) {

        // Without a network the chain stops here: the dialog closes and a toast shows, while the
        // token and ids saved earlier stay stored.
        if (!NetworkUtil.isNetAvailable(this)) {
            if (dialog != null) {
                dialog.dismiss();

            }
            Toast.makeText(this, R.string.network_is_not_available, Toast.LENGTH_SHORT).show();
            return;
        }

        // A registration failure is not final. Its message is toasted and getIMToke is tried with
        // the same account, and success from either call continues to login.
        ContactHttpClient.getInstance().register(account, token, new ContactHttpClient.ContactHttpCallback<RegsiterBean>() {
            @Override
            public void onSuccess(RegsiterBean regsiterBean) {
                login(userName, icon);

            }

            @Override
            public void onFailed(int code, String errorMsg) {
                ToastUtils.show(errorMsg);
                getIMToke(account, userName, icon);
            }
        });


    }

    private void getIMToke(String account, final String userName, final String icon) {
        if (!NetworkUtil.isNetAvailable(this)) {
            if (dialog != null) {
                dialog.dismiss();
            }
            Toast.makeText(this, R.string.network_is_not_available, Toast.LENGTH_SHORT).show();
            return;
        }
        // This is the last fallback. A failure here shows the code and message and ends the chain
        // with the dialog closed.
        ContactHttpClient.getInstance().getIMToken(account, new ContactHttpClient.ContactHttpCallback<RegsiterBean>() {
            @Override
            public void onSuccess(RegsiterBean regsiterBean) {
                login(userName, icon);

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

    private void login(String userName, String icon) {
        // 使用保存的帐号和token登录云信
        final String account = Preferences.getUserAccount();
        // Reads the values saveLoginInfo stored rather than taking them as arguments, so the
        // account and token come from the latest app login.
        final String token = Preferences.getUserToken();

        // 登录
        NimUIKit.doLogin(new LoginInfo(account, token), new RequestCallback<LoginInfo>() {
            @Override
            public void onSuccess(LoginInfo param) {
                // 更新自己的个人信息
                Map<UserInfoFieldEnum, Object> fields = new HashMap<>(1);
                // The name is the phone number typed in. The avatar is the empty string passed on
                // from the login tap.
                fields.put(UserInfoFieldEnum.Name, userName);
                fields.put(UserInfoFieldEnum.AVATAR, icon);

                NIMClient.getService(UserService.class).updateUserInfo(fields)
                        .setCallback(new RequestCallbackWrapper<Void>() {
                            @Override
                            public void onResult(int i, Void aVoid, Throwable throwable) {

                                // onResult ignores the result code and the throwable, so the game
                                // screen opens whether or not the profile update succeeded.
                                getBaseCompat().startActivity(GameIndexActivity.class);
                                finish();
                                if (dialog != null) {
                                    dialog.dismiss();
                                }
                            }
                        });


            }

            @Override
            public void onFailed(int code) {
                // An IM login failure shows the code and stops the chain; the app token already
                // stored is kept.
                Toast.makeText(LoginActivity.this, "登录失败: " + code, Toast.LENGTH_SHORT).show();
                if (dialog != null) {
                    dialog.dismiss();
                }

            }

            @Override
            public void onException(Throwable exception) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                Toast.makeText(LoginActivity.this, "登录失败: " + exception.toString(), Toast.LENGTH_LONG).show();
            }
        });
    }
}
