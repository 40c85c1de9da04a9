/*
 * Shows the friend-adding screen. It fetches a link ID from MobLink and then the share data from
 * the presenter, and uses both to load the user's QR code and to build share links for WeChat,
 * WeChat Moments and QQ. Typing an ID and pressing search or the keyboard's done action opens
 * RecommendFriendsListActivity with that ID, while the quick-add button opens it with no ID. mobID
 * and mShareBean are the state shared between the loading callbacks and showShare, and sharing
 * does nothing until mShareBean has been set.
 */
package com.ralrevel.douma.user;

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
import com.ralrevel.douma.R;
import com.ralrevel.douma.base.BaseActivity;
import com.ralrevel.douma.net.SubscriberToast;
import com.ralrevel.douma.net.domain.ShareBean;
import com.ralrevel.douma.uitls.LocalCacheUtils;
import com.mob.moblink.ActionListener;
import com.mob.moblink.MobLink;

import java.util.HashMap;

public class AddFriendsActivity extends BaseActivity {
    @BindView(R.id.back)
    TextView back;
    @BindView(R.id.title_bar)
    TextView titleBar;
    @BindView(R.id.more)
    TextView more;
    @BindView(R.id.layout_title)
    LinearLayout layoutTitle;
    @BindView(R.id.tv_add_fast)
    TextView tvAddFast;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.tv_search)
    TextView tv_search;
    @BindView(R.id.iv_qrcode)
    ImageView ivQrcode;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.wx_circle)
    LinearLayout wxCircle;
    @BindView(R.id.wx)
    LinearLayout wx;
    @BindView(R.id.qq_friend)
    LinearLayout qqFriend;
    /**
     * Link ID appended to both the QR code URL and the share URL. It stays empty until getMobID
     * answers, and it is assigned before the share request starts, so mShareBean is never set
     * without the ID that came with it.
     */
    String mobID = "";
    private ShareBean mShareBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_friends);
        ButterKnife.bind(this);
        initData();
    }

    private void initData() {
        titleBar.setText("好友");
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("useid", LocalCacheUtils.getInstance().getUserId() + "");
        // Share data is requested only after the mobID arrives, so both URLs carry it. If getMobID
        // fails, the share data is still requested with an empty mobID.
        MobLink.getMobID(map, "/", "douma", new ActionListener() {
            public void onResult(HashMap<String, Object> data) {
                // If data has no "mobID" entry, String.valueOf yields the text "null", and that
                // text is then appended to both URLs.
                mobID = String.valueOf(data.get("mobID"));
                presenter.friendsShare().subscribe(new SubscriberToast<ShareBean>() {
                    @Override
                    public void onNext(ShareBean shareBean) {
                        mShareBean = shareBean;
                        // The QR code URL is the server's qrcode prefix followed by mobID; for
                        // example, a prefix P and mobID "abc" give P + "abc". If the load fails,
                        // the default head image is shown instead.
                        Glide.with(AddFriendsActivity.this).load(shareBean.getQrcode() + mobID).error(R.mipmap.mine_head).into(ivQrcode);
                        // The label shows the numeric user ID from the local cache, not a name,
                        // and it is set only once the share data has arrived.
                        String name = LocalCacheUtils.getInstance().getUserId()+"";
                        tvName.setText("我的逗马ID   " + name);
                    }
                });
            }

            public void onError(Throwable throwable) {
                HashMap<String, Object> empty = new HashMap<String, Object>();
                empty.put("mobID", "");
                onResult(empty);
            }
        });
        // The keyboard is hidden first, then the trimmed text is passed as the "id" extra; an
        // empty field passes an empty string.
        tv_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(etCode.getWindowToken(), 0); //强制隐藏键盘
                Intent intent = new Intent(AddFriendsActivity.this, RecommendFriendsListActivity.class);
                intent.putExtra("id", etCode.getText().toString().trim());
                startActivity(intent);
            }
        });
        etCode.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the done action is handled, and it returns true to mark the event consumed;
                // any other action returns false so the default handling still runs. The steps
                // match the search button's listener.
                boolean res = false;
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(etCode.getWindowToken(), 0); //强制隐藏键盘
                    Intent intent = new Intent(AddFriendsActivity.this, RecommendFriendsListActivity.class);
                    intent.putExtra("id", etCode.getText().toString().trim());
                    startActivity(intent);
                    res = true;
                }  //回车键的id表现为6
                return res;
            }
        });
    }

    /**
     * Back closes the screen, and the three share entries map to showShare tabs 1, 0 and 2. Quick
     * add opens RecommendFriendsListActivity without an "id" extra.
     */
    @OnClick({R.id.back, R.id.wx_circle, R.id.wx, R.id.tv_add_fast, R.id.qq_friend})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.wx_circle:
                showShare(1);
                break;
            case R.id.wx:
                showShare(0);
                break;
            case R.id.qq_friend:
                showShare(2);
                break;
            case R.id.tv_add_fast:
                Intent intent = new Intent(this, RecommendFriendsListActivity.class);
                startActivity(intent);
                break;
        }
    }

    /**
     * Shares the fetched content as a web page to one platform. Tab 0 picks WeChat, 1 picks WeChat
     * Moments, and any other value picks QQ, so showShare(2) and showShare(5) both go to QQ.
     * Nothing happens while mShareBean is still null, that is, before the share data request has
     * succeeded.
     */
    private void showShare(int tab) {
        if (mShareBean != null) {
            Platform plat;
            if (tab == 0) {
                plat = ShareSDK.getPlatform(Wechat.NAME);
            } else if (tab == 1) {
                plat = ShareSDK.getPlatform(WechatMoments.NAME);
            } else {
                plat = ShareSDK.getPlatform(QQ.NAME);
            }
            Platform.ShareParams sp = new Platform.ShareParams();
            sp.setText(mShareBean.getCont());
            sp.setTitle(mShareBean.getTitle());
            sp.setImageUrl(mShareBean.getImage());
            // The link is shareurl followed by mobID; with the empty mobID from the error path it
            // is just shareurl.
            sp.setUrl(mShareBean.getShareurl() + mobID);
            sp.setShareType(Platform.SHARE_WEBPAGE);
            // 设置分享事件回调
            plat.setPlatformActionListener(new PlatformActionListener() {
                public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                }

                public void onError(Platform platform, int i, Throwable throwable) {
                }

                public void onCancel(Platform platform, int i) {
                }
            });
            plat.share(sp);
        }
    }


}
