/*
 * Builds a share sheet along the bottom of the screen with three share targets and a cancel
 * button. A share tap runs three steps in order: MobLink is asked for an id bound to the "auction"
 * parameter, the server is asked for the share content, and the platform then shares a web page
 * whose link is the server's share url with that id appended. Each step starts only from the
 * callback of the one before, so nothing is shared when either request does not answer.
 */
package com.rentatec.douma.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.alrara.common.uitls.DeviceUtils;
import com.mob.moblink.ActionListener;
import com.mob.moblink.MobLink;
import com.ralrevel.douma.R;
import com.ralrevel.douma.net.Presenter;
import com.ralrevel.douma.net.SubscriberToast;
import com.ralrevel.douma.net.domain.ShareBean;

import java.util.HashMap;

/**
 * 发布竞拍成功后的分享框: shows the room code (jieshou, set by the caller before show) and shares
 * a link whose MobLink parameter "auction" carries it, so the app opened from the link offers
 * that auction.
 */
public class SelectBiddingTaskDialog extends Dialog {

    /**
     * Read twice: once in onCreate for the label and again on every share for the link parameter
     * and the share text. If it is still null, both show "房间号：null".
     */
    public String jieshou;
    private Context context;
    private Presenter presenter;

    public SelectBiddingTaskDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
        // Created once per dialog and reused by every share tap.
        presenter = new Presenter(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent, so the root's XML layout width is dropped; the width is set
        // on the window below instead.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_select_bidding_task, null);
        TextView tvRoomNumber = view.findViewById(R.id.tv_room_number);
        tvRoomNumber.setText("房间号：" + jieshou);
        view.findViewById(R.id.ll_wechat).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doShare(Wechat.NAME);
            }
        });
        view.findViewById(R.id.ll_wxcycle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doShare(WechatMoments.NAME);
            }
        });
        view.findViewById(R.id.ll_qq).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doShare(QQ.NAME);
            }
        });
        view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        setContentView(view);
        // A touch outside the sheet dismisses it, like the cancel button.
        setCanceledOnTouchOutside(true);
        // Stretches the window to the screen width and pins it to the bottom edge, which turns the
        // dialog into a full-width bottom sheet.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = DeviceUtils.getScreenWidth(context);
        getWindow().setAttributes(lp);
        getWindow().setGravity(Gravity.BOTTOM);
    }

    //MobLink 取链接id, 分享内容, 分享网页
    private void doShare(String platformName) {
        // Looked up before the asynchronous calls, and final so that the nested callbacks can
        // share through it.
        final Platform platform = ShareSDK.getPlatform(platformName);
        HashMap<String, Object> params = new HashMap<>();
        params.put("auction", jieshou);
        // The id is bound to the params map, so a link carrying it leads back to this auction
        // code.
        MobLink.getMobID(params, "/", "douma", new ActionListener() {
            @Override
            public void onResult(HashMap<String, Object> map) {
                // String.valueOf turns a missing "mobID" entry into the text "null", which would
                // then be appended to the link.
                final String mobID = String.valueOf(map.get("mobID"));
                // Each tap sends a fresh friendsShare request; only onNext is handled here.
                presenter.friendsShare().subscribe(new SubscriberToast<ShareBean>() {
                    @Override
                    public void onNext(ShareBean shareBean) {
                        Platform.ShareParams sp = new Platform.ShareParams();
                        sp.setText("房间号：" + jieshou);
                        sp.setTitle(shareBean.getTitle());
                        sp.setImageUrl(shareBean.getImage());
                        // The id is appended with no separator, so the share url must already end
                        // where the id belongs.
                        sp.setUrl(shareBean.getShareurl() + mobID);
                        sp.setShareType(Platform.SHARE_WEBPAGE);
                        platform.share(sp);
                    }
                });
            }

            @Override
            public void onError(Throwable throwable) {
                // Shown only when MobLink fails to give an id; a failed share-content request does
                // not reach this toast.
                Toast.makeText(context, "分享失败，请稍后重试", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
