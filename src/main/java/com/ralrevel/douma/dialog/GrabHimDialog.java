/*
 * Shows a tall, slightly see-through tip dialog with a line of text, a recharge button and a close
 * icon. Callers set the tip text and the two click actions, then call show. show configures the
 * content and window only the first time it runs.
 */
package com.ralrevel.douma.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.alrara.common.uitls.DeviceUtils;
import com.ralrevel.douma.R;

public class GrabHimDialog extends Dialog {
    /**
     * Set to true after the first show, so later shows skip the content and window setup.
     */
    private boolean isInit = false;
    private View confirmView;
    /**
     * These views are public, so callers can also reach them directly.
     */
    public ImageView iv_cancel;
    public TextView tips;
    public TextView tv_recharge;

    private Context context;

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
        context = activity;
        confirmView = View.inflate(activity, R.layout.dialog_grab_him, null);
        iv_cancel = (ImageView) confirmView.findViewById(R.id.iv_cancel);
        tips = (TextView) confirmView.findViewById(R.id.tv_tips);
        tv_recharge = (TextView) confirmView.findViewById(R.id.tv_recharge);

    }

    /**
     * A null listener is skipped, which leaves any listener set earlier on that view.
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
     * Null or empty text is ignored, so the layout's own tip text stays.
     */
    public void setText(String text) {
        if (!TextUtils.isEmpty(text)) {
            tips.setText(text);
        }
    }


    @Override
    public void show() {
        // 窗口只在第一次显示时配置
        if (!isInit) {
            setContentView(confirmView);
            setCanceledOnTouchOutside(true);
            if (getWindow() != null) {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                // Height equals the full screen height. Alpha 0.9 makes the whole window slightly
                // transparent.
                lp.height = DeviceUtils.getScreenHeight(context);
                lp.alpha = 0.9f;
                getWindow().setAttributes(lp);
                getWindow().setGravity(Gravity.CENTER);
                getWindow().setWindowAnimations(R.style.dialogWindowAnim); //设置窗口弹出动画
            }
            isInit = true;
        }
        super.show();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The context is read only during the first show. Later shows skip that branch, so
        // clearing it here does not affect them.
        context = null;
    }
}
