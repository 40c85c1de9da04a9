/*
 * Runs the sign-up screen, with phone, SMS code, password entered twice and nickname. A single
 * click handler dispatches on the view id. The SMS button requests a code and starts its countdown
 * only after the server accepts. The register button checks the fields in a fixed order, then
 * submits them along with a cached share id. On success it opens LoginActivity and closes itself.
 * The login link opens WXQQLoginActivity instead.
 */
package com.ralrevel.douma.user;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alrara.common.uitls.ToastUtils;
import com.alrara.common.wiget.CountDownTextView;
import com.ralrevel.douma.R;
import com.ralrevel.douma.base.BaseActivity;
import com.ralrevel.douma.main.LoginActivity;
import com.ralrevel.douma.main.WXQQLoginActivity;
import com.ralrevel.douma.net.SubscriberToast;
import com.ralrevel.douma.uitls.LocalCacheUtils;
import com.ralrevel.douma.user.domain.SmsCodeBean;

public class RegisterActivity extends BaseActivity {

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
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.tv_sms_code)
    CountDownTextView tvSmsCode;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.et_password_again)
    EditText etPasswordAgain;
    @BindView(R.id.tv_error_tips)
    TextView tvErrorTips;
    @BindView(R.id.tv_register)
    TextView tvRegister;
    @BindView(R.id.tv_login)
    TextView tvLogin;
    @BindView(R.id.et_user_name)
    EditText etUserName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        ButterKnife.bind(this);
        titleBar.setText("注册");
    }


    /**
     * ButterKnife routes clicks from these four views here, and the switch picks the action by
     * view id.
     */
    @OnClick({R.id.back, R.id.tv_register, R.id.tv_login,R.id.tv_sms_code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;

            case R.id.tv_sms_code:
                // Only emptiness is checked. The number's format is left to the server.
                final String mobile = etPhone.getText().toString();
                if (TextUtils.isEmpty(mobile)) {
                    ToastUtils.show("请输入手机号");
                    return;
                }
                presenter.sendcaptcha(mobile).subscribe(new SubscriberToast<SmsCodeBean>() {
                    @Override
                    public void onNext(SmsCodeBean s) {
                        // The countdown starts only in onNext. If sending fails, the button does
                        // not start counting, and errors get SubscriberToast's default handling.
                        tvSmsCode.start();

                    }
                });
                break;
            case R.id.tv_register:
                String phone = etPhone.getText().toString();

                String password = etPassword.getText().toString();
                String passwordAgain = etPasswordAgain.getText().toString();
                String code = etCode.getText().toString();
                String nickName = etUserName.getText().toString();

                // The checks run in this order and return at the first failure, so only one toast
                // appears. For example, if both phone and code are empty, only the phone prompt
                // shows. If the password is filled but the repeat is empty, the mismatch check
                // fires.
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.show("请输入手机号");
                    return;
                }
                if (TextUtils.isEmpty(code)) {
                    ToastUtils.show("请输入验证码");
                    return;
                }
                if (TextUtils.isEmpty(password)) {
                    ToastUtils.show("请输入密码");
                    return;
                }
                // This compares the exact strings with no trimming, so a trailing space in one of
                // the two fields counts as a mismatch.
                if (!TextUtils.equals(password, passwordAgain)) {
                    ToastUtils.show("两次输入密码不一致");
                    return;
                }
                if (TextUtils.isEmpty(nickName)) {
                    ToastUtils.show("请输入昵称");
                    return;
                }

                String shareId = LocalCacheUtils.getInstance().getShareUserId();
                // A null or empty cached share id is sent as "0".
                if (TextUtils.isEmpty(shareId)) {
                    shareId = "0";
                }
                presenter.register(phone, password, code, nickName,shareId).subscribe(new SubscriberToast<String>() {
                    @Override
                    public void onNext(String s) {
                        // The screen finishes after starting login, so back from the login screen
                        // does not return to this form.
                        getBaseCompat().startActivity(LoginActivity.class);
                        finish();
                    }
                });
                break;

            case R.id.tv_login:
                // Switches to the other login screen and finishes this one, just as a successful
                // registration does.
                getBaseCompat().startActivity(WXQQLoginActivity.class);
                finish();
                break;
        }
    }


}
