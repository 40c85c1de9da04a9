/*
 * Lets the user send a points tip to a customer service ID. The form is checked field by field,
 * and a confirmation dialog repeats the ID and amount. Only the dialog's OK button calls
 * integrationWithdraw, and success closes both the dialog and the screen. The user info loaded at
 * start is bound into the layout through setUser.
 */
package com.ralrevel.douma.user;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alrara.common.uitls.ToastUtils;
import com.ralrevel.douma.R;
import com.ralrevel.douma.base.BaseActivity;
import com.ralrevel.douma.databinding.ActivityCustomServiceBinding;
import com.ralrevel.douma.dialog.SelectTipsDialog;
import com.ralrevel.douma.net.Presenter;
import com.ralrevel.douma.net.SubscriberToast;
import com.ralrevel.douma.user.domain.UserInfoBean;

public class CustomServiceActivity extends BaseActivity {
    /**
     * Created in onCreate with this activity and used for both the user info load and the tip
     * request.
     */
    private Presenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCustomServiceBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_custom_service);
        presenter = new Presenter(this);

        binding.toolbar.titleBar.setText("客户服务");
        binding.toolbar.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        presenter.getUserInfo().subscribe(new SubscriberToast<UserInfoBean>() {
            @Override
            public void onNext(UserInfoBean userInfoBean) {
                binding.setUser(userInfoBean);
            }
        });
        binding.tvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fields are checked in this order: amount, phone, name, service ID, description.
                // The first failure shows that field's hint as a toast and stops. The texts are
                // not trimmed, so a phone, name or description holding only spaces counts as
                // filled.
                final String name = binding.etName.getText().toString();
                final String money = binding.etMoney.getText().toString();
                final String phone = binding.etPhone.getText().toString();
                final String content = binding.etDesc.getText().toString();
                final String id = binding.etId.getText().toString();


                try {
                    // The amount must parse as a number of at least 50. "50" and "75.5" pass,
                    // "49.9" fails the comparison and "abc" fails the parse, and both failures
                    // show the same hint.
                    if (TextUtils.isEmpty(money) || Double.parseDouble(money) < 50) {
                        ToastUtils.show(binding.etMoney.getHint().toString());
                        return;
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    ToastUtils.show(binding.etMoney.getHint().toString());
                    return;
                }
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.show(binding.etPhone.getHint().toString());
                    return;
                }
                if (TextUtils.isEmpty(name)) {
                    ToastUtils.show(binding.etName.getHint().toString());
                    return;
                }
                try {
                    // The service ID must be a positive int: "12" passes, while "0", "-3" and
                    // "12a" all show the hint.
                    if (TextUtils.isEmpty(id) || Integer.parseInt(id) <= 0) {
                        ToastUtils.show(binding.etId.getHint().toString());
                        return;
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    ToastUtils.show(binding.etId.getHint().toString());
                    return;
                }

                if (TextUtils.isEmpty(content)) {
                    ToastUtils.show(binding.etDesc.getHint().toString());
                    return;
                }

                final SelectTipsDialog tipsDialog = new SelectTipsDialog(CustomServiceActivity.this);
                tipsDialog.setTitle("逗马提示");
                tipsDialog.setContent("确定要打赏客服ID: " + id+"积分:"+money + "吗？");
                tipsDialog.setOkListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // money is parsed again, this time as a float; the earlier check ensures
                        // it parses. The dialog stays open until the request succeeds.
                        presenter.integrationWithdraw(phone, name, Float.parseFloat(money),id).subscribe(new SubscriberToast<String>() {
                            @Override
                            public void onNext(String s) {
                                tipsDialog.dismiss();
                                ToastUtils.show("打赏成功");
                                finish();
                            }
                        });
                    }
                });
                tipsDialog.show();
            }
        });
    }
}
