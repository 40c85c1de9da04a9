/*
 * Shows the settings screen. On creation it fills two checkboxes from flags kept in
 * LocalCacheUtils. A single click handler then routes the bound views by id. Toggling a checkbox
 * writes its new state back to the same cache, and the refusal toggle also calls
 * presenter.memberDeny. The link rows open HtmlContentActivity or CustomServiceActivity, and the
 * exit row logs out. Logging out clears the cached session, signs out of the NIM SDK and restarts
 * the app at LoadingActivity in a fresh task.
 */
package com.ralrevel.douma.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alrara.common.base.BaseAppCompatActivity;
import com.alrara.common.uitls.ToastUtils;
import com.ralrevel.douma.R;
import com.ralrevel.douma.game.activity.GameIndexActivity;
import com.ralrevel.douma.net.Presenter;
import com.ralrevel.douma.net.SubscriberToast;
import com.ralrevel.douma.uitls.LocalCacheUtils;
import com.ralrevel.douma.user.CustomServiceActivity;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;

import java.util.ArrayList;

public class SettingActivity extends BaseAppCompatActivity {

    @BindView(R.id.back)
    TextView back;
    @BindView(R.id.title_bar)
    TextView titleBar;
    @BindView(R.id.more)
    TextView more;
    @BindView(R.id.cb_sms_notice)
    CheckBox cbSmsNotice;
    @BindView(R.id.ll_sms_notice)
    LinearLayout llSmsNotice;
    @BindView(R.id.cb_refuse_chat)
    CheckBox cbRefuseChat;
    @BindView(R.id.ll_refuse_chat)
    LinearLayout llRefuseChat;
    @BindView(R.id.cb_refuse_invite)
    CheckBox cbRefuseInvite;
    @BindView(R.id.ll_refuse_invite)
    LinearLayout llRefuseInvite;
    @BindView(R.id.ll_clear_cache)
    LinearLayout llClearCache;
    @BindView(R.id.ll_douma_customer)
    LinearLayout llDoumaCustomer;
    @BindView(R.id.ll_new_helper)
    LinearLayout llNewHelper;
    @BindView(R.id.ll_about_us)
    LinearLayout llAboutUs;
    @BindView(R.id.ll_exit)
    LinearLayout llExit;
    @BindView(R.id.layout_title)
    LinearLayout layoutTitle;
    /**
     * Created in onCreate and used only by the friend-refusal toggle to call memberDeny.
     */
    private Presenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        ButterKnife.bind(this);
        presenter = new Presenter(this);
        titleBar.setText("设置");
        // Both flags come from the local cache, so the checkboxes show what was last saved on this
        // device rather than a value fetched from the server.
        boolean isRefuse = LocalCacheUtils.getInstance().getRefuseAddFriends();
        boolean isNotify = LocalCacheUtils.getInstance().getNotify();
        cbSmsNotice.setChecked(isNotify);
        cbRefuseChat.setChecked(isRefuse);
        getBaseCompat().setDrawableRight(cbRefuseChat, R.drawable.green_checkbox_selector, 10, 120, 65);
        getBaseCompat().setDrawableRight(cbSmsNotice, R.drawable.green_checkbox_selector, 10, 120, 65);
    }


    /**
     * A CheckBox flips its checked state before its click listener runs, so isChecked() in the
     * checkbox cases below reads the value the user just chose.
     */
    @OnClick({R.id.back, R.id.cb_sms_notice, R.id.ll_sms_notice, R.id.cb_refuse_chat, R.id.ll_refuse_chat, R.id.cb_refuse_invite, R.id.ll_refuse_invite, R.id.ll_clear_cache, R.id.ll_douma_customer, R.id.ll_new_helper, R.id.ll_about_us, R.id.ll_exit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back://返回
                finish();
                break;
            case R.id.cb_refuse_chat://拒绝添加好友
                // The new state is cached first, then the server is called. The reply is ignored,
                // and errors are left to SubscriberToast.
                LocalCacheUtils.getInstance().setRefuseAdd(cbRefuseChat.isChecked());
                presenter.memberDeny().subscribe(new SubscriberToast<String>() {
                    @Override
                    public void onNext(String s) {

                    }
                });
                break;
            case R.id.cb_sms_notice://通知开关
                LocalCacheUtils.getInstance().setSmsNotify(cbSmsNotice.isChecked());
                break;
            case R.id.ll_about_us://关于我们
                // type tells HtmlContentActivity which page to show: 0 here, and 1 for the help
                // row below.
                Bundle bundle = new Bundle();
                bundle.putInt("type", 0);
                getBaseCompat().startActivity(HtmlContentActivity.class, bundle);
                break;
            case R.id.ll_clear_cache://清理缓存
                ToastUtils.show("清除缓存成功！");
                break;
            case R.id.ll_douma_customer://豆妈客服
                getBaseCompat().startActivity(CustomServiceActivity.class);
                break;
            case R.id.ll_exit://退出登陆
                // The current id is saved as the last user before it is zeroed below; swapping
                // these lines would store 0. The int id becomes a String by concatenation, so 42
                // becomes "42".
                LocalCacheUtils.getInstance().setLastuserId(LocalCacheUtils.getInstance().getUserId() + "");
                LocalCacheUtils.getInstance().setToken("");
                LocalCacheUtils.getInstance().setUserId(0);
                LocalCacheUtils.getInstance().setVacancy(new ArrayList<>());
                LocalCacheUtils.getInstance().setShareUserId("");
                LocalCacheUtils.getInstance().setRank("");
                LocalCacheUtils.getInstance().setUserGrade(0);
                LocalCacheUtils.getInstance().setRId(0);

                // Ends the NIM SDK session as well as the local one cleared above.
                NIMClient.getService(AuthService.class).logout();

                // GameIndexActivity keeps a static reference to its live instance; when it is set,
                // it is finished so it is not left running after logout.
                if (GameIndexActivity.gameIndexActivity != null) {
                    GameIndexActivity.gameIndexActivity.finish();
                }

                Intent intent = new Intent(this, LoadingActivity.class);

                // CLEAR_TASK together with NEW_TASK drops every activity in the current task, so
                // Back from LoadingActivity cannot return to screens of the signed-out user.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);

                finish();

                break;
            case R.id.ll_new_helper://新手帮助
                Bundle bundle1 = new Bundle();
                bundle1.putInt("type", 1);
                getBaseCompat().startActivity(HtmlContentActivity.class, bundle1);
                break;
        }
    }
}
