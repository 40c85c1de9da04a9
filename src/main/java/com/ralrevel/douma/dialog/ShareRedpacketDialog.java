/*
 * Shows a red packet summary dialog with a header, an amount or status line, tips, and two grids
 * (items obtained and friends who took from the packet), plus a bottom button and a close icon.
 * init inflates the layout and finds every view once. myDilog or myDilogUpgrade fill preset texts,
 * setRedpacketCollectBean fills the amount line and both grid adapters, and show fixes the section
 * heights and window size before displaying. The isOk flag sets the button text in myDilog, and
 * that text decides whether setPositiveClick forwards clicks, so isOk must be set before myDilog
 * is called.
 */
package com.ralrevel.douma.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.classic.adapter.BaseAdapterHelper;
import com.classic.adapter.CommonAdapter;
import com.alrara.common.base.BaseCompat;
import com.alrara.common.uitls.DeviceUtils;
import com.ralrevel.douma.R;
import com.ralrevel.douma.game.bean.RedpacketCollectBean;
import com.ralrevel.douma.uitls.GlideCircleTransform;

import java.util.Locale;

public class ShareRedpacketDialog extends Dialog {

    private Context context;
    View confirmView;
    /**
     * Read only by myDilog, so changing it afterwards does not change button text that has already
     * been set.
     */
    public boolean isOk = false;
    TextView tv_share;
    TextView tv_head;
    TextView tv_tips;
    TextView tv_money;
    TextView tv_top_gv;
    TextView tv_bottom_gv;

    ImageView ic_close;
    LinearLayout ll_content;
    private GridView gv_out;
    private BaseCompat baseCompat;
    private GridView gv_out_next;

    public ShareRedpacketDialog(Context context) {
        super(context);
        init(context);
    }

    public ShareRedpacketDialog(Context context, int theme) {
        super(context, theme);
        init(context);
    }

    protected ShareRedpacketDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init(context);
    }

    public ShareRedpacketDialog isOk(boolean isOk) {
        this.isOk = isOk;
        return this;
    }

    public boolean isOk() {
        return isOk;
    }

    private void init(Context activity) {
        this.context = activity;
        baseCompat = new BaseCompat(context);
        this.confirmView = LayoutInflater.from(this.context).inflate(R.layout.dialog_share, null);
        gv_out = (GridView) confirmView.findViewById(R.id.gv_out);
        gv_out_next = (GridView) confirmView.findViewById(R.id.gv_out_next);
        tv_share = (TextView) confirmView.findViewById(R.id.tv_share);
        tv_money = (TextView) confirmView.findViewById(R.id.tv_money);
        tv_head = (TextView) confirmView.findViewById(R.id.tv_head);
        tv_tips = (TextView) confirmView.findViewById(R.id.tv_tips);
        tv_top_gv = (TextView) confirmView.findViewById(R.id.tv_top_gv);
        tv_bottom_gv = (TextView) confirmView.findViewById(R.id.tv_bottom_gv);
        ll_content = (LinearLayout) confirmView.findViewById(R.id.ll_content);
        ic_close = (ImageView) confirmView.findViewById(R.id.ic_close);
        ic_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * The button text becomes "领取" only when isOk is true, and that exact text is what
     * setPositiveClick checks before forwarding a click. Otherwise the button shows "关闭".
     */
    public ShareRedpacketDialog myDilog() {
        setHead("我的红包");
        setTips("仅能从微信、QQ好友处抢到，可提现");
        setTopGv("其他获得");
        setSecondGv("偷你的好友");
        if (isOk) {
            setShareText("领取");
        } else {
            setShareText("关闭");
        }
        return this;
    }

    /**
     * For example, grade 3 gives "红包等级LV3". The button text "知道了" never matches the check in
     * setPositiveClick, so with this preset a click only dismisses.
     */
    public ShareRedpacketDialog myDilogUpgrade(int grade) {
        setHead("我的红包");
        setMoney("红包等级LV"+grade);
        setTips("升级人物等级，红包等级会跟着升级哦！");
        setTopGv("本等级可产出的物品");
        setSecondGv("下一级可产出的物品");
        setShareText("知道了");
        return this;
    }

    public void setShareText(String text) {
        tv_share.setText(text);
    }

    public void setTopGv(String text) {
        tv_top_gv.setText(text);
    }

    public void setSecondGv(String text) {
        tv_bottom_gv.setText(text);
    }

    public void setHead(String head) {
        tv_head.setText(head);
    }

    public void setMoney(String head) {
        tv_money.setText(head);
    }

    public void setTips(String head) {
        tv_tips.setText(head);
    }

    /**
     * Every click dismisses, but the caller's listener runs only when the button currently reads
     * "领取". The text is read at click time, so a later setShareText call changes the outcome.
     */
    public ShareRedpacketDialog setPositiveClick(View.OnClickListener onclick) {
        tv_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (tv_share.getText().toString().equals("领取")) {

                    onclick.onClick(v);
                }
            }
        });
        return this;
    }

    @Override
    public void show() {

        // The height is a fixed 1520 rather than a share of the screen, while the width is 0.9 of
        // the screen width.
        double height = 1520;
        double width = DeviceUtils.getScreenWidth(context) * 0.9;

        ViewGroup.LayoutParams headparams = tv_head.getLayoutParams();
        // With a height of 1520, the header gets (int) 169.7 = 169, each grid and the button get
        // (int) 176.7 = 176, and the content block gets (int) 936.7 = 936, each before convertDp.
        headparams.height = baseCompat.convertDp((int) (height * 0.11162790656089783));
        tv_head.setLayoutParams(headparams);

        ViewGroup.LayoutParams params = gv_out.getLayoutParams();
        params.height = baseCompat.convertDp((int) (height * 0.11627907305955887));
        gv_out.setLayoutParams(params);
        // Both grids receive the same LayoutParams instance, so they share one height, and a later
        // change through either grid's params affects both.
        gv_out_next.setLayoutParams(params);

        ViewGroup.LayoutParams outparams = ll_content.getLayoutParams();
        outparams.height = baseCompat.convertDp((int) (height * 0.6162790656089783));
        ll_content.setLayoutParams(outparams);

        LinearLayout.LayoutParams gvTv = (LinearLayout.LayoutParams) tv_share.getLayoutParams();
        gvTv.height = baseCompat.convertDp((int) (height * 0.11627907305955887));
        tv_share.setLayoutParams(gvTv);

        setContentView(this.confirmView);
        setCanceledOnTouchOutside(true);
        if (getWindow() != null) {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.height = baseCompat.convertDp((int) height);
            // Unlike the height, the window width is set in raw pixels without convertDp.
            lp.width = (int) width;
            getWindow().setAttributes(lp);
            getWindow().setGravity(Gravity.CENTER);
            getWindow().setWindowAnimations(R.style.dialogWindowAnim);
        }
        super.show();
    }

    public void setRedpacketCollectBean(RedpacketCollectBean list) {
        // Starting at "0" makes a missing money entry fall into the no-reward branch below. When
        // several entries match, the first entry with attribute "money" wins.
        String number = "0";
        if (list.getList() != null && !list.getList().isEmpty()) {
            int size = list.getList().size();
            for (int i = 0; i < size; i++) {
                if (TextUtils.equals(list.getList().get(i).getAttribute(),"money")) {
                    number = list.getList().get(i).getNumber();
                    break;
                }
            }
        }

        // isZero stays true when the rob list is empty or every entry's money parses to zero or
        // less. A single positive amount flips it to false.
        boolean isZero = true;
        for (RedpacketCollectBean.RobEntity robEntity : list.getRob()) {
            if(Double.parseDouble(robEntity.getMoney())>0){
                isZero=false;
                break;
            }
        }
        // Number "5" with rob amounts "0" and "2.5" gives the stolen message with 5. With all rob
        // amounts "0" it gives "5积分". A number of "0" or an empty number gives the no-reward
        // message whatever the rob entries hold.
        if(TextUtils.isEmpty(number)||!(Double.parseDouble(number)>0)){
            tv_money.setText("很遗憾本次没有产生积分奖励");
        }else{
            if(isZero){
                tv_money.setText(String.format(Locale.getDefault(), "%s积分", number));
            }else{
                tv_money.setText(String.format(Locale.getDefault(), "您的积分奖励%s已被偷走", number));
            }

        }

        // Each item cell shows "x" followed by the count and loads the item image centre-cropped.
        gv_out.setAdapter(new CommonAdapter<RedpacketCollectBean.ListEntity>(context, R.layout.item_share_dialog_item, list.getList()) {

            @Override
            public void onUpdate(BaseAdapterHelper helper, RedpacketCollectBean.ListEntity item, int position) {
                helper.setText(R.id.tv_show, "x" + item.getNumber());
                ImageView iv_show = helper.getView(R.id.iv_icon);
                Glide.with(context).load(item.getImage()).centerCrop().into(iv_show);
            }
        });

        gv_out_next.setAdapter(new CommonAdapter<RedpacketCollectBean.RobEntity>(context, R.layout.item_share_dialog_friend_item, list.getRob()) {
            @Override
            public void onUpdate(BaseAdapterHelper helper, RedpacketCollectBean.RobEntity item, int position) {
                // Only friends who took a positive amount get a caption; the others get an empty
                // one. Every avatar falls back to R.mipmap.male when loading fails.
                if(Double.parseDouble(item.getMoney())>0){
                    helper.setText(R.id.tv_show, "偷我" +item.getMoney()+  "红包");
                }else{
                    helper.setText(R.id.tv_show,"");
                }

                ImageView iv_show = helper.getView(R.id.iv_icon);
                Glide.with(context).load(item.getAvatar()).centerCrop().error(R.mipmap.male).transform(new GlideCircleTransform(context)).into(iv_show);
            }
        });

    }

}
