/*
 * Shows a reward dialog after a red packet is shared: a header, a points amount with its suffix, a
 * tips line, the user's avatar and name, a share button and a close icon. init inflates the layout
 * and finds every view once. The text setters and setRedpacketCollectBean fill those views, and
 * setPositiveClick wires the share button. show sizes the header, content block, share button and
 * window from the screen size before displaying. The dialog closes through the close icon, an
 * outside touch or the share button.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.alrara.common.base.BaseCompat;
import com.alrara.common.uitls.DeviceUtils;
import com.ralrevel.douma.R;
import com.ralrevel.douma.game.bean.RedpacketListBean;
import com.ralrevel.douma.net.domain.Robpack;
import com.ralrevel.douma.uitls.GlideCircleTransform;

import java.util.Locale;

public class ShareFriendDialog extends Dialog {

    private Context context;
    View confirmView;
    TextView tv_share;
    TextView tv_head;
    TextView tv_tips;
    private TextView tv_money_subfix;
    TextView tv_money;
    ImageView ic_close;
    LinearLayout ll_content;
    private BaseCompat baseCompat;
    private ImageView iv_user_head;
    private TextView tv_user_name;
    public ShareFriendDialog(Context context) {
        super(context);
        init(context);
    }

    public ShareFriendDialog(Context context, int theme) {
        super(context, theme);
        init(context);
    }

    protected ShareFriendDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init(context);
    }

    private void init(Context activity) {
        this.context = activity;
        baseCompat = new BaseCompat(context);
        this.confirmView = LayoutInflater.from(this.context).inflate(R.layout.dialog_share_friends, null);
        iv_user_head= (ImageView) confirmView.findViewById(R.id.iv_user_head);
        tv_user_name= (TextView) confirmView.findViewById(R.id.tv_user_name);
        tv_money = (TextView) confirmView.findViewById(R.id.tv_money);
        tv_head = (TextView) confirmView.findViewById(R.id.tv_head);
        tv_share = (TextView) confirmView.findViewById(R.id.tv_share);
        tv_tips = (TextView) confirmView.findViewById(R.id.tv_tips);
        tv_money_subfix = (TextView) confirmView.findViewById(R.id.tv_money_subfix);
        ll_content = (LinearLayout) confirmView.findViewById(R.id.ll_content);
        ic_close = (ImageView) confirmView.findViewById(R.id.ic_close);
        ic_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public void setShareText(String text) {
        tv_share.setText(text);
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
     * The wrapper dismisses first and then forwards the click, so the caller's listener always
     * runs after the dialog is closed. Returning this lets the call be chained onto construction.
     */
    public ShareFriendDialog setPositiveClick(View.OnClickListener onclick) {
        tv_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                onclick.onClick(v);
            }
        });
        return this;
    }

    @Override
    public void show() {

        // Both bounds are fractions of the screen. A 2000-pixel-tall screen gives a height of
        // 1600.0, and a 1080-pixel-wide screen gives a width of 972.0.
        double height = DeviceUtils.getScreenHeight(context) * 0.8;
        double width = DeviceUtils.getScreenWidth(context) * 0.9;

        ViewGroup.LayoutParams headparams = tv_head.getLayoutParams();
        // Each section height is a fixed share of height, truncated to int before
        // baseCompat.convertDp. With a height of 1600.0, the header gets (int) 178.6 = 178, the
        // content block (int) 986.0 = 986 and the share button (int) 186.0 = 186.
        headparams.height = baseCompat.convertDp((int) (height * 0.11162790656089783));
        tv_head.setLayoutParams(headparams);

        ViewGroup.LayoutParams outparams = ll_content.getLayoutParams();
        outparams.height = baseCompat.convertDp((int) (height * 0.6162790656089783));
        ll_content.setLayoutParams(outparams);

        // The cast requires tv_share's parent in the layout to be a LinearLayout; any other parent
        // type throws ClassCastException here.
        LinearLayout.LayoutParams gvTv = (LinearLayout.LayoutParams) tv_share.getLayoutParams();
        gvTv.height = baseCompat.convertDp((int) (height * 0.11627907305955887));
        tv_share.setLayoutParams(gvTv);

        setContentView(this.confirmView);
        setCanceledOnTouchOutside(true);
        if (getWindow() != null) {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            // The window height and width go through the same convertDp call as the section
            // heights.
            lp.height = baseCompat.convertDp((int) height);
            lp.width = baseCompat.convertDp((int) width);
            getWindow().setAttributes(lp);
            getWindow().setGravity(Gravity.CENTER);
            getWindow().setWindowAnimations(R.style.dialogWindowAnim);
        }
        super.show();
    }

public void setRedpacketCollectBean(Robpack list, RedpacketListBean.ListEntity bean){



    String number="";
        // Scans the list for the first entry whose attribute is "money" and keeps its number. A
        // null Robpack, a null or empty list, or no matching entry leaves number empty.
        if(list!=null&&list.getList()!=null&&!list.getList().isEmpty()){
        int size = list.getList().size();
        for(int i =0;i<size;i++){
        if(TextUtils.equals(list.getList().get(i).getAttribute(),"money")){
        number=list.getList().get(i).getNumber();
        break;
        }
        }
        }


        // An empty number hides the amount and puts a no-reward message in the suffix. Otherwise
        // the amount is shown with a points suffix, which also restores its visibility after an
        // earlier empty call.
        if(TextUtils.isEmpty(number)){
        tv_money.setVisibility(View.GONE);
        tv_money_subfix.setText("很抱歉这次没有积分奖励");
        }else{
        tv_money.setText(String.format(Locale.getDefault(), "%s", number));
        tv_money.setVisibility(View.VISIBLE);
        tv_money_subfix.setText("积分");
        }
        // A null bean leaves the avatar and name from any earlier call unchanged. The avatar is
        // centre-cropped and then passed through GlideCircleTransform.
        if(bean!=null){
            Glide.with(context).load(bean.getAvatar()).centerCrop().transform(new GlideCircleTransform(context)).into(iv_user_head);
            tv_user_name.setText(bean.getName());
        }
        }

        }
