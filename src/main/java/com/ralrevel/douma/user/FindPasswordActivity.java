/*
 * First step of password recovery: collects a phone number and an SMS code, asks the server to
 * send the code, and passes both values on to FindPasswordCompleteActivity. The code is not
 * checked on this screen. It travels in the Bundle under the keys "phone" and "code" and is sent
 * with the new password by the next screen, so those keys must match what that screen reads.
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
import com.ralrevel.douma.net.SubscriberToast;
import com.ralrevel.douma.user.domain.SmsCodeBean;

public class FindPasswordActivity extends BaseActivity {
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
    @BindView(R.id.tv_sms_code)
    CountDownTextView tvSmsCode;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.tv_error_tips)
    TextView tvErrorTips;
    @BindView(R.id.tv_next)
    TextView tvNext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_find_password);
        ButterKnife.bind(this);
        titleBar.setText("找回密码");
    }

    /**
     * One handler serves three views and dispatches on the view id. Each failed check shows a
     * toast and returns without leaving the screen.
     */
    @OnClick({R.id.tv_next, R.id.tv_sms_code, R.id.back})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.tv_next:// 点击下一步
                String phone = etPhone.getText().toString();
                String code = etCode.getText().toString();
                // Only emptiness is checked, so a phone of any length or format passes. Both
                // fields are read untrimmed, so a lone space counts as input.
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.show("请输入手机号");
                    return;
                }
                if (TextUtils.isEmpty(code)) {
                    ToastUtils.show("请输入验证码");
                    return;
                }

                Bundle bundle = new Bundle();
                bundle.putString("phone", phone);
                bundle.putString("code", code);
                getBaseCompat().startActivity(FindPasswordCompleteActivity.class, bundle);
                // Finishing here after starting the next step means Back from the second screen
                // does not return to this one.
                finish();
                break;

            case R.id.tv_sms_code:// 点击获取短信验证码
                // Requesting a code needs only the phone; the code field may still be empty at
                // this point.
                String mobile = etPhone.getText().toString();

                if (TextUtils.isEmpty(mobile)) {
                    ToastUtils.show("请输入手机号");
                    return;
                }
                presenter.sendcaptcha(mobile)
                        .subscribe(new SubscriberToast<SmsCodeBean>() {
                            @Override
                            public void onNext(SmsCodeBean s) {
                                // The countdown starts only when the request succeeds, so a failed
                                // request leaves the button ready for another try.
                                tvSmsCode.start();
                            }
                        });
                break;
            case R.id.back:
                finish();
                break;
        }
    }
}
