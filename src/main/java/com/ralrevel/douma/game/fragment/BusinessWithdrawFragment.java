/*
 * Shows the user's balance from getUserInfo and offers withdrawal, withdrawal history and two
 * exchanges run through Presenter. Each onResumeLazy calls updateUserInfo, which stores the
 * response in userInfo and writes the balance into tv_money. onClickView routes the four bound
 * views: two start activities, and the two exchange buttons open a confirm dialog through
 * showTips. The dialog's OK handler runs the matching exchange and, on success, calls
 * updateUserInfo again. Unbinding happens in onDestroyView, and unbinder is then set to null so a
 * repeat call does not unbind twice.
 */
package com.ralrevel.douma.game.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alrara.common.base.BaseLazyFragment;
import com.alrara.common.uitls.ToastUtils;
import com.ralrevel.douma.R;
import com.ralrevel.douma.dialog.SelectTipsDialog;
import com.ralrevel.douma.game.activity.WithDrawActivity;
import com.ralrevel.douma.game.activity.WithDrawHistoryActivity;
import com.ralrevel.douma.net.Presenter;
import com.ralrevel.douma.net.SubscriberToast;
import com.ralrevel.douma.user.domain.UserInfoBean;

public class BusinessWithdrawFragment extends BaseLazyFragment {


    @BindView(R.id.tv_change_ten)
    TextView tv_change_ten;
    @BindView(R.id.tv_change_thirty)
    TextView tv_change_thirty;
    @BindView(R.id.tv_withdraw)
    TextView tv_withdraw;
    @BindView(R.id.tv_history)
    TextView tv_history;
    @BindView(R.id.tv_money)
    TextView tv_money;
    Unbinder unbinder;
    /**
     * Null until the first getUserInfo response arrives, then holds the latest one; onClickView
     * reads it for the tv_change_thirty check.
     */
    UserInfoBean userInfo;

    public static BusinessWithdrawFragment newInstance() {

        Bundle args = new Bundle();

        BusinessWithdrawFragment fragment = new BusinessWithdrawFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        setContentView(R.layout.fragment_withdraw);
        unbinder = ButterKnife.bind(this, contentView);
        presenter = new Presenter(getActivity());
    }

    private void updateUserInfo() {
        presenter.getUserInfo().subscribe(new SubscriberToast<UserInfoBean>() {
            @Override
            public void onNext(UserInfoBean userInfoBean) {
                userInfo = userInfoBean;
                // The response can land after unbind; userInfo is still updated, but there is no
                // view to write to.
                if (tv_money == null) {
                    return;
                }
                String money = userInfoBean.getMoney() + "积分";
                tv_money.setText(money);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            // Nulled so a second onDestroyView skips unbind, which would throw on a repeat call.
            unbinder = null;
        }
    }

    @Override
    public void onResumeLazy() {
        super.onResumeLazy();
        updateUserInfo();
    }

    @OnClick({R.id.tv_withdraw, R.id.tv_history, R.id.tv_change_ten, R.id.tv_change_thirty})
    public void onClickView(View v) {
        switch (v.getId()) {
            case R.id.tv_withdraw:
                getBaseCompat().startActivity(WithDrawActivity.class);
                break;
            case R.id.tv_history:
                getBaseCompat().startActivity(WithDrawHistoryActivity.class);
                break;
            case R.id.tv_change_ten:
                showTips(true);
                break;
            case R.id.tv_change_thirty:
                // When userInfo has not loaded yet, the check is skipped and the dialog opens.
                // getRid is parsed as an int, so "46" or higher stops here with a toast while "45"
                // goes on; a non-numeric rid throws NumberFormatException.
                if (userInfo != null && Integer.parseInt(userInfo.getRid()) >= 46) {
                    ToastUtils.show("您已经是白银VIP了");
                    return;
                }
                showTips(false);

                break;
        }
    }

    /**
     * isBi picks both the dialog text and which exchange the OK button runs: true gives
     * integrationExchangeBi, false gives integrationExchangeVip.
     */
    private void showTips(final boolean isBi) {
        final SelectTipsDialog tipsDialog = new SelectTipsDialog(getActivity());
        tipsDialog.setTitle("逗马提示");
        tipsDialog.setHasTitle(false);
        if (isBi) {
            tipsDialog.setContent("您确定要花10积分兑换600马币吗?");
        } else {
            tipsDialog.setContent("您确定要花30积分兑换白银会员吗?");
        }
        tipsDialog.setOkListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissed before the request starts, so the dialog is gone whether the exchange
                // succeeds or fails.
                tipsDialog.dismiss();
                if (isBi)
                    presenter.integrationExchangeBi().subscribe(new SubscriberToast<String>() {
                        @Override
                        public void onNext(String s) {
                            ToastUtils.show("兑换成功");
                            // Refetches user info so tv_money and userInfo reflect the balance
                            // after the exchange.
                            updateUserInfo();
                        }
                    });
                else
                    presenter.integrationExchangeVip().subscribe(new SubscriberToast<String>() {
                        @Override
                        public void onNext(String s) {
                            ToastUtils.show("兑换成功");
                            updateUserInfo();
                        }
                    });
            }
        });
        tipsDialog.show();
    }

    /**
     * Declared last but assigned in onCreateViewLazy; updateUserInfo and the exchange handlers all
     * use it.
     */
    private Presenter presenter;
}
