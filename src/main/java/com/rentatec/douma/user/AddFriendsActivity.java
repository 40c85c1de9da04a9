/*
 * Friends screen with three jobs: share an invitation to WeChat, WeChat Moments or QQ through
 * ShareSDK, show an invitation QR code, and open RecommendFriendsListActivity to search by a typed
 * ID or to browse. Loading runs in sequence: MobLink first returns a mobID for the current user,
 * then the share info is requested, and the mobID is appended to both the QR image URL and the
 * shared link. mShareBean and mobID are the state that chain shares with showShare, and until both
 * requests succeed the share buttons do nothing.
 */
package com.rentatec.douma.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.bumptech.glide.Glide;
import com.rentatec.douma.R;
import com.rentatec.douma.base.BaseActivity;
import com.rentatec.douma.net.SubscriberToast;
import com.rentatec.douma.net.domain.ShareBean;
import com.rentatec.douma.uitls.LocalCacheUtils;
import com.rentatec.douma.uitls.Options;
import com.mob.moblink.ActionListener;
import com.mob.moblink.MobLink;

import java.util.HashMap;

public class AddFriendsActivity extends BaseActivity {

    @BindView(R.id.wx)
    LinearLayout wx;
    @BindView(R.id.wx_circle)
    LinearLayout wxCircle;
    @BindView(R.id.qq_friend)
    LinearLayout qqFriend;
    @BindView(R.id.tv_add_fast)
    TextView tvAddFast;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.iv_qrcode)
    ImageView ivQrcode;
    @BindView(R.id.back)
    TextView back;
    @BindView(R.id.title_bar)
    TextView titleBar;
    @BindView(R.id.more)
    TextView more;
    @BindView(R.id.layout_title)
    LinearLayout layoutTitle;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.tv_search)
    TextView tv_search;
    /**
     * Stays null until friendsShare succeeds; showShare checks it before building anything.
     */
    private ShareBean mShareBean;
    /**
     * Starts empty so the string concatenations below work before MobLink answers. It is set only
     * in onResult.
     */
    String mobID = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_friends);
        ButterKnife.bind(this);
        initData();
    }

    private void initData() {

        titleBar.setText("好友");
        HashMap<String, Object> map = new HashMap<>();
        map.put("useid", "" + LocalCacheUtils.getInstance().getUserId());
        // The share request is nested inside onResult so it runs only once mobID is known. If
        // MobLink fails, onError does nothing, and neither the QR code nor the share info is ever
        // loaded.
        MobLink.getMobID(map, "/", "douma", new ActionListener() {

            public void onResult(HashMap<String, Object> result) {
                // String.valueOf turns a missing "mobID" entry into the text "null", which is then
                // appended like any other value.
                mobID = String.valueOf(result.get("mobID"));
                presenter.friendsShare()
                        .subscribe(new SubscriberToast<ShareBean>() {
                            @Override
                            public void onNext(ShareBean shareBean) {
                                mShareBean = shareBean;
                                // The QR image URL is the server's qrcode value with mobID
                                // concatenated directly, with no separator added. If loading
                                // fails, the mine_head image is shown instead.
                                Glide
                                        .with(AddFriendsActivity.this)
                                        .setDefaultRequestOptions(Options.options().error(R.mipmap.mine_head))
                                        .load(shareBean.getQrcode() + mobID)
                                        .into(ivQrcode);

                                String id = "" + LocalCacheUtils.getInstance().getUserId();
                                // The ID label is filled only here, so it stays blank until the
                                // share info arrives.
                                tvName.setText("我的逗马ID   " + id);
                            }
                        });
            }

            public void onError(Throwable t) {
            }
        });
        // The search button and the keyboard's Done action run the same steps: hide the keyboard,
        // then open the list with the trimmed text as the "id" extra. An empty field still opens
        // the list, with an empty id.
        tv_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(etCode.getWindowToken(), 0); //强制隐藏键盘

                Intent intent = new Intent(AddFriendsActivity.this, RecommendFriendsListActivity.class);
                intent.putExtra("id", etCode.getText().toString().trim());
                startActivity(intent);
            }
        });

        etCode.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                // Only Done is consumed. Returning false for any other action leaves it to the
                // editor's default handling.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(etCode.getWindowToken(), 0); //强制隐藏键盘
                    Intent intent = new Intent(AddFriendsActivity.this, RecommendFriendsListActivity.class);
                    intent.putExtra("id", etCode.getText().toString().trim());
                    startActivity(intent);
                    handled = true;
                }
                return handled;
            }
        });
    }

    @OnClick({R.id.wx, R.id.wx_circle, R.id.qq_friend, R.id.tv_add_fast, R.id.back})
    public void onViewClicked(View view) {
        // The three share targets reach showShare as 0, 1 and 2.
        switch (view.getId()) {
            case R.id.wx:
                showShare(0);
                break;
            case R.id.wx_circle:
                showShare(1);
                break;
            case R.id.qq_friend:
                showShare(2);
                break;
            case R.id.tv_add_fast:
                // Unlike search, this opens the list with no "id" extra at all.
                Intent intent = new Intent(this, RecommendFriendsListActivity.class);
                startActivity(intent);
                break;
            case R.id.back:
                finish();
                break;
        }
    }

    /**
     * 分享
     *
     * @param tab (0=》微信好友，1=微信朋友圈，2=qq好友)
     */
    private void showShare(int tab) {

        // A share tap before the share info has loaded is silently ignored.
        if (mShareBean == null) return;
        Platform platform = null;

        // Any tab other than 0 or 1 falls through to QQ.
        if (tab == 0) {
            platform = ShareSDK.getPlatform(Wechat.NAME);
        } else if (tab == 1) {
            platform = ShareSDK.getPlatform(WechatMoments.NAME);
        } else {
            platform = ShareSDK.getPlatform(QQ.NAME);
        }
        Platform.ShareParams shareParams = new Platform.ShareParams();
        shareParams.setText(mShareBean.getCont());
        shareParams.setTitle(mShareBean.getTitle());
        shareParams.setImageUrl(mShareBean.getImage());
        // The shared link carries mobID the same way the QR image URL does.
        shareParams.setUrl(mShareBean.getShareurl() + mobID);
        shareParams.setShareType(4);
        // All three callbacks are empty, so success, failure and cancel give the user no feedback
        // from this screen.
        platform.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
            }

            @Override
            public void onCancel(Platform platform, int i) {
            }
        });
        platform.share(shareParams);
    }
}
