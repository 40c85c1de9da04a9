/*
 * Final step of password recovery. It takes the phone number and verification code passed in by
 * the previous screen, asks for the new password twice, and sends all three to resetPassword,
 * closing the screen on success.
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
import com.ralrevel.douma.R;
import com.ralrevel.douma.base.BaseActivity;
import com.ralrevel.douma.net.SubscriberToast;

public class FindPasswordCompleteActivity extends BaseActivity {

    @BindView(R.id.back)
    TextView back;
    @BindView(R.id.title_bar)
    TextView titleBar;
    @BindView(R.id.more)
    TextView more;
    @BindView(R.id.layout_title)
    LinearLayout layoutTitle;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.et_password_again)
    EditText etPasswordAgain;
    @BindView(R.id.tv_error_tips)
    TextView tvErrorTips;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    /**
     * Both stay null when the screen is opened without extras, and they are then passed as null to
     * resetPassword.
     */
    private String phone;
    private String code;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_find_password_complete);
        ButterKnife.bind(this);
        titleBar.setText("找回密码");
        if (getExtra() != null) {
            phone = getExtraString("phone");
            code = getExtraString("code");
        }
    }

    @OnClick({R.id.back, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.tv_confirm:
                String password = etPassword.getText().toString();
                String passwordAgain = etPasswordAgain.getText().toString();
                // Only emptiness and equality are checked. "abc" twice passes, while "abc" and
                // "abd" show the mismatch toast; no length or character rule applies here.
                if (TextUtils.isEmpty(password)) {
                    ToastUtils.show("请输入密码");
                    return;
                }
                if (!TextUtils.equals(password, passwordAgain)) {
                    ToastUtils.show("两次输入密码不一致");
                    return;
                }
                // Only onNext is overridden, so the screen closes only after a successful reset.
                presenter.resetPassword(phone, password, code).subscribe(new SubscriberToast<String>() {
                    @Override
                    public void onNext(String s) {
                        finish();
                    }
                });

                break;
        }
    }
}
