/*
 * Bottom-anchored dialog that inflates the packet layout and displays it at 80% of the screen
 * width with the standard window animation. No views inside the layout are bound here.
 * setDrawableLeft forwards to BaseCompat for callers that hold their own TextView.
 */
package com.rentatec.douma.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.alrara.common.base.BaseCompat;
import com.alrara.common.uitls.DeviceUtils;
import com.rentatec.douma.R;

public class MypacketDialog extends Dialog {
    private Context context;
    View confirmView;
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


    /**
     * Only inflates the layout; the view is attached in show(), which calls setContentView again
     * each time the dialog is shown.
     */
    private void init(Context activity) {
        this.context = activity;
        baseCompat = new BaseCompat(context);
        confirmView = LayoutInflater.from(context).inflate(R.layout.dialog_my_packet, null);

    }


    public void setDrawableLeft(TextView textView, int drawableId, int padding, int width, int height) {
        baseCompat.setDrawableLeft(textView, drawableId, padding, width, height);
    }


    public MypacketDialog setNagetive(View.OnClickListener onclick) {
           return this;
    }



    public MypacketDialog setCancle(View.OnClickListener onclick) {
      return this;

    }



    @Override
    public void show() {
        setContentView(confirmView);
        setCanceledOnTouchOutside(true);

        if (getWindow() != null) {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            // 80% of the screen width truncated to whole pixels, e.g. 1080 px gives 864 px.
            lp.width = (int) (DeviceUtils.getScreenWidth(context) * 0.80);
            getWindow().setAttributes(lp);
            // Gravity BOTTOM places the dialog at the lower edge of the screen, while the other
            // dialogs here are centered.
            getWindow().setGravity(Gravity.BOTTOM);
            getWindow().setWindowAnimations(R.style.dialogWindowAnim);
        }
        super.show();
    }
}
