/*
 * Shows an equipment item's picture, name, description, required level and combat stats in a
 * centered dialog. The data comes from either a luggage-list item or a friend's equipment entry.
 * init inflates the layout once and binds every view, along with the close and auction clicks. A
 * setEnquipmentData overload must then fill the text and decide whether the bottom bar is visible,
 * and show() attaches the view and sizes the window. The auction button reads commoditySingleId,
 * which only the LuggageList overload sets, so the bidding dialog gets the id that overload last
 * stored.
 */
package com.rentatec.douma.dialog;

import android.app.Dialog;
import android.content.Context;
import android.util.Log;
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

public class EnquipMentDetailDialog extends Dialog {
    private Context context;
    View confirmView;
    private ImageView ivInfo;
    private TextView tvInfoName;
    private TextView tvInfoQuality;
    private TextView tv_info_grade;
    private TextView tv_enquipment_auction;
    private RelativeLayout rl_bottom;
    private BaseCompat baseCompat;

    private TextView tv_physical;
    private TextView tv_defense;//防御值
    private TextView tv_fire;
    private TextView tv_force;//武力值
    private TextView tv_agile;//敏捷值
    private TextView tv_life;

    private TextView tv_crit;//暴击值
    private TextView tv_lucky;//幸运值
    private TextView tv_bt;
    private TextView tv_sell;
    private TextView tv_sell_price;
    private ImageView iv_dismiss;
    private LinearLayout ll_sell;
    private final static String TAG = "EnquipMentDetailDialog";
    /**
     * Item id stored by the LuggageList overload of setEnquipmentData and passed to the bidding
     * dialog as its goodsId; it stays null until that overload runs.
     */
    private String commoditySingleId;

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


    /**
     * Called from every constructor right after super, so all views exist before any setter or
     * show() runs; the inflated view is kept in confirmView and attached later in show().
     */
    private void init(Context activity) {
        this.context = activity;
        baseCompat = new BaseCompat(context);
        confirmView = LayoutInflater.from(context).inflate(R.layout.dialog_enquipment_detail, null);
        ivInfo = (ImageView) confirmView.findViewById(R.id.iv_info);//战力头像
        iv_dismiss = (ImageView) confirmView.findViewById(R.id.iv_dismiss);
        ll_sell = (LinearLayout) confirmView.findViewById(R.id.ll_sell);
        tvInfoName = (TextView) confirmView.findViewById(R.id.tv_info_name);//名字
        tvInfoQuality = (TextView) confirmView.findViewById(R.id.tv_info_quality);//描述
        tv_info_grade = (TextView) confirmView.findViewById(R.id.tv_info_grade);//等级
        tv_enquipment_auction = (TextView) confirmView.findViewById(R.id.tv_enquipment_auction);//竞拍


        //底部栏
        rl_bottom = (RelativeLayout) confirmView.findViewById(R.id.rl_bottom);
        tv_physical = (TextView) confirmView.findViewById(R.id.tv_physical);//身体
        tv_defense = (TextView) confirmView.findViewById(R.id.tv_defense);//防御值
        tv_fire = (TextView) confirmView.findViewById(R.id.tv_fire);//火力
        tv_force = (TextView) confirmView.findViewById(R.id.tv_force);//武力值
        tv_agile = (TextView) confirmView.findViewById(R.id.tv_agile);//敏捷值
        tv_life = (TextView) confirmView.findViewById(R.id.tv_life);//生命值

        tv_crit = (TextView) confirmView.findViewById(R.id.tv_crit);//暴击值
        tv_lucky = (TextView) confirmView.findViewById(R.id.tv_lucky);//幸运值
        tv_bt = (TextView) confirmView.findViewById(R.id.tv_bt);
        tv_sell = (TextView) confirmView.findViewById(R.id.tv_sell);
        tv_sell_price = (TextView) confirmView.findViewById(R.id.tv_sell_price);

        iv_dismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Opens a separate bidding dialog for the current item; clearing FLAG_DIM_BEHIND keeps the
        // window behind it from being darkened a second time.
        tv_enquipment_auction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ParticipateBiddingDialog participateBiddingDialog = new ParticipateBiddingDialog(context, R.style.dialogWindowAnim_Transparent);
                if (participateBiddingDialog != null) {
                    participateBiddingDialog.goodsId = commoditySingleId;
                    participateBiddingDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                    participateBiddingDialog.show();
                }

            }
        });
    }

    /**
     * Fills every view from a luggage-list item. Glide loads the image clipped to a circle, with a
     * fallback picture on error, and the item id is recorded for the auction button.
     */
    public void setEnquipmentData(LuggageList.ListBean luggageDetail, boolean isShowBottom) {
        Glide.with(getContext()).setDefaultRequestOptions(Options.options().error(R.mipmap.dress_bg_one).transform(new GlideCircleTransform(getContext()))).load(luggageDetail.getImage()).into(ivInfo);
        // The border type is turned into a string, and PackageUtils maps it to a background
        // drawable that frames the image.
        ivInfo.setBackgroundResource(PackageUtils.getRectangleEnquipMentBackground(luggageDetail.getBordertype() + "", true));
        tvInfoName.setText(luggageDetail.getName());

        commoditySingleId = luggageDetail.getId();
        Log.e(TAG, "setEnquipmentData: " + luggageDetail.getGid());
        tvInfoQuality.setText("描述:" + luggageDetail.getDetail());
        tv_info_grade.setText("需要等级:" + luggageDetail.getGrading());

        tv_physical.setText("体力值：" + luggageDetail.getEndurance());
        tv_fire.setText("火力值：" + luggageDetail.getFire());
        tv_defense.setText("防御值：" + luggageDetail.getDefense());
        tv_agile.setText("敏捷值：" + luggageDetail.getAgile());
        tv_life.setText("生命值：" + luggageDetail.getLife());
        // The crit rate goes through ArithUtils.div with 100.0 and scale 2 and is shown with a
        // percent sign, so a stored 1250 reads as 12.5%.
        double precent = ArithUtils.div(luggageDetail.getCritrate(), 100.0, 2);
        tv_crit.setText("暴击值：" + precent + "%");
        tv_lucky.setText("幸运值：" + luggageDetail.getLucky());
        tv_force.setText("武力值：" + luggageDetail.getAttack());
        // The price is shown followed by the currency unit; only this overload fills the sell
        // price.
        tv_sell_price.setText(luggageDetail.getPrice() + "马豆");
        if (isShowBottom) {
            rl_bottom.setVisibility(View.VISIBLE);
        } else {
            rl_bottom.setVisibility(View.GONE);
        }

    }

    /**
     * Friend-equipment variant that fills the same stat views but sets no border background, price
     * or item id, so those keep whatever an earlier call left in them.
     */
    public void setEnquipmentData(FriendInfo.EquipmentBean luggageDetail, boolean isShowBottom) {
        Glide.with(getContext()).setDefaultRequestOptions(Options.options().error(R.mipmap.dress_bg_one).transform(new GlideCircleTransform(getContext()))).load(luggageDetail.getImage()).into(ivInfo);
        tvInfoName.setText(luggageDetail.getName());
        tvInfoQuality.setText("描述:" + luggageDetail.getDetail());
        tv_info_grade.setText("需要等级:" + luggageDetail.getGrading());

        tv_physical.setText("体力值：" + luggageDetail.getEndurance());
        tv_fire.setText("火力值：" + luggageDetail.getFire());
        tv_defense.setText("防御值：" + luggageDetail.getDefense());
        tv_agile.setText("敏捷值：" + luggageDetail.getAgile());
        tv_life.setText("生命值：" + luggageDetail.getLife());
        // Here the crit rate arrives as a string and is parsed with Long.parseLong before the same
        // divide-by-100 step. A null, empty or non-numeric value throws NumberFormatException, so
        // the remaining fields are not set.
        double precent = ArithUtils.div(Long.parseLong(luggageDetail.getCritrate()), 100.0, 2);
        tv_crit.setText("暴击值：" + precent + "%");
        tv_lucky.setText("幸运值：" + luggageDetail.getLucky());
        tv_force.setText("武力值：" + luggageDetail.getAttack());
        if (isShowBottom) {
            rl_bottom.setVisibility(View.VISIBLE);
        } else {
            rl_bottom.setVisibility(View.GONE);
        }

    }


    public void setDrawableLeft(TextView textView, int drawableId, int padding, int width, int height) {
        baseCompat.setDrawableLeft(textView, drawableId, padding, width, height);
    }

    /**
     * Only wires the tv_bt click; its label comes separately from setPositiveText.
     */
    public void setPositive(View.OnClickListener onclick) {
        tv_bt.setOnClickListener(onclick);
    }

    public void setPositiveText(String text) {
        tv_bt.setText(text);
    }

    //出售
    public void setSell(View.OnClickListener sell) {
        tv_sell.setOnClickListener(sell);
        ll_sell.setOnClickListener(sell);
    }

    @Override
    public void show() {
        // The content view is set again on every show() call. The window then takes 80% of the
        // screen width, centered: on a 1080 px screen that is 864 px.
        setContentView(confirmView);
        setCanceledOnTouchOutside(true);

        if (getWindow() != null) {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.width = (int) (DeviceUtils.getScreenWidth(context) * 0.80);
            getWindow().setAttributes(lp);
            getWindow().setGravity(Gravity.CENTER);
            getWindow().setWindowAnimations(R.style.dialogWindowAnim);
        }
        super.show();
    }
}
