/*
 * Shows the user's points balance, reloaded on every resume through getUserInfo. The buttons open
 * the withdraw or history screens, or ask for confirmation before exchanging points. A confirmed
 * exchange is worth coins or a silver VIP membership. After a successful exchange the balance is
 * reloaded, which also refreshes the cached userInfo used by the VIP check.
 */
package com.rentatec.douma.game.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alrara.common.base.BaseLazyFragment;
import com.alrara.common.uitls.ToastUtils;
import com.rentatec.douma.R;
import com.rentatec.douma.dialog.SelectTipsDialog;
import com.rentatec.douma.game.activity.WithDrawActivity;
import com.rentatec.douma.game.activity.WithDrawHistoryActivity;
import com.rentatec.douma.net.Presenter;
import com.rentatec.douma.net.SubscriberToast;
import com.rentatec.douma.user.domain.UserInfoBean;

public class BusinessWithdrawFragment extends BaseLazyFragment {


    @BindView(R.id.tv_money)
    TextView tv_money;
    @BindView(R.id.tv_withdraw)
    TextView tv_withdraw;
    @BindView(R.id.tv_history)
    TextView tv_history;
    @BindView(R.id.tv_change_thirty)
    TextView tv_change_thirty;
    /**
     * Cached from the last getUserInfo reply and null until the first one arrives, in which case
     * the VIP check in onClickView is skipped.
     */
    UserInfoBean userInfo;
    @BindView(R.id.tv_change_ten)
    TextView tv_change_ten;
    Unbinder unbinder;

    public static BusinessWithdrawFragment newInstance() {
        Bundle args = new Bundle();
        BusinessWithdrawFragment fragment = new BusinessWithdrawFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private Presenter presenter;

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        setContentView(R.layout.fragment_withdraw);
        unbinder = ButterKnife.bind(this, contentView);
        // updateUserInfo and showTips both use presenter, so they depend on this having run.
        presenter = new Presenter(getActivity());
    }

    private void updateUserInfo() {
        // onNext updates both the cache and the label. A balance of 25 shows as "25积分".
        presenter.getUserInfo().subscribe(new SubscriberToast<UserInfoBean>() {
            @Override
            public void onNext(UserInfoBean userInfoBean) {
                userInfo = userInfoBean;
                String money = userInfoBean.getMoney() + "积分";
                tv_money.setText(money);
            }
        });
    }

    @Override
    public void onResumeLazy() {
        super.onResumeLazy();
        // Reloading on each resume keeps the balance current after returning from the withdraw or
        // exchange screens.
        updateUserInfo();
    }

    /**
     * One handler serves all five buttons and dispatches on the clicked view's id.
     */
    @OnClick({R.id.tv_withdraw, R.id.tv_history, R.id.tv_change_thirty, R.id.tv_change_hundred, R.id.tv_change_ten})
    public void onClickView(View v) {
        switch (v.getId()) {
            case R.id.tv_withdraw:
                getBaseCompat().startActivity(WithDrawActivity.class);
                break;
            case R.id.tv_history:
                getBaseCompat().startActivity(WithDrawHistoryActivity.class);
                break;
            case R.id.tv_change_thirty:
                // The check runs only once userInfo has loaded. getRid() must hold a whole number,
                // or parseInt throws NumberFormatException. A rid of 46 or more stops here with a
                // toast instead of opening the dialog.
                if (userInfo != null && Integer.parseInt(userInfo.getRid()) >= 46) {
                    ToastUtils.show("您已经是白银VIP了");
                    return;
                }
                showTips(false, 30);
                break;
            case R.id.tv_change_ten:
                // The ten and hundred buttons exchange points for coins. The thirty button goes
                // down the VIP path with isBi false.
                showTips(true, 10);
                break;
            case R.id.tv_change_hundred:
                showTips(true, 100);
                break;
            default:
                break;
        }
    }

    /**
     * isBi chooses both the dialog text and which exchange request is sent. jifen is the number of
     * points spent, and it is sent as a string.
     */
    private void showTips(final boolean isBi, final int jifen) {
        final SelectTipsDialog tipsDialog = new SelectTipsDialog(getActivity());
        tipsDialog.setTitle("逗马提示");
        tipsDialog.setHasTitle(false);
        // Used only in the 10-point text. 10 points read "您确定要花10积分兑换1000马币吗?", while any other
        // coin amount, such as 100, uses the fixed 10000 text.
        int horseIconCount = 1000;
        if (isBi){
            if (jifen==10) {
                tipsDialog.setContent("您确定要花"+jifen+"积分兑换"+horseIconCount+"马币吗?");
            }
            else{
                tipsDialog.setContent("您确定要花"+jifen+"积分兑换10000马币吗?");
            }

        }else{
            tipsDialog.setContent("您确定要花"+jifen+"积分兑换白银会员吗?");
        }

        tipsDialog.setOkListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes before the request is sent, so a slow reply leaves no dialog
                // open.
                tipsDialog.dismiss();
                if (isBi) {
                    // ""+jifen turns the amount into its decimal string, so 100 is sent as "100".
                    presenter.integrationExchangeBi(""+jifen).subscribe(new SubscriberToast<String>() {
                        @Override
                        public void onNext(String s) {
                            ToastUtils.show("兑换成功");
                            // The balance and userInfo are reloaded only on success, so the shown
                            // points and the VIP check reflect the deduction.
                            updateUserInfo();
                        }
                    });
                } else {
                    presenter.integrationExchangeVip(""+jifen).subscribe(new SubscriberToast<String>() {
                        @Override
                        public void onNext(String s) {
                            ToastUtils.show("兑换成功");
                            updateUserInfo();
                        }
                    });
                }
            }
        });
        tipsDialog.show();
    }
}
