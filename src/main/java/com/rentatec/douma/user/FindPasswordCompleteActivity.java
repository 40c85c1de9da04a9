/*
 * Second step of password recovery: takes the phone and SMS code passed in by
 * FindPasswordActivity, asks for the new password twice, and sends all three to resetPassword.
 * finish is called only when that request reaches onNext, so the screen stays open otherwise.
 */
package com.rentatec.douma.user;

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
import com.rentatec.douma.R;
import com.rentatec.douma.base.BaseActivity;
import com.rentatec.douma.net.SubscriberToast;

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
     * Both stay null when the activity starts without extras, and are then sent as null to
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

    @OnClick({R.id.tv_confirm, R.id.back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_confirm:
                String password = etPassword.getText().toString();
                String passwordAgain = etPasswordAgain.getText().toString();

                // Only emptiness and an exact match are checked; no length or character rule
                // applies.
                if (TextUtils.isEmpty(password)) {
                    ToastUtils.show("请输入密码");
                    return;
                }
                // The comparison is on the exact text, so "abc" and "abc " count as different.
                if (!TextUtils.equals(password, passwordAgain)) {
                    ToastUtils.show("两次输入密码不一致");
                    return;
                }
                // The argument order is phone, new password, then code.
                presenter.resetPassword(phone, password, code)
                        .subscribe(new SubscriberToast<String>() {
                            @Override
                            public void onNext(String s) {
                                finish();
                            }
                        });
                break;
            case R.id.back:
                finish();
                break;
        }
    }
}
