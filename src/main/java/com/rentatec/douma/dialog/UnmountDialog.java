/*
 * Shows an equipment item's details with a close icon and two action buttons whose handlers the
 * caller supplies. init inflates the layout and looks up each view. One of two setData overloads
 * copies the item's name, image, grade and stat values into labelled texts, and show attaches the
 * layout, sets the width to 80% of the screen and displays it. The PropDetail overload fills fewer
 * views than the LuggageList.ListBean one, so views it skips keep their layout text or values from
 * an earlier call.
 */
package com.rentatec.douma.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StyleRes;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.alrara.common.base.BaseCompat;
import com.alrara.common.uitls.ArithUtils;
import com.alrara.common.uitls.DeviceUtils;
import com.rentatec.douma.R;
import com.rentatec.douma.net.domain.LuggageList;
import com.rentatec.douma.net.domain.PropDetail;
import com.rentatec.douma.uitls.GlideCircleTransform;
import com.rentatec.douma.uitls.Options;

/**
 * 卸除弹窗
 */

public class UnmountDialog extends Dialog {

    private Context context;

    /**
     * Inflated once in init and attached in show, so setData may be called before show.
     */
    View confirmView;

    private BaseCompat baseCompat;
    private ImageView ivInfo;
    private TextView tvInfoName;
    private TextView tvInfoQuality;
    private TextView tv_info_grade;

    private TextView tv_physical;
    private TextView tv_talent;
    private TextView tv_fire;
    private TextView tv_force;
    private TextView tv_agile;
    private TextView tv_life;
    private TextView tv_crit;
    private TextView tv_lucky;
    private TextView tv_fight;
    private TextView tv_bt;
    private TextView tv_sell;
    private TextView tv_sell_price;
    private ImageView iv_dismiss;

    public UnmountDialog(@NonNull Context context) {
        super(context);
        init(context);
    }

    public UnmountDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        init(context);
    }

    protected UnmountDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init(context);
    }

    private void init(Context activity) {
        this.context = activity;
        baseCompat = new BaseCompat(context);
        confirmView = LayoutInflater.from(context).inflate(R.layout.dialog_unmount, null);
        ivInfo = confirmView.findViewById(R.id.iv_info);
        iv_dismiss = confirmView.findViewById(R.id.iv_dismiss);
        tvInfoName = confirmView.findViewById(R.id.tv_info_name);
        tvInfoQuality = confirmView.findViewById(R.id.tv_info_quality);
        tv_info_grade = confirmView.findViewById(R.id.tv_info_grade);
        tv_physical = confirmView.findViewById(R.id.tv_physical);
        tv_talent = confirmView.findViewById(R.id.tv_talent);
        tv_fire = confirmView.findViewById(R.id.tv_fire);
        tv_force = confirmView.findViewById(R.id.tv_force);
        tv_agile = confirmView.findViewById(R.id.tv_agile);
        tv_life = confirmView.findViewById(R.id.tv_life);
        tv_crit = confirmView.findViewById(R.id.tv_crit);
        tv_lucky = confirmView.findViewById(R.id.tv_lucky);
        tv_fight = confirmView.findViewById(R.id.tv_fight);
        tv_bt = confirmView.findViewById(R.id.tv_bt);
        tv_sell = confirmView.findViewById(R.id.tv_sell);
        tv_sell_price = confirmView.findViewById(R.id.tv_sell_price);


        iv_dismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }

    /**
     * Fills name, grade, endurance, talent, life, luck and attack only; quality, fire, defense,
     * agile and crit are left as they were.
     */
    public void setData(PropDetail luggageDetail){

        // The image is drawn through GlideCircleTransform and falls back to R.mipmap.dress_hat on
        // a load error.
        Glide.with(getContext())
                .setDefaultRequestOptions(Options.options()
                        .error(R.mipmap.dress_hat)
                        .transform(new GlideCircleTransform(getContext())))
                .load(luggageDetail.getImage_url())
                .into(ivInfo);
        tvInfoName.setText(luggageDetail.getName());

        tv_info_grade.setText(luggageDetail.getGrading());

        tv_physical.setText("体力值：" + luggageDetail.getEndurance());
        tv_talent.setText("才华值：" + luggageDetail.getTalent());

        tv_life.setText("生命值：" + luggageDetail.getLife());

        tv_lucky.setText("幸运值：" + luggageDetail.getLucky());
        tv_fight.setText("武力值：" + luggageDetail.getAttack());

    }

    /**
     * Fills every stat label, including the quality text from getTypeString.
     */
    public void setData(LuggageList.ListBean luggageDetail){

        Glide.with(getContext())
                .setDefaultRequestOptions(Options.options()
                        .error(R.mipmap.dress_hat)
                        .transform(new GlideCircleTransform(getContext())))
                .load(luggageDetail.getImage())
                .into(ivInfo);
        tvInfoName.setText(luggageDetail.getName());
        tvInfoQuality.setText(luggageDetail.getTypeString());

        // Concatenating with "" makes the grade a String, so the CharSequence form of setText is
        // used whatever type getGrading returns.
        tv_info_grade.setText(""+luggageDetail.getGrading());

        tv_physical.setText("体力值：" + luggageDetail.getEndurance());
        tv_talent.setText("才华值：" + luggageDetail.getTalent());
        tv_fire.setText("火力值：" + luggageDetail.getFire());
        tv_force.setText("防御值：" + luggageDetail.getDefense());
        tv_agile.setText("敏捷值：" + luggageDetail.getAgile());
        tv_life.setText("生命值：" + luggageDetail.getLife());

        // The crit rate goes through ArithUtils.div with divisor 100 and 2 as the third argument,
        // and "%" is appended to the result; e.g. a result of 0.15 shows "暴击值：0.15%".
        double precent = ArithUtils.div(luggageDetail.getCritrate(), 100, 2);
        tv_crit.setText("暴击值：" + precent + "%");
        tv_lucky.setText("幸运值：" + luggageDetail.getLucky());
        tv_fight.setText("武力值：" + luggageDetail.getAttack());

    }


    public void setDrawableLeft(TextView textView, @DrawableRes int drawRes,
                                int padding, int width, int height) {
        baseCompat.setDrawableLeft(textView, drawRes, padding, width, height);
    }


    /**
     * Replaces any earlier handler on the main button; the dialog does not dismiss by itself here,
     * so closing is up to the given listener.
     */
    public void setNagetive(final View.OnClickListener onclick) {

        tv_bt.setOnClickListener(onclick);

    }

    public void setNagetiveText(String text){
        tv_bt.setText(text);
    }

    /**
     * Sell button handler; as with setNagetive, dismissing is left to the caller's listener.
     */
    public void setSell(final View.OnClickListener onclick){
        tv_sell.setOnClickListener(onclick);
    }



    @Override
    public void show() {
        setContentView(confirmView);
        setCanceledOnTouchOutside(true);
        if (getWindow() != null) {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            // Only the width is changed and the height keeps the window's existing value; e.g. a
            // screen 1080 wide gives 864.
            lp.width = (int) (DeviceUtils.getScreenWidth(context) * 0.8);
            getWindow().setAttributes(lp);
            getWindow().setGravity(Gravity.CENTER);
            getWindow().setWindowAnimations(R.style.dialogWindowAnim);
        }
        super.show();
    }

}
