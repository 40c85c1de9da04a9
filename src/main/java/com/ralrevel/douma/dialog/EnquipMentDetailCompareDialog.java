/*
 * Shows a dialog that puts one piece of equipment beside another, or shows a single piece alone,
 * and offers a positive button and a sell action. Any constructor inflates the layout once and
 * looks up every child view, so the data setters and listener setters can be called before show().
 * Each setEnquipmentData overload fills the candidate column from its first argument. The
 * two-argument overloads also fill the "_current" column from the second argument and run
 * compareValue once per stat to fill the difference indicators. show() attaches the inflated view
 * and sizes the window each time it is called.
 */
package com.ralrevel.douma.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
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

/**
 * A Dialog whose content view is built in init rather than in onCreate, and whose window is
 * adjusted in show().
 */
public class EnquipMentDetailCompareDialog extends Dialog {

    /**
     * Kept so that show() can measure the screen width.
     */
    private Context context;
    /**
     * The root inflated once in init; every view field is found inside it, and show() passes it to
     * setContentView.
     */
    View confirmView;

    /**
     * Views without a suffix hold the candidate item (the first argument of setEnquipmentData);
     * the "_current" group holds the second argument and the "_indicator" group holds their
     * difference.
     */
    private TextView tvInfoName;
    private TextView tvInfoQuality;
    private TextView tv_info_grade;
    private TextView tv_physical;
    private TextView tv_defense;
    private TextView tv_fire;
    private TextView tv_force;
    private TextView tv_agile;
    private TextView tv_life;
    private TextView tv_crit;
    private TextView tv_lucky;
    private ImageView ivInfo;
    private TextView tv_bt;
    private ImageView iv_dismiss;
    private RelativeLayout rl_bottom;


    private TextView tvInfoName_current;
    private TextView tvInfoQuality_current;
    private TextView tv_info_grade_current;
    private TextView tv_physical_current;
    private TextView tv_defense_current;
    private TextView tv_fire_current;
    private TextView tv_force_current;
    private TextView tv_agile_current;
    private TextView tv_life_current;
    private TextView tv_crit_current;
    private TextView tv_lucky_current;
    private ImageView ivInfo_current;

    private TextView tv_physical_indicator;
    private TextView tv_defense_indicator;
    private TextView tv_fire_indicator;
    private TextView tv_force_indicator;
    private TextView tv_agile_indicator;
    private TextView tv_life_indicator;
    private TextView tv_crit_indicator;
    private TextView tv_lucky_indicator;
    /**
     * Used by compareValue and setDrawableLeft to place icons to the left of a TextView's text.
     */
    private BaseCompat baseCompat;
    private TextView tv_sell;
    private LinearLayout ll_sell;
    private TextView tv_sell_price;

    /**
     * Every constructor calls init, so the view fields are filled whichever constructor is used.
     */
    public EnquipMentDetailCompareDialog(Context context) {
        super(context);
        init(context);
    }


    public EnquipMentDetailCompareDialog(Context context, int themeResId) {
        super(context, themeResId);
        init(context);
    }

    protected EnquipMentDetailCompareDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init(context);
    }


    /**
     * Inflates with a null parent, so the root is not attached until show() calls setContentView;
     * all findViewById lookups run here once and are reused by every later setter call.
     */
    private void init(Context activity) {
        context = activity;
        baseCompat = new BaseCompat(context);
        confirmView = LayoutInflater.from(context).inflate(R.layout.dialog_enquipment_detail_compare, null);
        rl_bottom = (RelativeLayout) confirmView.findViewById(R.id.rl_bottom);
        ll_sell = (LinearLayout) confirmView.findViewById(R.id.ll_sell);
        ivInfo = (ImageView) confirmView.findViewById(R.id.iv_info);
        iv_dismiss = (ImageView) confirmView.findViewById(R.id.iv_dismiss);
        tvInfoName = (TextView) confirmView.findViewById(R.id.tv_info_name);
        tvInfoQuality = (TextView) confirmView.findViewById(R.id.tv_info_quality);
        tv_info_grade = (TextView) confirmView.findViewById(R.id.tv_info_grade);
        tv_physical = (TextView) confirmView.findViewById(R.id.tv_physical);
        tv_defense = (TextView) confirmView.findViewById(R.id.tv_defense);
        tv_fire = (TextView) confirmView.findViewById(R.id.tv_fire);
        tv_force = (TextView) confirmView.findViewById(R.id.tv_force);
        tv_agile = (TextView) confirmView.findViewById(R.id.tv_agile);
        tv_life = (TextView) confirmView.findViewById(R.id.tv_life);
        tv_crit = (TextView) confirmView.findViewById(R.id.tv_crit);
        tv_lucky = (TextView) confirmView.findViewById(R.id.tv_lucky);

        ivInfo_current = (ImageView) confirmView.findViewById(R.id.iv_info_current);
        tvInfoName_current = (TextView) confirmView.findViewById(R.id.tv_info_name_current);
        tvInfoQuality_current = (TextView) confirmView.findViewById(R.id.tv_info_quality_current);
        tv_info_grade_current = (TextView) confirmView.findViewById(R.id.tv_info_grade_current);
        tv_physical_current = (TextView) confirmView.findViewById(R.id.tv_physical_current);
        tv_defense_current = (TextView) confirmView.findViewById(R.id.tv_defense_current);
        tv_fire_current = (TextView) confirmView.findViewById(R.id.tv_fire_current);
        tv_force_current = (TextView) confirmView.findViewById(R.id.tv_force_current);
        tv_agile_current = (TextView) confirmView.findViewById(R.id.tv_agile_current);
        tv_life_current = (TextView) confirmView.findViewById(R.id.tv_life_current);
        tv_crit_current = (TextView) confirmView.findViewById(R.id.tv_crit_current);
        tv_lucky_current = (TextView) confirmView.findViewById(R.id.tv_lucky_current);

        tv_physical_indicator = (TextView) confirmView.findViewById(R.id.tv_physical_indicator);
        tv_defense_indicator = (TextView) confirmView.findViewById(R.id.tv_defense_indicator);
        tv_fire_indicator = (TextView) confirmView.findViewById(R.id.tv_fire_indicator);
        tv_force_indicator = (TextView) confirmView.findViewById(R.id.tv_force_indicator);
        tv_agile_indicator = (TextView) confirmView.findViewById(R.id.tv_agile_indicator);
        tv_life_indicator = (TextView) confirmView.findViewById(R.id.tv_life_indicator);
        tv_crit_indicator = (TextView) confirmView.findViewById(R.id.tv_crit_indicator);
        tv_lucky_indicator = (TextView) confirmView.findViewById(R.id.tv_lucky_indicator);
        tv_bt = (TextView) confirmView.findViewById(R.id.tv_bt);
        tv_sell = (TextView) confirmView.findViewById(R.id.tv_sell);
        tv_sell_price = (TextView) confirmView.findViewById(R.id.tv_sell_price);

        // The close icon only dismisses; it does not notify any listener set through setPositive
        // or setSell.
        iv_dismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }


    /**
     * Compares two LuggageList entries: the first is the candidate and the second is the item it
     * is set against. Only this overload sets the rectangular border backgrounds, taken from each
     * item's bordertype.
     */
    public void setEnquipmentData(LuggageList.ListBean luggageDetail, LuggageList.ListBean current) {
        Glide.with(getContext()).load(luggageDetail.getImage())
                .error(R.mipmap.dress_bg_one)
                .transform(new GlideCircleTransform(getContext()))
                .into(ivInfo);
        ivInfo.setBackgroundResource(PackageUtils.getRectangleEnquipMentBackground(luggageDetail.getBordertype() + "", true));
        ivInfo_current.setBackgroundResource(PackageUtils.getRectangleEnquipMentBackground(current.getBordertype() + "", true));
        tvInfoName.setText(luggageDetail.getName());
        tvInfoQuality.setText("描述:" + luggageDetail.getDetail());
        tv_info_grade.setText("需要等级:" + luggageDetail.getGrading());
        tv_physical.setText("体力值：" + luggageDetail.getEndurance());
        tv_fire.setText("火力值：" + luggageDetail.getFire());
        tv_defense.setText("防御值：" + luggageDetail.getDefense());
        tv_agile.setText("敏捷值：" + luggageDetail.getAgile());
        tv_life.setText("生命值：" + luggageDetail.getLife());
        // The crit rate is shown as the result of ArithUtils.div with divisor 100 and scale 2,
        // followed by a percent sign, so the stored value is not displayed as is.
        double precent = 0;
        precent = ArithUtils.div(luggageDetail.getCritrate(), 100, 2);
        tv_crit.setText("暴击值：" + precent + "%");
        tv_lucky.setText("幸运值：" + luggageDetail.getLucky());
        tv_force.setText("武力值：" + luggageDetail.getAttack());



        Glide.with(getContext()).load(current.getImage())
                .error(R.mipmap.dress_bg_one)
                .transform(new GlideCircleTransform(getContext()))
                .into(ivInfo_current);
        tvInfoName_current.setText(current.getName());
        tvInfoQuality_current.setText("描述:" + current.getDetail());
        tv_info_grade_current.setText("需要等级:" + current.getGrading());
        tv_physical_current.setText("体力值：" + current.getEndurance());
        tv_fire_current.setText("火力值：" + current.getFire());
        tv_defense_current.setText("防御值：" + current.getDefense());
        tv_agile_current.setText("敏捷值：" + current.getAgile());
        tv_life_current.setText("生命值：" + current.getLife());
        double currentPrecent = 0;
        currentPrecent = ArithUtils.div(current.getCritrate(), 100, 2);
        tv_crit_current.setText("暴击值：" + currentPrecent + "%");
        tv_lucky_current.setText("幸运值：" + current.getLucky());
        tv_force_current.setText("武力值：" + current.getAttack());


        // Each call passes the second item's value as "current" and the first item's as "value".
        // compareValue therefore shows the up icon when the first item is higher. For example,
        // endurance 40 versus 55 shows "15" with the up icon.
        compareValue(tv_physical_indicator, current.getEndurance() + "", luggageDetail.getEndurance() + "", "");
        compareValue(tv_fire_indicator, current.getFire() + "", luggageDetail.getFire() + "", "");
        compareValue(tv_defense_indicator, current.getDefense() + "", luggageDetail.getDefense() + "", "");
        compareValue(tv_agile_indicator, current.getAgile() + "", luggageDetail.getAgile() + "", "");
        compareValue(tv_life_indicator, current.getLife() + "", luggageDetail.getLife() + "", "");
        // The crit rate alone gets the "%" suffix, which makes compareValue scale the raw
        // difference the same way as the crit labels above.
        compareValue(tv_crit_indicator, current.getCritrate() + "", luggageDetail.getCritrate() + "", "%");
        compareValue(tv_lucky_indicator, current.getLucky() + "", luggageDetail.getLucky() + "", "");
        compareValue(tv_force_indicator, current.getAttack() + "", luggageDetail.getAttack() + "", "");
        tv_sell_price.setText(luggageDetail.getPrice()+"马豆");
        // Makes the bottom area visible again in case the single-item overload hid it on an
        // earlier call.
        rl_bottom.setVisibility(View.VISIBLE);
    }


    /**
     * Same layout as the LuggageList overload, but the second item is a FriendInfo.EquipmentBean
     * whose crit rate is a String. No border backgrounds are set here.
     */
    public void setEnquipmentData(LuggageList.ListBean luggageDetail, FriendInfo.EquipmentBean current) {
        Glide.with(getContext()).load(luggageDetail.getImage())
                .error(R.mipmap.dress_bg_one)
                .transform(new GlideCircleTransform(getContext()))
                .into(ivInfo);
        tvInfoName.setText(luggageDetail.getName());
        tvInfoQuality.setText("描述:" + luggageDetail.getDetail());
        tv_info_grade.setText("需要等级:" + luggageDetail.getGrading());
        tv_physical.setText("体力值：" + luggageDetail.getEndurance());
        tv_fire.setText("火力值：" + luggageDetail.getFire());
        tv_defense.setText("防御值：" + luggageDetail.getDefense());
        tv_agile.setText("敏捷值：" + luggageDetail.getAgile());
        tv_life.setText("生命值：" + luggageDetail.getLife());
        double precent = 0;
        precent = ArithUtils.div(luggageDetail.getCritrate(), 100, 2);
        tv_crit.setText("暴击值：" + precent + "%");
        tv_lucky.setText("幸运值：" + luggageDetail.getLucky());
        tv_force.setText("武力值：" + luggageDetail.getAttack());


        Glide.with(getContext()).load(current.getImage())
                .error(R.mipmap.dress_bg_one)
                .transform(new GlideCircleTransform(getContext()))
                .into(ivInfo_current);
        tvInfoName_current.setText(current.getName());
        tvInfoQuality_current.setText("描述:" + current.getDetail());
        tv_info_grade_current.setText("需要等级:" + current.getGrading());
        tv_physical_current.setText("体力值：" + current.getEndurance());
        tv_fire_current.setText("火力值：" + current.getFire());
        tv_defense_current.setText("防御值：" + current.getDefense());
        tv_agile_current.setText("敏捷值：" + current.getAgile());
        tv_life_current.setText("生命值：" + current.getLife());
        double currentPrecent = 0;
        // The String crit rate goes through parseCritrate, so a value that is not a number is
        // shown as 0 rather than throwing.
        currentPrecent = ArithUtils.div(parseCritrate(current.getCritrate()), 100, 2);
        tv_crit_current.setText("暴击值：" + currentPrecent + "%");
        tv_lucky_current.setText("幸运值：" + current.getLucky());
        tv_force_current.setText("武力值：" + current.getAttack());


        compareValue(tv_physical_indicator, current.getEndurance() + "", luggageDetail.getEndurance() + "", "");
        compareValue(tv_fire_indicator, current.getFire() + "", luggageDetail.getFire() + "", "");
        compareValue(tv_defense_indicator, current.getDefense() + "", luggageDetail.getDefense() + "", "");
        compareValue(tv_agile_indicator, current.getAgile() + "", luggageDetail.getAgile() + "", "");
        compareValue(tv_life_indicator, current.getLife() + "", luggageDetail.getLife() + "", "");
        // The String crit rate is passed to compareValue unchanged. If it does not parse as an int
        // there, the comparison treats it as 0.
        compareValue(tv_crit_indicator, current.getCritrate() + "", luggageDetail.getCritrate() + "", "%");
        compareValue(tv_lucky_indicator, current.getLucky() + "", luggageDetail.getLucky() + "", "");
        compareValue(tv_force_indicator, current.getAttack() + "", luggageDetail.getAttack() + "", "");
        tv_sell_price.setText(luggageDetail.getPrice()+"马豆");
        rl_bottom.setVisibility(View.VISIBLE);
    }

    /**
     * Parses both strings as ints, with any that fail to parse counted as 0. It then writes the
     * absolute difference into textView with a colour and an icon chosen by which side is larger.
     * With the "%" suffix, the difference is passed through ArithUtils.div(…, 100, 2) before the
     * suffix is added. For example, current 300 and value 500 give a difference of 200, which is
     * scaled and shown with the up icon.
     */
    public void compareValue(TextView textView, String current, String value, String subfix) {
        int currentNum = 0;
        try {
            currentNum = Integer.parseInt(current);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        int valueNum = 0;
        try {
            valueNum = Integer.parseInt(value);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        // The "current" side is larger, so the candidate is lower and gets the drop icon.
        if (currentNum > valueNum) {
            // This text is used only when the suffix is not "%".
            String text = (currentNum - valueNum) + subfix;
            if (subfix.equals("%")){
                double percent = ArithUtils.div(currentNum-valueNum,100,2);
                textView.setText(percent + subfix);
            } else {
                textView.setText(text);
            }
            textView.setTextColor(Color.parseColor("#FB0D1B"));
            baseCompat.setDrawableLeft(textView, R.mipmap.drop, 1, 25);
        } else if (currentNum < valueNum) {
            String text = (valueNum - currentNum) + subfix;
            if (subfix.equals("%")){
                double percent =  ArithUtils.div(valueNum-currentNum,100,2);
                textView.setText(percent+subfix);
            }else {
                textView.setText(text);
            }

            textView.setTextColor(Color.parseColor("#26D75B"));
            baseCompat.setDrawableLeft(textView, R.mipmap.up, 1, 25);
        } else {
            textView.setText("");
            baseCompat.setDrawableLeft(textView, -1, 1, 25);
        }

    }




    /**
     * Shows a single FriendInfo item with no comparison. The "_current" and "_indicator" views are
     * not touched, so they keep the text from any earlier call or the layout's defaults.
     */
    public void setEnquipmentData(FriendInfo.EquipmentBean luggageDetail) {
        Glide.with(getContext()).load(luggageDetail.getImage())
                .error(R.mipmap.dress_bg_one)
                .transform(new GlideCircleTransform(getContext()))
                .into(ivInfo);
        tvInfoName.setText(luggageDetail.getName());
        tvInfoQuality.setText("描述:" + luggageDetail.getDetail());
        tv_info_grade.setText("需要等级:" + luggageDetail.getGrading());
        tv_physical.setText("体力值：" + luggageDetail.getEndurance());
        tv_fire.setText("火力值：" + luggageDetail.getFire());
        tv_defense.setText("防御值：" + luggageDetail.getDefense());
        tv_agile.setText("敏捷值：" + luggageDetail.getAgile());
        tv_life.setText("生命值：" + luggageDetail.getLife());
        double precent = 0;
        // Uses the same crit rate scaling as the other overloads, after parseCritrate turns the
        // String into a number.
        precent = ArithUtils.div(parseCritrate(luggageDetail.getCritrate()), 100, 2);
        tv_crit.setText("暴击值：" + precent + "%");
        tv_lucky.setText("幸运值：" + luggageDetail.getLucky());
        tv_force.setText("武力值：" + luggageDetail.getAttack());
        // Hides the bottom area that the two-item overloads make visible.
        rl_bottom.setVisibility(View.GONE);

    }


    /**
     * Parses the crit rate as a long. It returns 0 for any input Long.parseLong rejects, which
     * also covers null, so callers always get a number.
     */
    private static long parseCritrate(String critrate) {
        try {
            return Long.parseLong(critrate);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Forwards to the five-argument BaseCompat.setDrawableLeft, unlike compareValue, which uses
     * the four-argument form.
     */
    public void setDrawableLeft(TextView textView, int resourceId, int padding, int width, int height) {

        baseCompat.setDrawableLeft(textView, resourceId, padding, width, height);
    }

    /**
     * Replaces any earlier listener on the button; the dialog does not dismiss itself when it is
     * clicked.
     */
    public void setPositive(View.OnClickListener onclick) {
        tv_bt.setOnClickListener(onclick);
    }

    public void setPositiveText(String text) {
        tv_bt.setText(text);
    }

    /**
     * The same listener goes on both the sell label and its container, so tapping either one
     * triggers it.
     */
    public void setSell(View.OnClickListener onclick) {
        tv_sell.setOnClickListener(onclick);
        ll_sell.setOnClickListener(onclick);
    }


    /**
     * Called again on every show, so the content view, outside-touch cancelling and window size
     * are reapplied each time the dialog is shown.
     */
    @Override
    public void show() {
        // Sets the content view before super.show() so the window has its views when it appears.
        setContentView(confirmView);
        setCanceledOnTouchOutside(true);
        // getWindow() is checked for null before its attributes are changed.
        if (getWindow() != null) {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            // The width is 80% of the screen width cast down to an int, so a 1080-pixel-wide
            // screen gives an 864-pixel dialog. The height stays at whatever the window attributes
            // already hold.
            lp.width = (int) (DeviceUtils.getScreenWidth(context) * 0.8);
            getWindow().setAttributes(lp);
            getWindow().setGravity(Gravity.CENTER);
            // The centring gravity and animation style are set before super.show() so they apply
            // to the first appearance.
            getWindow().setWindowAnimations(R.style.dialogWindowAnim);
        }
        super.show();
    }

}
