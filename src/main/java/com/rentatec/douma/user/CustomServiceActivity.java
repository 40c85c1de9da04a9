/*
 * Form for sending points to a customer-service ID. It loads the user's info into the layout
 * through data binding, validates five fields in a fixed order, asks for confirmation, then
 * submits through integrationWithdraw. Validation stops at the first failed check and shows that
 * field's own hint as the message. The submit button and the dialog are disabled while the request
 * is in flight and re-enabled by its callbacks.
 */
package com.rentatec.douma.user;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alrara.common.uitls.ToastUtils;
import com.rentatec.douma.R;
import com.rentatec.douma.base.BaseActivity;
import com.rentatec.douma.databinding.ActivityCustomServiceBinding;
import com.rentatec.douma.dialog.SelectTipsDialog;
import com.rentatec.douma.net.Presenter;
import com.rentatec.douma.net.SubscriberToast;
import com.rentatec.douma.user.domain.UserInfoBean;

public class CustomServiceActivity extends BaseActivity {

    /**
     * This activity keeps its own Presenter, created in onCreate, and sends all of its requests
     * through it.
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
        presenter.getUserInfo()
                .subscribe(new SubscriberToast<UserInfoBean>() {
                    @Override
                    public void onNext(UserInfoBean userInfoBean) {
                        // The loaded info is set as the layout's user variable; until then the
                        // layout has no user set.
                        binding.setUser(userInfoBean);
                    }
                });

        binding.tvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All fields are read untrimmed at click time and kept final so the confirm
                // listener below can use them.
                final String name = binding.etName.getText().toString();
                final String money = binding.etMoney.getText().toString();
                final String phone = binding.etPhone.getText().toString();
                final String content = binding.etDesc.getText().toString();
                final String id = binding.etId.getText().toString();
                try{
                    // Money must parse as a double and be at least 50. For example, "50" and
                    // "120.5" pass, "49.9" fails the comparison, and "abc" is caught below; both
                    // kinds of failure show the same hint.
                    if (TextUtils.isEmpty(money) || Double.parseDouble(money) < 50){
                        ToastUtils.show(binding.etMoney.getHint().toString());
                        return;
                    }
                }catch (NumberFormatException e){
                    e.printStackTrace();
                    ToastUtils.show(binding.etMoney.getHint().toString());
                    return;
                }

                if (TextUtils.isEmpty(phone)){
                    ToastUtils.show(binding.etPhone.getHint().toString());
                    return;
                }

                if (TextUtils.isEmpty(name)){
                    ToastUtils.show(binding.etName.getHint().toString());
                    return;
                }
                try{
                    // The ID must be a positive int. "0" or "-3" fail the comparison, while "7a"
                    // or a value beyond the int range throws and is caught below.
                    if (TextUtils.isEmpty(id) || Integer.parseInt(id) <= 0){
                        ToastUtils.show(binding.etId.getHint().toString());
                        return;
                    }
                }catch (NumberFormatException e){
                    e.printStackTrace();
                    ToastUtils.show(binding.etId.getHint().toString());
                    return;
                }
                if (TextUtils.isEmpty(content)){
                    ToastUtils.show(binding.etDesc.getHint().toString());
                    return;
                }
                final SelectTipsDialog dialog = new SelectTipsDialog(CustomServiceActivity.this);
                dialog.setTitle("逗马提示");
                // The dialog repeats the ID and the amount exactly as typed.
                dialog.setContent("确定要打赏客服ID: " + id + "积分:" + money + "吗？");
                dialog.setOkListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Disabled once confirmed, to block a second submit. It is re-enabled from
                        // the request's error or success callbacks, so dismissing the dialog
                        // unconfirmed leaves it usable.
                        binding.tvNext.setEnabled(false);
                        dialog.enable(false);
                        // money already parsed as a double above, so parsing it again as a float
                        // here succeeds. The arguments go in the order phone, name, amount, id,
                        // content.
                        presenter.integrationWithdraw(phone, name,Float.parseFloat(money), id, content)
                                .subscribe(new SubscriberToast<String>() {
                                    @Override
                                    public void onError(int code, String data) {
                                        // super.onError runs first for SubscriberToast's own
                                        // handling; then both controls become usable again so the
                                        // user can retry.
                                        super.onError(code, data);
                                        binding.tvNext.setEnabled(true);
                                        dialog.enable(true);
                                    }

                                    @Override
                                    public void onNext(String s) {
                                        // On success the controls are restored, the dialog is
                                        // closed and the screen is finished.
                                        dialog.enable(true);
                                        dialog.dismiss();
                                        ToastUtils.show("打赏成功");
                                        binding.tvNext.setEnabled(true);
                                        finish();
                                    }
                                });
                    }
                });
                dialog.show();
            }
        });
    }
}
