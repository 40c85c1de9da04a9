/*
 * Bottom sheet that shares a link to WeChat, WeChat Moments or QQ through ShareSDK. Each entry
 * calls doShare with its own tab number. doShare first asks MobLink for a mobID tied to the
 * current user id, then fetches the share text, title, image and base URL from the Presenter,
 * appends the mobID to the URL and hands a webpage share to the chosen platform. Both steps are
 * asynchronous, so the share starts only after both callbacks have fired.
 */
package com.ralrevel.douma.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.alrara.common.base.BaseCompat;
import com.alrara.common.uitls.DeviceUtils;
import com.ralrevel.douma.R;
import com.ralrevel.douma.net.Presenter;
import com.ralrevel.douma.net.SubscriberToast;
import com.ralrevel.douma.net.domain.ShareBean;
import com.ralrevel.douma.uitls.LocalCacheUtils;
import com.mob.moblink.ActionListener;
import com.mob.moblink.MobLink;

import java.util.HashMap;

public class SelectTaskDialog extends Dialog {

    private Context context;
    View confirmView;
    LinearLayout ll_wxcycle;
    LinearLayout ll_wechat;
    LinearLayout ll_qq;
    TextView tv_cancel;

    private BaseCompat baseCompat;
    Presenter presenter;

    public SelectTaskDialog(Context context) {
        super(context);
        init(context);
    }

    public SelectTaskDialog(Context context, int themeResId) {
        super(context, themeResId);
        init(context);
    }

    protected SelectTaskDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init(context);
    }

    private void init(Context activity) {
        this.context = activity;
        baseCompat = new BaseCompat(context);
        confirmView = LayoutInflater.from(context).inflate(R.layout.dialog_select_task, null);
        ll_wxcycle = confirmView.findViewById(R.id.ll_wxcycle);
        ll_wechat = confirmView.findViewById(R.id.ll_wechat);
        ll_qq = confirmView.findViewById(R.id.ll_qq);
        tv_cancel = confirmView.findViewById(R.id.tv_cancel);
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SelectTaskDialog.this.dismiss();
            }
        });
        presenter = new Presenter(activity);

        // Tab numbers are 0 for WeChat, 1 for Moments and 2 for QQ; doShare maps them back to
        // platforms.
        ll_wechat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doShare(0);
            }
        });
        ll_wxcycle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doShare(1);
            }
        });
        ll_qq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doShare(2);
            }
        });
    }

    /**
     * Any tab other than 0 or 1 falls to the QQ branch, e.g. tab 5 shares to QQ. The platform is
     * chosen before any network work so the nested callbacks can capture it as a final variable.
     */
    public void doShare(final int tab) {

        final Platform platform;
        if (tab == 0) {
            platform = ShareSDK.getPlatform(Wechat.NAME);
        } else if (tab == 1) {
            platform = ShareSDK.getPlatform(WechatMoments.NAME);
        } else {
            platform = ShareSDK.getPlatform(QQ.NAME);
        }
        HashMap<String,Object> hashMap = new HashMap<>();
        // The current user id, sent as a string under the key "useid", is passed to
        // MobLink.getMobID together with the path "/" and the source "douma" to obtain the mobID
        // for the link.
        hashMap.put("useid",""+LocalCacheUtils.getInstance().getUserId());
        MobLink.getMobID(hashMap, "/", "douma", new ActionListener() {
            @Override
            public void onResult(final HashMap<String, Object> map) {

                // String.valueOf turns a missing mobID entry into the text "null", which would
                // then be appended to the URL.
                final String mobID = String.valueOf(map.get("mobID"));
                presenter.friendsShare().subscribe(new SubscriberToast<ShareBean>() {
                    @Override
                    public void onNext(ShareBean shareBean) {

                        Platform.ShareParams sp = new Platform.ShareParams();
                        sp.setText(shareBean.getCont());
                        sp.setTitle(shareBean.getTitle());
                        sp.setImageUrl(shareBean.getImage());
                        // The mobID is appended directly to the server's base URL with no
                        // separator added here, e.g. a base ending in "id=" and mobID "abc" give a
                        // URL ending in "id=abc".
                        sp.setUrl(shareBean.getShareurl()+ mobID);
                        sp.setShareType(Platform.SHARE_WEBPAGE);
                        final Platform sharePlatform = platform;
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
                        sharePlatform.share(sp);
                    }
                });
            }

            @Override
            public void onError(Throwable throwable) {

            }
        });

    }

    @Override
    public void show() {
        setContentView(confirmView);
        setCanceledOnTouchOutside(true);
        if (getWindow() != null) {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            // Full screen width, with a height of two thirds of the width in integer math: a 1080
            // px wide screen gives 1080 × 4 / 6 = 720 px tall.
            lp.width = (DeviceUtils.getScreenWidth(context));
            lp.height = DeviceUtils.getScreenWidth(context) * 4 /6;
            getWindow().setAttributes(lp);
            getWindow().setGravity(Gravity.BOTTOM);
            getWindow().setWindowAnimations(R.style.dialogWindowAnim);
        }
        super.show();
    }
}
