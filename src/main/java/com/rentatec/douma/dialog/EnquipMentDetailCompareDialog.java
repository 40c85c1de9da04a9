/*
 * Shows one equipment item's stats in a dialog, or two items side by side with a marker for each
 * stat's difference. init inflates the layout and looks up every view once at construction, so the
 * setEnquipmentData overloads can fill views before show attaches the inflated view as content and
 * sizes the window. The two-item overloads fill the offered item's column and the compared item's
 * column, run compareValue for each indicator, show the sale price and record commodityId. The
 * auction click later hands commodityId to ParticipateBiddingDialog. The one-item overload fills
 * only the first column and hides the bottom area.
 */
package com.rentatec.douma.dialog;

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
import com.rentatec.douma.R;
import com.rentatec.douma.net.domain.FriendInfo;
import com.rentatec.douma.net.domain.LuggageList;
import com.rentatec.douma.uitls.GlideCircleTransform;
import com.rentatec.douma.uitls.Options;
import com.rentatec.douma.uitls.PackageUtils;

/**
 * Callers choose one setEnquipmentData overload per display. Views keep whatever the last call
 * wrote, so any view a call does not touch (the second column, indicators, frame backgrounds,
 * commodityId) still shows earlier data.
 */
public class EnquipMentDetailCompareDialog extends Dialog {
    private static final String TAG = "EnquipMentDetailCompare";
    /**
     * Kept from construction because show needs it for the screen width and the auction click
     * needs it to build the bidding dialog.
     */
    private Context context;
    View confirmView;
    private ImageView ivInfo;
    private ImageView iv_dismiss;

    private TextView tvInfoName,
            tvInfoQuality,
            tv_info_grade,
            tv_physical,
            tv_defense,
            tv_fire,
            tv_force,
            tv_agile,
            tv_life,
            tv_crit,
            tv_lucky;
    private ImageView ivInfo_current;

    private TextView tvInfoName_current,
            tvInfoQuality_current,
            tv_info_grade_current,
            tv_physical_current,
            tv_defense_current,
            tv_fire_current,
            tv_force_current,
            tv_agile_current,
            tv_life_current,
            tv_crit_current,
            tv_lucky_current;

    private TextView tv_enquipment_auction;
    private TextView tv_physical_indicator,
            tv_defense_indicator,
            tv_fire_indicator,
            tv_force_indicator,
            tv_agile_indicator,
            tv_life_indicator,
            tv_crit_indicator,
            tv_lucky_indicator;
    private TextView tv_bt;
    private TextView tv_sell;
    private LinearLayout ll_sell;
    private TextView tv_sell_price;
    private RelativeLayout rl_bottom;
    /**
     * Sets or clears the icon to the left of a TextView; used by compareValue and the
     * setDrawableLeft wrapper.
     */
    private BaseCompat baseCompat;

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
     * Runs from every constructor, so all view fields are non-null before any setter or show is
     * called.
     */
    private void init(Context activity) {
        this.context = activity;
        baseCompat = new BaseCompat(context);
        // Inflated with no parent; the view is attached to the dialog only when show calls
        // setContentView.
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
        tv_enquipment_auction = (TextView) confirmView.findViewById(R.id.tv_enquipment_auction);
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
        iv_dismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing this dialog discards nothing; the filled views stay in confirmView for
                // the next show.
                dismiss();
            }
        });
        tv_enquipment_auction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bidding dialog gets the commodityId from the last setEnquipmentData call
                // that assigned it. Both overloads taking a ListBean assign it; the single-item
                // overload leaves the previous value in place.
                ParticipateBiddingDialog participateBiddingDialog = new ParticipateBiddingDialog(context, R.style.dialogWindowAnim_Transparent);
                if (participateBiddingDialog != null) {
                    participateBiddingDialog.goodsId = commodityId;
                    // Clearing the dim flag keeps the bidding window from darkening this
                    // comparison dialog underneath it.
                    participateBiddingDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                    participateBiddingDialog.show();
                    participateBiddingDialog.setCallback(new ParticipateBiddingDialog.OnClickCallBack() {
                        @Override
                        public void onCloseClick(View view) {
                            // Closing the bidding dialog through its callback dismisses this
                            // dialog as well, so both close together.
                            dismiss();
                        }
                    });
                }
            }
        });
    }
    /**
     * Public and null until a two-item setEnquipmentData call, or a caller, assigns it; the
     * auction click reads it at click time, not at setup.
     */
    public String commodityId;

    /**
     * Fills both columns from two ListBean items and shows the bottom sell/price area.
     * luggageDetail is the offered item and current is the one it is compared against. Only this
     * overload sets the frame backgrounds.
     */
    public void setEnquipmentData(LuggageList.ListBean luggageDetail, LuggageList.ListBean current) {
        // Glide loads the offered item's image with a circular transform and falls back to
        // dress_bg_one if the load fails.
        Glide.with(getContext()).setDefaultRequestOptions(Options.options().error
                (R.mipmap.dress_bg_one).transform(new GlideCircleTransform(getContext()))).load(luggageDetail.getImage()).into(ivInfo);
        // Bordertype is turned into a String with + "" because PackageUtils takes a String key;
        // the same lookup is used for both columns.
        ivInfo.setBackgroundResource(PackageUtils.getRectangleEnquipMentBackground(luggageDetail.getBordertype() + "", true));
        ivInfo_current.setBackgroundResource(PackageUtils.getRectangleEnquipMentBackground(current.getBordertype() + "", true));
        tvInfoName.setText(luggageDetail.getName());
        // Recorded here so a later auction click bids on this offered item.
        commodityId = luggageDetail.getId();
        tvInfoQuality.setText("描述:" + luggageDetail.getDetail());
        tv_info_grade.setText("需要等级:" + luggageDetail.getGrading());
        tv_physical.setText("体力值：" + luggageDetail.getEndurance());
        tv_fire.setText("火力值：" + luggageDetail.getFire());
        tv_defense.setText("防御值：" + luggageDetail.getDefense());
        tv_agile.setText("敏捷值：" + luggageDetail.getAgile());
        tv_life.setText("生命值：" + luggageDetail.getLife());
        // The raw crit rate goes through ArithUtils.div with 100 and scale 2 before the percent
        // sign is added; compareValue receives the raw value, not this result.
        double  precent =  ArithUtils.div( luggageDetail.getCritrate(),100,2);
        tv_crit.setText("暴击值：" + precent + "%");
        tv_lucky.setText("幸运值：" + luggageDetail.getLucky());
        tv_force.setText("武力值：" + luggageDetail.getAttack());
        Glide.with(getContext()).setDefaultRequestOptions(Options.options().error
                (R.mipmap.dress_bg_one).transform(new GlideCircleTransform(getContext()))).load(current.getImage()).into(ivInfo_current);
        tvInfoName_current.setText(current.getName());
        tvInfoQuality_current.setText("描述:" + current.getDetail());
        tv_info_grade_current.setText("需要等级:" + current.getGrading());
        tv_physical_current.setText("体力值：" + current.getEndurance());
        tv_fire_current.setText("火力值：" + current.getFire());
        tv_defense_current.setText("防御值：" + current.getDefense());
        tv_agile_current.setText("敏捷值：" + current.getAgile());
        tv_life_current.setText("生命值：" + current.getLife());
        double  p =  ArithUtils.div( current.getCritrate(),100,2);
        tv_crit_current.setText("暴击值：" + p + "%");
        tv_lucky_current.setText("幸运值：" + current.getLucky());
        tv_force_current.setText("武力值：" + current.getAttack());
        // Argument order matters: the compared item's value comes first and the offered item's
        // second, so a stronger offered stat takes the green up branch of compareValue.
        compareValue(tv_physical_indicator, current.getEndurance() + "", luggageDetail.getEndurance() + "", "");
        compareValue(tv_fire_indicator, current.getFire() + "", luggageDetail.getFire() + "", "");
        compareValue(tv_defense_indicator, current.getDefense() + "", luggageDetail.getDefense() + "", "");
        compareValue(tv_agile_indicator, current.getAgile() + "", luggageDetail.getAgile() + "", "");
        compareValue(tv_life_indicator, current.getLife() + "", luggageDetail.getLife() + "", "");
        // The "%" suffix makes compareValue pass the difference through the same ArithUtils.div
        // call used for the displayed crit values, so both are on one scale.
        compareValue(tv_crit_indicator, current.getCritrate() + "", luggageDetail.getCritrate() + "", "%");
        compareValue(tv_lucky_indicator, current.getLucky() + "", luggageDetail.getLucky() + "", "");
        compareValue(tv_force_indicator, current.getAttack() + "", luggageDetail.getAttack() + "", "");
        tv_sell_price.setText(luggageDetail.getPrice() + "马豆");
        // Made visible because the one-item overload sets it to GONE; without this, a dialog
        // reused after a one-item call would hide the price.
        rl_bottom.setVisibility(View.VISIBLE);
    }

    /**
     * Same as the ListBean pair, except the compared item comes from FriendInfo.EquipmentBean and
     * the frame backgrounds are not set.
     */
    public void setEnquipmentData(LuggageList.ListBean luggageDetail, FriendInfo.EquipmentBean current) {
        Glide.with(getContext()).setDefaultRequestOptions(Options.options().error
                (R.mipmap.dress_bg_one).transform(new GlideCircleTransform(getContext()))).load(luggageDetail.getImage()).into
                (ivInfo);
        tvInfoName.setText(luggageDetail.getName());
        commodityId = luggageDetail.getId();
        tvInfoQuality.setText("描述:" + luggageDetail.getDetail());
        tv_info_grade.setText("需要等级:" + luggageDetail.getGrading());
        tv_physical.setText("体力值：" + luggageDetail.getEndurance());
        tv_fire.setText("火力值：" + luggageDetail.getFire());
        tv_defense.setText("防御值：" + luggageDetail.getDefense());
        tv_agile.setText("敏捷值：" + luggageDetail.getAgile());
        tv_life.setText("生命值：" + luggageDetail.getLife());
        double  precent = ArithUtils.div(luggageDetail.getCritrate(),100,2);
        tv_crit.setText("暴击值：" + precent + "%");
        tv_lucky.setText("幸运值：" + luggageDetail.getLucky());
        tv_force.setText("武力值：" + luggageDetail.getAttack());
        Glide.with(getContext()).setDefaultRequestOptions(Options.options().error
                (R.mipmap.dress_bg_one).transform(new GlideCircleTransform(getContext()))).load(current.getImage()).into
                (ivInfo_current);
        tvInfoName_current.setText(current.getName());
        tvInfoQuality_current.setText("描述:" + current.getDetail());
        tv_info_grade_current.setText("需要等级:" + current.getGrading());
        tv_physical_current.setText("体力值：" + current.getEndurance());
        tv_fire_current.setText("火力值：" + current.getFire());
        tv_defense_current.setText("防御值：" + current.getDefense());
        tv_agile_current.setText("敏捷值：" + current.getAgile());
        tv_life_current.setText("生命值：" + current.getLife());
        // EquipmentBean's crit rate is a String here, so it must hold a whole number;
        // Long.parseLong throws NumberFormatException on anything else, and nothing in this method
        // catches it.
        double  p = ArithUtils.div(Long.parseLong(current.getCritrate()),100,2);
        tv_crit_current.setText("暴击值：" + p + "%");
        tv_lucky_current.setText("幸运值：" + current.getLucky());
        tv_force_current.setText("武力值：" + current.getAttack());

        compareValue(tv_physical_indicator, current.getEndurance() + "", luggageDetail.getEndurance() + "", "");
        compareValue(tv_fire_indicator, current.getFire() + "", luggageDetail.getFire() + "", "");
        compareValue(tv_defense_indicator, current.getDefense() + "", luggageDetail.getDefense() + "", "");
        compareValue(tv_agile_indicator, current.getAgile() + "", luggageDetail.getAgile() + "", "");
        compareValue(tv_life_indicator, current.getLife() + "", luggageDetail.getLife() + "", "");
        // The String crit rate is parsed again inside compareValue with Integer.parseInt; a value
        // that fails there is counted as 0 instead of throwing.
        compareValue(tv_crit_indicator, current.getCritrate() + "", luggageDetail.getCritrate() + "", "%");
        compareValue(tv_lucky_indicator, current.getLucky() + "", luggageDetail.getLucky() + "", "");
        compareValue(tv_force_indicator, current.getAttack() + "", luggageDetail.getAttack() + "", "");
        tv_sell_price.setText(luggageDetail.getPrice() + "马豆");
        rl_bottom.setVisibility(View.VISIBLE);
    }

    // Shows the difference between the current and the offered value with an up or down marker.
    public void compareValue(TextView textView, String current, String value, String subfix) {
        // A value that does not parse as an int, such as an empty string, a decimal or text, is
        // logged and counted as 0, so the comparison still runs.
        int a = 0;
        try {
            a = Integer.parseInt(current);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        int b = 0;
        try {
            b = Integer.parseInt(value);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        // Example without a suffix: current "150", offered "120" gives a=150, b=30 less, so the
        // text is "30" in red with the drop icon; reversed, it is "30" in green with the up icon.
        if (a > b) {
            // Built before the suffix check and used only on the non-percent path.
            String text = a - b + subfix;
            // Only the exact suffix "%" takes the scaled path; any other suffix, including "",
            // prints the integer difference followed by the suffix.
            if(subfix.equals("%")) {
                double c = ArithUtils.div(a - b,100,2);
                textView.setText(c + subfix);
            }else {
                textView.setText(text);
            }
            // Red and the drop icon mean the offered value is lower than the current one.
            textView.setTextColor(Color.parseColor("#FB0D1B"));
            baseCompat.setDrawableLeft(textView, R.mipmap.drop, 1, 25);
        } else if (a < b) {
            String text = b - a + subfix;
            if(subfix.equals("%")) {
                double c = ArithUtils.div(b - a,100,2);
                textView.setText(c + subfix);
            }else {
                textView.setText(text);
            }
            // Green and the up icon mean the offered value is higher than the current one.
            textView.setTextColor(Color.parseColor("#26D75B"));
            baseCompat.setDrawableLeft(textView, R.mipmap.up, 1, 25);
        } else {
            // Equal values, including two unparsable ones that both become 0, clear the text and
            // pass -1 as the icon resource, so an earlier marker does not linger on a reused
            // dialog.
            textView.setText("");
            baseCompat.setDrawableLeft(textView, -1, 1, 25);
        }
    }

    /**
     * Fills only the first column from a FriendInfo.EquipmentBean; it does not set commodityId,
     * the second column, the indicators or the frame backgrounds.
     */
    public void setEnquipmentData(FriendInfo.EquipmentBean luggageDetail) {
        Glide.with(getContext()).setDefaultRequestOptions(Options.options().error
                (R.mipmap.dress_bg_one).transform(new GlideCircleTransform(getContext()))).load(luggageDetail.getImage()).into(ivInfo);
        tvInfoName.setText(luggageDetail.getName());
        tvInfoQuality.setText("描述:" + luggageDetail.getDetail());
        tv_info_grade.setText("需要等级:" + luggageDetail.getGrading());
        tv_physical.setText("体力值：" + luggageDetail.getEndurance());
        tv_fire.setText("火力值：" + luggageDetail.getFire());
        tv_defense.setText("防御值：" + luggageDetail.getDefense());
        tv_agile.setText("敏捷值：" + luggageDetail.getAgile());
        tv_life.setText("生命值：" + luggageDetail.getLife());
        // Same precondition as the compared crit rate in the second overload: the String must
        // parse as a long, or Long.parseLong throws.
        double  precent = ArithUtils.div(Long.parseLong(luggageDetail.getCritrate()),100,2);
        tv_crit.setText("暴击值：" + precent + "%");
        tv_lucky.setText("幸运值：" + luggageDetail.getLucky());
        tv_force.setText("武力值：" + luggageDetail.getAttack());
        // GONE removes the price and sell area from the layout, because a single item has no offer
        // to price or sell.
        rl_bottom.setVisibility(View.GONE);
    }

    /**
     * Delegates to BaseCompat's overload with an explicit width and height, unlike compareValue's
     * calls, which pass two sizing numbers.
     */
    public void setDrawableLeft(TextView textView, int resId, int padding, int width, int height) {
        baseCompat.setDrawableLeft(textView, resId, padding, width, height);
    }

    public void setPositive(View.OnClickListener onclick) {
        // Only one listener is kept; a second call replaces the first.
        tv_bt.setOnClickListener(onclick);
    }

    public void setPositiveText(String text) {
        tv_bt.setText(text);
    }

    public void setSell(View.OnClickListener onclick) {
        // The same listener goes on the text and on its surrounding layout, so a tap on either one
        // triggers it.
        tv_sell.setOnClickListener(onclick);
        ll_sell.setOnClickListener(onclick);
    }

    @Override
    public void show() {
        // Runs on every show; confirmView is built once in init, so repeated shows reuse the same
        // filled views.
        setContentView(confirmView);
        // A tap outside the window cancels the dialog.
        setCanceledOnTouchOutside(true);
        if (getWindow() != null) {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            // The width is 80% of the screen width, truncated to an int: on a 1080-pixel-wide
            // screen lp.width becomes 864.
            lp.width = (int) (DeviceUtils.getScreenWidth(context) * 0.8);
            getWindow().setAttributes(lp);
            getWindow().setGravity(Gravity.CENTER);
            // The open and close animation style is set on the window here, before super.show()
            // makes the dialog visible.
            getWindow().setWindowAnimations(R.style.dialogWindowAnim);
        }
        super.show();
    }
}
