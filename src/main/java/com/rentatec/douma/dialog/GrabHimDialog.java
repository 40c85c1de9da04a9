/*
 * Full-height tips dialog with a recharge action and a cancel icon; its views are public and bound
 * in init. Callers supply the tip text and click listeners. show() configures the window only on
 * the first call, tracked by isInit, and then shows it.
 */
package com.rentatec.douma.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.alrara.common.uitls.DeviceUtils;
import com.rentatec.douma.R;

public class GrabHimDialog extends Dialog {
    private View confirmView;
    private boolean isInit = false;
    private Context context;
    public ImageView iv_cancel;
    public TextView tips;
    public TextView tv_recharge;


    public GrabHimDialog(Context context) {
        super(context);
        init(context);
    }

    public GrabHimDialog(Context context, int themeResId) {
        super(context, themeResId);
        init(context);

    }

    protected GrabHimDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init(context);
    }


    private void init(Context activity) {
        this.context = activity;
        confirmView = View.inflate(activity, R.layout.dialog_grab_him, null);
        iv_cancel = (ImageView) confirmView.findViewById(R.id.iv_cancel);
        tips = (TextView) confirmView.findViewById(R.id.tv_tips);
        tv_recharge = (TextView) confirmView.findViewById(R.id.tv_recharge);
    }

    /**
     * Either listener may be null, in which case that view keeps whatever listener it had before.
     */
    public void setOnclick(View.OnClickListener rechargelistener, View.OnClickListener cancellistener) {
        if (rechargelistener != null) {
            tv_recharge.setOnClickListener(rechargelistener);
        }
        if (cancellistener != null) {
            iv_cancel.setOnClickListener(cancellistener);
        }
    }

    /**
     * Null or empty text leaves the tip text already in the view unchanged.
     */
    public void setText(String text) {
        if (!TextUtils.isEmpty(text)) {
            tips.setText(text);
        }
    }


    @Override
    public void show() {
        // Window setup runs once: the height equals the screen height and alpha 0.9 makes the
        // dialog slightly see-through. Later calls go straight to super.show().
        if (!isInit) {
            setContentView(confirmView);
            setCanceledOnTouchOutside(true);

            if (getWindow() != null) {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.height = DeviceUtils.getScreenHeight(context);
                lp.alpha = 0.9f;
                getWindow().setAttributes(lp);
                getWindow().setGravity(Gravity.CENTER);
                getWindow().setWindowAnimations(R.style.dialogWindowAnim);
            }
            isInit = true;
        }


        super.show();
    }


    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Clearing the Context does not affect showing the dialog again, because after the first
        // show() isInit skips the only code that reads it.
        this.context = null;
    }
}
