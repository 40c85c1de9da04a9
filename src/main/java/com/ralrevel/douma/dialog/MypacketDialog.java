/*
 * Shows the packet layout in a dialog anchored to the bottom of the screen, at 80 percent of the
 * screen width. The layout is inflated once in init and set as content on every show.
 * setDrawableLeft passes its arguments to the BaseCompat helper created in init.
 */
package com.ralrevel.douma.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.alrara.common.base.BaseCompat;
import com.alrara.common.uitls.DeviceUtils;
import com.ralrevel.douma.R;

public class MypacketDialog extends Dialog {
    View confirmView;

    private Context context;

    private BaseCompat baseCompat;

    public MypacketDialog(Context context) {
        super(context);
        init(context);
    }

    public MypacketDialog(Context context, int themeResId) {
        super(context, themeResId);
        init(context);
    }

    protected MypacketDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init(context);
    }

    private void init(Context activity) {
        context = activity;
        baseCompat = new BaseCompat(context);
        confirmView = LayoutInflater.from(context).inflate(R.layout.dialog_my_packet, null);
    }


    public void setDrawableLeft(TextView textView, int resId, int padding, int width, int height) {
        baseCompat.setDrawableLeft(textView, resId, padding, width, height);
    }

    /**
     * Returns this dialog so calls can be chained.
     */
    public MypacketDialog setNagetive(View.OnClickListener onclick) {
        return this;

    }

    /**
     * Also returns this dialog so calls can be chained.
     */
    public MypacketDialog setCancle(View.OnClickListener onclick) {
        return this;

    }


    @Override
    public void show() {
        setContentView(confirmView);
        setCanceledOnTouchOutside(true);
        if (getWindow() != null) {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            // The width cast truncates, so a 1080 px wide screen gives 864 px.
            lp.width = (int) (DeviceUtils.getScreenWidth(context) * .8);
            getWindow().setAttributes(lp);
            // BOTTOM gravity places the window against the bottom edge of the screen instead of
            // the center.
            getWindow().setGravity(Gravity.BOTTOM);
            getWindow().setWindowAnimations(R.style.dialogWindowAnim); //设置窗口弹出动画
        }
        super.show();
    }


}
