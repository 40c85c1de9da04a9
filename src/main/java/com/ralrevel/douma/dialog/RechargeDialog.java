/*
 * Wraps a recharge prompt with a tips text, a recharge button and a cancel icon, all public, which
 * callers wire up through setOnclick and setText.
 */
package com.ralrevel.douma.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.alrara.common.uitls.DeviceUtils;
import com.ralrevel.douma.R;

public class RechargeDialog extends Dialog {

    private Context context;

    public ImageView iv_cancel;
    public TextView tv_recharge;

    public TextView tips;

    private View confirmView;

    private boolean isInit = false;

    public RechargeDialog(Context context) {
        super(context);
        init(context);
    }

    public RechargeDialog(Context context, int themeResId) {
        super(context, themeResId);
        init(context);
    }

    protected RechargeDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init(context);
    }


    private void init(Context activity) {
        this.context = activity;
        confirmView = View.inflate(activity, R.layout.dialog_recharge, null);
        iv_cancel = (ImageView) confirmView.findViewById(R.id.iv_cancel);
        tips = (TextView) confirmView.findViewById(R.id.tv_tips);
        tv_recharge = (TextView) confirmView.findViewById(R.id.tv_recharge);

    }

    /**
     * A null listener leaves that view's current listener in place, so either one can be set
     * alone.
     */
    public void setOnclick(View.OnClickListener rechargeListener, View.OnClickListener cancelListener) {

        if (rechargeListener != null) {
            tv_recharge.setOnClickListener(rechargeListener);
        }

        if (cancelListener != null) {
            iv_cancel.setOnClickListener(cancelListener);
        }
    }

    /**
     * Null or empty text is ignored and the layout's current tip stays.
     */
    public void setText(String text) {
        if (!TextUtils.isEmpty(text)) {
            this.tips.setText(text);
        }
    }

    @Override
    public void show() {
        // Window setup happens only on the first show.
        if (!isInit) {
            setContentView(confirmView);
            setCanceledOnTouchOutside(true);
            if (getWindow() != null) {
                // The window takes the full screen height and is drawn at 90% opacity, while the
                // width keeps the window default.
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
        // Clears the context once detached. Only the first show's setup reads it, so later shows
        // are unaffected.
        super.onDetachedFromWindow();
        context = null;
    }
}
