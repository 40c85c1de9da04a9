/*
 * Shows one item of equipment in a dialog: its picture, name, description, required level and
 * eight stat values, filled from either a luggage list entry or a friend's equipment entry. init
 * inflates the layout once and caches every view, so a setEnquipmentData overload can run any time
 * after construction and can run again to refill the same views. Callers attach the bottom action
 * and sell handlers through the setter methods. show then attaches the layout and sizes the window
 * before it appears. The close icon dismisses the dialog by itself.
 */
package com.ralrevel.douma.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.alrara.common.base.BaseCompat;
import com.alrara.common.uitls.ArithUtils;
import com.alrara.common.uitls.DeviceUtils;
import com.ralrevel.douma.R;
import com.ralrevel.douma.net.domain.FriendInfo;
import com.ralrevel.douma.net.domain.LuggageList;
import com.ralrevel.douma.uitls.GlideCircleTransform;
import com.ralrevel.douma.uitls.PackageUtils;

public class EnquipMentDetailDialog extends Dialog {
    /**
     * Root view inflated in init. show sets it as content each time it runs.
     */
    View confirmView;

    private Context context;

    private BaseCompat baseCompat;

    private ImageView ivInfo;

    private ImageView iv_dismiss;

    private TextView tvInfoName;

    private TextView tvInfoQuality;
    //物理，防御，火力，武力，敏捷，生命，暴击，幸运
    private TextView tv_physical;
    private TextView tv_defense;
    private TextView tv_fire;
    private TextView tv_force;
    private TextView tv_agile;
    private TextView tv_life;
    private TextView tv_crit;
    private TextView tv_lucky;

    private TextView tv_info_grade;
    private RelativeLayout rl_bottom;
    private TextView tv_bt;
    private TextView tv_sell;
    private TextView tv_sell_price;
    private LinearLayout ll_sell;




    public EnquipMentDetailDialog(Context context) {
        super(context);
        init(context);
    }

    public EnquipMentDetailDialog(Context context, int themeResId) {
        super(context, themeResId);
        init(context);
    }

    protected EnquipMentDetailDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init(context);
    }

    private void init(Context activity) {
        context = activity;
        baseCompat = new BaseCompat(context);
        // Inflated with no parent, so the layout's root size is ignored and the window size set in
        // show decides the width.
        confirmView = LayoutInflater.from(context).inflate(R.layout.dialog_enquipment_detail, null);
        ivInfo = (ImageView) confirmView.findViewById(R.id.iv_info);
        iv_dismiss = (ImageView) confirmView.findViewById(R.id.iv_dismiss);
        ll_sell = (LinearLayout) confirmView.findViewById(R.id.ll_sell);
        tvInfoName = (TextView) confirmView.findViewById(R.id.tv_info_name);
        tvInfoQuality = (TextView) confirmView.findViewById(R.id.tv_info_quality);
        tv_info_grade = (TextView) confirmView.findViewById(R.id.tv_info_grade);
        rl_bottom = (RelativeLayout) confirmView.findViewById(R.id.rl_bottom);
        tv_physical = (TextView) confirmView.findViewById(R.id.tv_physical);//体力值
        tv_defense = (TextView) confirmView.findViewById(R.id.tv_defense);//防御值
        tv_fire = (TextView) confirmView.findViewById(R.id.tv_fire);//火力值

        tv_force = (TextView) confirmView.findViewById(R.id.tv_force);//武力值
        tv_agile = (TextView) confirmView.findViewById(R.id.tv_agile);//敏捷值
        tv_life = (TextView) confirmView.findViewById(R.id.tv_life);//生命值
        tv_crit = (TextView) confirmView.findViewById(R.id.tv_crit);//暴击值
        tv_lucky = (TextView) confirmView.findViewById(R.id.tv_lucky);//幸运值

        tv_bt = (TextView) confirmView.findViewById(R.id.tv_bt);
        tv_sell = (TextView) confirmView.findViewById(R.id.tv_sell);
        tv_sell_price = (TextView) confirmView.findViewById(R.id.tv_sell_price);

        // The close icon only dismisses the dialog. No caller-supplied listener is involved.
        iv_dismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * 设置装备属性
     */
    public void setEnquipmentData(LuggageList.ListBean luggageDetail,boolean showBottom) {
        // Loads the item image cropped to a circle, and falls back to the dress_bg_one picture
        // when loading fails.
        Glide.with(getContext())
                .load(luggageDetail.getImage())
                .error(R.mipmap.dress_bg_one)
                .transform(new GlideCircleTransform(getContext()))
                .into(ivInfo);
        // The border type is turned into a String before the lookup. PackageUtils picks the
        // background drawable from it and the true flag.
        ivInfo.setBackgroundResource(PackageUtils.getRectangleEnquipMentBackground(luggageDetail.getBordertype() + "", true));
        tvInfoName.setText(luggageDetail.getName());
        tvInfoQuality.setText("描述:" + luggageDetail.getDetail());
        tv_info_grade.setText("需要等级:" + luggageDetail.getGrading());
        tv_physical.setText("体力值："+luggageDetail.getEndurance());
        tv_fire.setText("火力值："+luggageDetail.getFire());
        tv_defense.setText("防御值："+luggageDetail.getDefense());
        tv_agile.setText("敏捷值："+luggageDetail.getAgile());
        tv_life.setText("生命值："+luggageDetail.getLife());
        // 暴击率以百分之一为单位
        double precent = ArithUtils.div(luggageDetail.getCritrate(), 100.0, 2);
        // The quotient from ArithUtils.div, called with the raw rate, 100.0 and 2, is printed with
        // a percent sign after it.
        tv_crit.setText("暴击值："+precent+"%");
        tv_lucky.setText("幸运值："+luggageDetail.getLucky());
        tv_force.setText("武力值："+luggageDetail.getAttack());
        // Only this overload fills in the sell price, with the currency word appended.
        tv_sell_price.setText(luggageDetail.getPrice()+"马豆");
        // GONE removes the bottom row from the layout entirely, so no empty space is left where it
        // was.
        if (showBottom) {
            rl_bottom.setVisibility(View.VISIBLE);
        }else {
            rl_bottom.setVisibility(View.GONE);
        }
    }
    /**
     * 设置装备属性
     */
    public void setEnquipmentData(FriendInfo.EquipmentBean luggageDetail,boolean isShowBottom) {
        // Unlike the luggage overload, this one sets no image background and no sell price, so
        // those keep whatever an earlier call on the same dialog put there.
        Glide.with(getContext())
                .load(luggageDetail.getImage())
                .error(R.mipmap.dress_bg_one)
                .transform(new GlideCircleTransform(getContext()))
                .into(ivInfo);

        tvInfoName.setText(luggageDetail.getName());
        tvInfoQuality.setText("描述:" + luggageDetail.getDetail());
        tv_info_grade.setText("需要等级:" + luggageDetail.getGrading());
        tv_physical.setText("体力值："+luggageDetail.getEndurance());
        tv_fire.setText("火力值："+luggageDetail.getFire());
        tv_defense.setText("防御值："+luggageDetail.getDefense());
        tv_agile.setText("敏捷值："+luggageDetail.getAgile());
        tv_life.setText("生命值："+luggageDetail.getLife());
        // The crit rate arrives as a String. Null, empty or unparseable text is shown as 0.
        double critrate = 0;
        try {
            critrate = Double.parseDouble(luggageDetail.getCritrate());
        } catch (RuntimeException e) {
            critrate = 0;
        }
        // Same scaling as the luggage overload: the parsed rate goes through ArithUtils.div with
        // 100.0 and 2.
        double precent = ArithUtils.div(critrate, 100.0, 2);
        tv_crit.setText("暴击值："+precent+"%");
        tv_lucky.setText("幸运值："+luggageDetail.getLucky());
        tv_force.setText("武力值："+luggageDetail.getAttack());
        if (isShowBottom) {
            rl_bottom.setVisibility(View.VISIBLE);
        }else {
            rl_bottom.setVisibility(View.GONE);
        }
    }

    /**
     * Passes its arguments straight to the BaseCompat helper created in init.
     */
    public void setDrawableLeft(TextView textView, int resId, int padding, int width, int height) {
        baseCompat.setDrawableLeft(textView, resId, padding, width, height);
    }

    /**
     * The listener goes on the action button inside rl_bottom, so users can only reach it when the
     * dialog was filled with the bottom row shown.
     */
    public void setPositive(View.OnClickListener onclick) {
        tv_bt.setOnClickListener(onclick);
    }
    public void setPositiveText(String text) {
        tv_bt.setText(text);
    }
    /**
     * The same listener is set on the sell text and on its surrounding row, so taps on the text or
     * on the row both reach it.
     */
    public void setSell(View.OnClickListener onclick) {
        tv_sell.setOnClickListener(onclick);
        ll_sell.setOnClickListener(onclick);
    }


    @Override
    public void show() {
        // setContentView runs on every call and reuses the one view inflated in init.
        setContentView(confirmView);
        setCanceledOnTouchOutside(true);
        if (getWindow() != null) {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            // Width is 80 percent of the screen width, truncated to int: a 1080 px wide screen
            // gives 864 px.
            lp.width = (int) (DeviceUtils.getScreenWidth(context) * .8);
            getWindow().setAttributes(lp);
            getWindow().setGravity(Gravity.CENTER);
            getWindow().setWindowAnimations(R.style.dialogWindowAnim);  //设置窗口弹出动画
        }
        super.show();
    }


}
