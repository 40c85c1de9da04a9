/*
 * Builds a red-packet summary dialog from one inflated layout. init inflates the layout and wires
 * the close icon, and the presets myDilog or myDilogUpgrade fill the header, tip and button
 * labels. setRedpacketCollectBean fills the money line and both grids, and show sizes the parts
 * against a fixed base height before displaying. The isOk flag must be set before myDilog, because
 * myDilog reads it once to pick the button label, and setPositiveClick only forwards a click when
 * that label is "领取".
 */
package com.rentatec.douma.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StyleRes;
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
import com.rentatec.douma.R;
import com.rentatec.douma.game.bean.RedpacketCollectBean;
import com.rentatec.douma.uitls.GlideCircleTransform;
import com.rentatec.douma.uitls.Options;

import java.util.Locale;

//分享页面+收集红包分享

public class ShareRedpacketDialog extends Dialog {

    private Context context;

    /**
     * Root of the inflated layout; built once in init and attached as content in show, so texts
     * and adapters set beforehand are kept.
     */
    View confirmView;

    private BaseCompat baseCompat;
    private GridView gv_out;
    private GridView gv_out_next;
    TextView tv_share;
    TextView tv_head;
    TextView tv_money;
    TextView tv_tips;
    TextView tv_top_gv;
    TextView tv_bottom_gv;
    LinearLayout ll_content;
    ImageView ic_close;



    public ShareRedpacketDialog(@NonNull Context context) {
        super(context);
        init(context);
    }

    /**
     * Read only by myDilog; changing it after myDilog has run does not relabel the button.
     */
    public boolean isOk = false;

    /**
     * Chaining form of the setter, so callers can write isOk(true).myDilog().
     */
    public ShareRedpacketDialog isOk(boolean isOk){
        this.isOk = isOk;
        return this;
    }

    public boolean isOk(){
        return isOk;
    }

    public ShareRedpacketDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        init(context);
    }

    protected ShareRedpacketDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init(context);
    }

    /**
     * Every constructor routes here, so each view field is looked up once construction finishes;
     * the close icon only dismisses.
     */
    private void init(Context activity) {
        this.context = activity;
        baseCompat = new BaseCompat(context);
        confirmView = LayoutInflater.from(context).inflate(R.layout.dialog_share, null);
        gv_out = confirmView.findViewById(R.id.gv_out);
        gv_out_next = confirmView.findViewById(R.id.gv_out_next);
        tv_share = confirmView.findViewById(R.id.tv_share);
        tv_money = confirmView.findViewById(R.id.tv_money);
        tv_head = confirmView.findViewById(R.id.tv_head);
        tv_tips = confirmView.findViewById(R.id.tv_tips);
        tv_top_gv = confirmView.findViewById(R.id.tv_top_gv);
        tv_bottom_gv = confirmView.findViewById(R.id.tv_bottom_gv);
        ll_content = confirmView.findViewById(R.id.ll_content);
        ic_close = confirmView.findViewById(R.id.ic_close);

        ic_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }

    /**
     * Preset for the player's own packet: with isOk true the button reads "领取" and a listener from
     * setPositiveClick will run, otherwise it reads "关闭" and a click only dismisses. tv_money is
     * left for setRedpacketCollectBean to fill.
     */
    public ShareRedpacketDialog myDilog(){
        setHead("我的红包");
        setTips("仅能从微信、QQ好友处抢到，可提现");
        setTopGv("其他获得");
        setSecondGv("偷你的好友");
        if(isOk){
            setShareText("领取");
        }else{
            setShareText("关闭");
        }

        return this;
    }

    /**
     * Preset for the level explanation: tv_money shows the grade, e.g. grade 3 gives "红包等级LV3",
     * and the button reads "知道了", so a positive listener will not fire.
     */
    public ShareRedpacketDialog myDilogUpgrade(int grade){
        setHead("我的红包");
        setMoney("红包等级LV" + grade);
        setTips("升级人物等级，红包等级会跟着升级哦！");
        setTopGv("本等级可产出的物品");
        setSecondGv("下一级可产出的物品");
        setShareText("知道了");

        return this;
    }


    public void setShareText(String text){
        tv_share.setText(text);
    }

    public void setTopGv(String text){
        tv_top_gv.setText(text);
    }

    public void setSecondGv(String text){
        tv_bottom_gv.setText(text);
    }

    public void setHead(String head){
        tv_head.setText(head);
    }

    public void setMoney(String head){
        tv_money.setText(head);
    }

    public void setTips(String head){
        tv_tips.setText(head);
    }


    /**
     * A click always dismisses first; the listener runs only if the button text at click time
     * equals "领取", which depends on the text set by myDilog or setShareText.
     */
    public ShareRedpacketDialog setPositiveClick(final View.OnClickListener onclick) {
        tv_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if(tv_share.getText().toString().equals("领取")){
                    onclick.onClick(v);
                }
            }
        });
        return this;
    }


    /**
     * Sizes derive from the base height 1520, each passed to baseCompat.convertDp after
     * truncation: the header gets (int)(1520 × 0.11162790656089783) = 169, the grids and button
     * get 176, and the content block gets 936. The window width is 90% of the screen width.
     */
    @Override
    public void show() {
        //基准高度，各部分高度按比例计算
        double ratioLayoutHeight = 1520;

        double ratioLayoutWidth = DeviceUtils.getScreenWidth(context) * 0.9;

        ViewGroup.LayoutParams layoutParams = tv_head.getLayoutParams();
        layoutParams.height = baseCompat.convertDp((int)(ratioLayoutHeight * 0.11162790656089783));
        tv_head.setLayoutParams(layoutParams);

        layoutParams = gv_out.getLayoutParams();
        layoutParams.height = baseCompat.convertDp((int)(ratioLayoutHeight * 0.11627907305955887));
        gv_out.setLayoutParams(layoutParams);
        // Both grids receive the same LayoutParams object, so they always get the same height.
        gv_out_next.setLayoutParams(layoutParams);

        layoutParams = ll_content.getLayoutParams();
        layoutParams.height = baseCompat.convertDp((int)(ratioLayoutHeight * 0.6162790656089783));
        ll_content.setLayoutParams(layoutParams);

        // The cast requires the button's parent to be a LinearLayout; any other parent makes this
        // throw ClassCastException.
        LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) tv_share.getLayoutParams();
        layoutParams1.height = baseCompat.convertDp((int)(ratioLayoutHeight * 0.11627907305955887));
        tv_share.setLayoutParams(layoutParams1);


        // Content is set only after the child heights have been adjusted.
        setContentView(confirmView);

        setCanceledOnTouchOutside(true);

        if (getWindow() != null) {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            // The window height goes through the same convertDp as the parts, so the parts keep
            // their proportion of it.
            lp.height = baseCompat.convertDp((int)ratioLayoutHeight);
            lp.width = (int) ratioLayoutWidth;
            getWindow().setAttributes(lp);
            getWindow().setGravity(Gravity.CENTER);
            getWindow().setWindowAnimations(R.style.dialogWindowAnim);
        }

        super.show();
    }

    //收集的物品和获得的物品
    public void setRedpacketCollectBean(RedpacketCollectBean redpacketCollectBean){

        // Default when the list is null, empty, or has no "money" entry; it leads to the no-reward
        // text below.
        String number = "0";
        if(redpacketCollectBean.getList() != null && !redpacketCollectBean.getList().isEmpty()){
            int size = redpacketCollectBean.getList().size();
            for(int i=0;i<size;i++){
                // Only the first entry whose attribute is "money" counts; any later ones are
                // ignored.
                if(TextUtils.equals(redpacketCollectBean.getList().get(i).getAttribute(),"money")){
                    number = redpacketCollectBean.getList().get(i).getNumber();
                    break;
                }
            }
        }
        // Becomes true as soon as one rob entry has money above zero; a non-numeric money string
        // makes parseDouble throw NumberFormatException.
        boolean isRob = false;
        for(RedpacketCollectBean.RobEntity entity : redpacketCollectBean.getRob()){
            if(Double.parseDouble(entity.getMoney()) > 0){
                isRob = true;
                break;
            }
        }

        // Example: a money entry of "12.5" plus a rob entry of "2" gives "您的积分奖励12.5已被偷走". With
        // every rob amount at "0" it gives "12.5积分", and a money value of "0" gives the no-reward
        // message.
        if(!TextUtils.isEmpty(number) && Double.parseDouble(number) > 0) {
            if(isRob){
                tv_money.setText(String.format(Locale.getDefault(),"您的积分奖励%s已被偷走",number));
            }else{
                tv_money.setText(String.format(Locale.getDefault(),"%s积分",number));
            }

        }else{
            tv_money.setText("很遗憾本次没有产生积分奖励");
        }



        // The first grid shows every list entry, including the money one, as its image with an "x"
        // count.
        gv_out.setAdapter(new CommonAdapter<RedpacketCollectBean.ListEntity>(context,R.layout.item_share_dialog_item,redpacketCollectBean.getList()) {
            @Override
            public void onUpdate(BaseAdapterHelper helper, RedpacketCollectBean.ListEntity item, int position) {
                helper.setText(R.id.tv_show,"x"+item.getNumber());
                ImageView imageView = helper.getView(R.id.iv_icon);
                Glide.with(context)
                        .setDefaultRequestOptions(Options.options()
                                .centerCrop())
                        .load(item.getImage())
                        .into(imageView);
            }
        });

        gv_out_next.setAdapter(new CommonAdapter<RedpacketCollectBean.RobEntity>(context,R.layout.item_share_dialog_friend_item,redpacketCollectBean.getRob()) {
            @Override
            public void onUpdate(BaseAdapterHelper helper, RedpacketCollectBean.RobEntity item, int position) {
                // Friends who took nothing keep their avatar but get an empty label, so the grid
                // still lists every rob entry. Avatars are drawn through GlideCircleTransform and
                // fall back to R.mipmap.male on a load error.
                if(Double.parseDouble(item.getMoney()) > 0) {
                    helper.setText(R.id.tv_show, "偷我" + item.getMoney() + "红包");
                }else{
                    helper.setText(R.id.tv_show,"");
                }
                ImageView imageView = helper.getView(R.id.iv_icon);
                Glide.with(context)
                        .setDefaultRequestOptions(Options.options()
                                .centerCrop()
                                .error(R.mipmap.male)
                                .transform(new GlideCircleTransform(context)))
                        .load(item.getAvatar())
                        .into(imageView);

            }
        });


    }

}
