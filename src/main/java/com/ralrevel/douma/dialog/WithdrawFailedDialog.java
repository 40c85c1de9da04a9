/*
 * Shows a tip message with a recharge action and a close icon in a centred dialog. init inflates
 * the layout and binds the three public views, and callers supply click handlers through
 * setOnclick and text through setText. show guards its content and window setup with isInit.
 */
package com.ralrevel.douma.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StyleRes;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.alrara.common.uitls.DeviceUtils;
import com.ralrevel.douma.R;

public class WithdrawFailedDialog extends Dialog {
    private  View confirmView;
    public ImageView iv_cancel;
    public TextView tips;
    public TextView tv_recharge;
    /**
     * Set to true inside show's setup block, so content and window attributes are applied once per
     * instance.
     */
    private boolean isInit=false;
    private Context context;
    public WithdrawFailedDialog(@NonNull Context context) {
        super(context);
        init(context);
    }

    public WithdrawFailedDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        init(context);
    }

    protected WithdrawFailedDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init(context);
    }

    private void init(Context activity){
        context=activity;
        confirmView= View.inflate(activity, R.layout.dialog_recharge, null);
        iv_cancel = (ImageView) confirmView.findViewById(R.id.iv_cancel);
        tips = (TextView) confirmView.findViewById(R.id.tv_tips);
        tv_recharge = (TextView) confirmView.findViewById(R.id.tv_recharge);
    }
    /**
     * A null argument leaves that view's current listener as it is; init gives the close icon no
     * handler, so without cancelListener it does nothing.
     */
    public void setOnclick(View.OnClickListener rechargeListener,View.OnClickListener cancelListener) {
        if (rechargeListener != null) {
            tv_recharge.setOnClickListener(rechargeListener);
        }
        if (cancelListener != null) {
            iv_cancel.setOnClickListener(cancelListener);
        }
    }
    /**
     * Empty or null text keeps whatever the layout or an earlier call set.
     */
    public void setText(String text) {
        if (!TextUtils.isEmpty(text)) {
            tips.setText(text);
        }
    }


    public void show() {
        // window setup runs only on the first show
        if (!isInit){
            setContentView(confirmView);
            setCanceledOnTouchOutside(true);
            if (getWindow() != null) {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                // Height fills the whole screen, width stays as the window attributes already had
                // it, and alpha 0.9 makes the window slightly transparent.
                lp.height = DeviceUtils.getScreenHeight(context);
                lp.alpha=0.9f;
                getWindow().setAttributes(lp);
                getWindow().setGravity(Gravity.CENTER);
                getWindow().setWindowAnimations(R.style.dialogWindowAnim);
            }
            isInit=true;
        }
        super.show();
    }

    public void onDetachedFromWindow () {
        super.onDetachedFromWindow();
        // Drops the context reference once the window is gone; show reads it only inside the
        // isInit block, which has already run before any detach.
        context = null;
    }

}
