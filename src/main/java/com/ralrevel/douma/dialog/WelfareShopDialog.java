/*
 * Shows one welfare item's details in a centred dialog and passes the buy tap to the caller. init
 * inflates the layout once per instance and wires the close icon, and setData copies fields from a
 * WelfareDetail into the views. setOnConfirmListener attaches the caller's handler to the buy
 * icon, and show sets the content and sizes the window to 80% of the screen in each dimension.
 */
package com.ralrevel.douma.dialog;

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
import com.alrara.common.uitls.DeviceUtils;
import com.ralrevel.douma.R;
import com.ralrevel.douma.net.domain.WelfareDetail;
import com.ralrevel.douma.uitls.GlideCircleTransform;

public class WelfareShopDialog extends Dialog {
    /**
     * Inflated in init and attached as content only in show.
     */
    View confirmView;
    private ImageView ivInfo;
    private ImageView iv_dismiss;
    private ImageView iv_buy;
    private BaseCompat baseCompat;
    private Context context;
    private TextView tv_name;
    private TextView tv_mabi;
    private TextView tv_all_price;
    private TextView tv_life;
    private TextView tv_desc;
    private TextView tv_luck_num;
    private TextView tvInfoQuality;

    public WelfareShopDialog(@NonNull Context context) {
        super(context);
        this.init(context);
    }

    public WelfareShopDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        this.init(context);
    }

    protected WelfareShopDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.init(context);
    }

    /**
     * Runs from every constructor; the close icon only dismisses, while the buy icon has no
     * handler until setOnConfirmListener is called.
     */
    private void init(Context activity) {
        context = activity;
        baseCompat = new BaseCompat(context);
        confirmView = LayoutInflater.from(context).inflate(R.layout.dialog_welfare_shop, null);
        ivInfo=(ImageView)confirmView.findViewById(R.id.iv_info);
        iv_dismiss=(ImageView)confirmView.findViewById(R.id.iv_dismiss);
        iv_buy=(ImageView)confirmView.findViewById(R.id.iv_buy);
        tv_name=(TextView)confirmView.findViewById(R.id.tv_name);
        tv_mabi=(TextView)confirmView.findViewById(R.id.tv_mabi);
        tv_luck_num=(TextView)confirmView.findViewById(R.id.tv_luck_num);
        tv_life=(TextView)confirmView.findViewById(R.id.tv_life);
        tv_all_price=(TextView)confirmView.findViewById(R.id.tv_all_price);
        tv_desc=(TextView)confirmView.findViewById(R.id.tv_desc);
        iv_dismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
    /**
     * Passes straight to the BaseCompat built in init.
     */
    public void setDrawableLeft(TextView textView,@DrawableRes int resId, int padding, int width, int height){
        baseCompat.setDrawableLeft(textView,resId,padding,width,height);
    }

    public WelfareShopDialog setNagetive(View.OnClickListener onclick) {
        return this;
    }

    public WelfareShopDialog setCancle(View.OnClickListener onclick) {
        return this;
    }


    /**
     * Re-applies the content view and window attributes on every call; each side is the screen
     * size times 0.8, truncated, so a 720-pixel width gives 576.
     */
    public void show() {
        setContentView(confirmView);
        setCanceledOnTouchOutside(true);
        if (getWindow() != null) {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.width = (int) (DeviceUtils.getScreenWidth(context) * 0.8);
            lp.height = (int) (DeviceUtils.getScreenHeight(context) * 0.8);
            getWindow().setAttributes(lp);
            getWindow().setGravity(Gravity.CENTER);
            getWindow().setWindowAnimations(R.style.dialogWindowAnim);
        }
        super.show();
    }

    public void setData(WelfareDetail welfareDetail) {
        // The image is cropped to a circle, with R.mipmap.dress_hat shown if loading fails.
        Glide.with(getContext()).load(welfareDetail.getImage()).error(R.mipmap.dress_hat).transform(new GlideCircleTransform(getContext())).into(ivInfo);
        tv_name.setText(welfareDetail.getName());
        // Concatenation turns the price into text with the unit appended, so a price of 5 shows as
        // 5马币.
        tv_mabi.setText(welfareDetail.getMabiprice()+"马币");
        tv_life.setText(welfareDetail.getParticipate());
        tv_desc.setText(welfareDetail.getDetail());
        tv_all_price.setText("积分"+welfareDetail.getAverage());
        tv_luck_num.setText(welfareDetail.getLucky());
    }

    /**
     * The handler runs on buy-icon taps and the dialog does not dismiss itself, so the listener
     * must call dismiss if the dialog should close.
     */
    public void setOnConfirmListener(View.OnClickListener listener){

        iv_buy.setOnClickListener(listener);

    }
}
