/*
 * Builds and shows a centred pop-up that describes one item: an image plus name, grade and a set
 * of labelled stat lines. The layout is inflated once in init and kept in confirmView. Callers
 * fill it through one of two setData overloads and attach click handlers to the two action
 * buttons. show() then installs that view as the dialog content, sizes the window to 80% of the
 * screen width and displays it. The close icon dismisses the dialog.
 */
package com.ralrevel.douma.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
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
import com.ralrevel.douma.R;
import com.ralrevel.douma.net.domain.LuggageList;
import com.ralrevel.douma.net.domain.PropDetail;
import com.ralrevel.douma.uitls.GlideCircleTransform;

/**
 * Every constructor ends in init, so the views exist as soon as the dialog is constructed and can
 * be filled before show() is called.
 */
public class UnmountDialog extends Dialog {
    /**
     * Root of the inflated layout. show() installs it as the content view, and every child view
     * reference below is looked up from it.
     */
    View confirmView;
    private Context context;
    private ImageView iv_dismiss;
    private ImageView ivInfo;
    private TextView tvInfoName, tvInfoQuality, tv_physical, tv_talent, tv_fire, tv_force,
            tv_agile, tv_life, tv_crit, tv_lucky, tv_fight, tv_bt, tv_sell, tv_info_grade, tv_sell_price;
    /**
     * Used only by setDrawableLeft, which forwards to it.
     */
    private BaseCompat baseCompat;

    public UnmountDialog(Context context) {
        super(context);
        init(context);
    }

    public UnmountDialog(Context context, int themeResId) {
        super(context, themeResId);
        init(context);
    }

    protected UnmountDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init(context);
    }

    /**
     * Keeps the context for the width calculation in show(). Child views are looked up on
     * confirmView rather than on the dialog, because the dialog has no content view until show()
     * runs.
     */
    private void init(Context context) {
        this.context = context;
        baseCompat = new BaseCompat(context);
        // Inflated with a null parent; the dialog becomes its host only when show() calls
        // setContentView.
        confirmView = LayoutInflater.from(context).inflate(R.layout.dialog_unmount, null);
        ivInfo = (ImageView) confirmView.findViewById(R.id.iv_info);
        iv_dismiss = (ImageView) confirmView.findViewById(R.id.iv_dismiss);
        tvInfoName = (TextView) confirmView.findViewById(R.id.tv_info_name);
        tvInfoQuality = (TextView) confirmView.findViewById(R.id.tv_info_quality);
        tv_info_grade = (TextView) confirmView.findViewById(R.id.tv_info_grade);
        tv_physical = (TextView) confirmView.findViewById(R.id.tv_physical);
        tv_talent = (TextView) confirmView.findViewById(R.id.tv_talent);
        tv_fire = (TextView) confirmView.findViewById(R.id.tv_fire);
        tv_force = (TextView) confirmView.findViewById(R.id.tv_force);
        tv_agile = (TextView) confirmView.findViewById(R.id.tv_agile);
        tv_life = (TextView) confirmView.findViewById(R.id.tv_life);
        tv_crit = (TextView) confirmView.findViewById(R.id.tv_crit);
        tv_lucky = (TextView) confirmView.findViewById(R.id.tv_lucky);
        tv_fight = (TextView) confirmView.findViewById(R.id.tv_fight);
        tv_bt = (TextView) confirmView.findViewById(R.id.tv_bt);
        tv_sell = (TextView) confirmView.findViewById(R.id.tv_sell);
        tv_sell_price = (TextView) confirmView.findViewById(R.id.tv_sell_price);
        // The close icon dismisses the dialog without invoking any caller-supplied handler.
        iv_dismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }


    /**
     * Fills the view from a PropDetail. This overload sets fewer fields than the LuggageList
     * overload: quality, fire, defence, agility and crit are not touched, so they keep whatever
     * text they held before.
     */
    public void setData(PropDetail luggageDetail) {
        // Loads the image URL into ivInfo through GlideCircleTransform. If the load fails, the
        // dress_hat mipmap is shown instead.
        Glide.with(getContext())
                .load(luggageDetail.getImage_url())
                .error(R.mipmap.dress_hat)
                .transform(new GlideCircleTransform(getContext()))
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
     * Fills every stat line from a LuggageList.ListBean, including quality, fire, defence, agility
     * and crit, which the PropDetail overload leaves alone.
     */
    public void setData(LuggageList.ListBean luggageDetail) {
        Glide.with(getContext())
                .load(luggageDetail.getImage())
                .error(R.mipmap.dress_hat)
                .transform(new GlideCircleTransform(getContext()))
                .into(ivInfo);
        tvInfoName.setText(luggageDetail.getName());
        tvInfoQuality.setText(luggageDetail.getTypeString());
        // Appending "" turns whatever getGrading returns into a String, so setText shows it as
        // text whatever its type.
        tv_info_grade.setText(luggageDetail.getGrading() + "");
        tv_physical.setText("体力值：" + luggageDetail.getEndurance());
        tv_talent.setText("才华值：" + luggageDetail.getTalent());
        tv_fire.setText("火力值：" + luggageDetail.getFire());
        tv_force.setText("防御值：" + luggageDetail.getDefense());
        tv_agile.setText("敏捷值：" + luggageDetail.getAgile());
        tv_life.setText("生命值：" + luggageDetail.getLife());
        // The crit line shows getCritrate divided by 100.0 through ArithUtils.div with a scale
        // argument of 2, followed by a percent sign.
        double precent = ArithUtils.div(luggageDetail.getCritrate(), 100.0, 2);
        tv_crit.setText("暴击值：" + precent + "%");
        tv_lucky.setText("幸运值：" + luggageDetail.getLucky());
        tv_fight.setText("武力值：" + luggageDetail.getAttack());
    }

    public void setDrawableLeft(TextView textView, int id, int padding, int width, int height) {
        baseCompat.setDrawableLeft(textView, id, padding, width, height);
    }

    /**
     * Attaches the caller's handler to the tv_bt button. The dialog does not dismiss itself on
     * that click.
     */
    public void setNagetive(View.OnClickListener onclick) {
        tv_bt.setOnClickListener(onclick);
    }

    public void setNagetiveText(String text) {
        tv_bt.setText(text);
    }

    /**
     * Attaches the caller's handler to the tv_sell button.
     */
    public void setSell(View.OnClickListener onclick) {
        tv_sell.setOnClickListener(onclick);
    }

    @Override
    public void show() {
        // setContentView runs on every call, so the same confirmView is reinstalled each time the
        // dialog is shown.
        setContentView(confirmView);
        setCanceledOnTouchOutside(true);
        // The window sizing, gravity and animation are skipped if the dialog has no window.
        if (getWindow() != null) {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            // The width is 80% of the screen width, truncated to an int; for example, a 1080-pixel
            // screen gives 864.
            lp.width = (int) (DeviceUtils.getScreenWidth(context) * 0.8);
            getWindow().setAttributes(lp);
            getWindow().setGravity(Gravity.CENTER);
            getWindow().setWindowAnimations(R.style.dialogWindowAnim);
        }
        super.show();
    }

}
