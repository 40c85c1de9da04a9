/*
 * Shows a full-screen win dialog with two round avatars from a WrestWrest record, plus a confirm
 * button. setData loads the initiative side on the left and the passive side on the right, and
 * stores the isWrest flag in a public field. It also makes a tap on the layout dismiss the dialog
 * and finish the hosting Activity. The confirm button's action comes from setOnConfirmClick.
 */
package com.ralrevel.douma.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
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
import com.ralrevel.douma.net.domain.WrestWrest;
import com.ralrevel.douma.uitls.GlideCircleTransform;

public class PKMafooWinDialog extends Dialog {
    View confirmView;

    private Context context;

    private BaseCompat baseCompat;

    TextView tv_confirm;
    ImageView iv_left;
    ImageView iv_right;
    /**
     * Public so callers can read back the flag passed to setData. It stays false until setData
     * runs.
     */
    public boolean isWrest = false;

    public PKMafooWinDialog(Context context) {
        super(context);
        init(context);
    }

    public PKMafooWinDialog(Context context, int themeResId) {
        super(context, themeResId);
        init(context);
    }

    protected PKMafooWinDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init(context);
    }

    private void init(Context activity) {
        context = activity;
        baseCompat = new BaseCompat(context);
        confirmView = LayoutInflater.from(context).inflate(R.layout.dialog_pk_mafoo_win, null);
        iv_left = (ImageView) confirmView.findViewById(R.id.iv_left);
        iv_right = (ImageView) confirmView.findViewById(R.id.iv_right);
        tv_confirm = (TextView) confirmView.findViewById(R.id.tv_confirm);

    }



    /**
     * Only the confirm text gets this listener. Taps elsewhere go to the root listener set in
     * setData.
     */
    public void setOnConfirmClick(View.OnClickListener l) {
        tv_confirm.setOnClickListener(l);
    }

    @Override
    public void show() {
        setContentView(confirmView);
        setCanceledOnTouchOutside(true);
        if (getWindow() != null) {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            // The window fills the screen in both directions.
            lp.width = DeviceUtils.getScreenWidth(context);
            lp.height = DeviceUtils.getScreenHeight(context);
            getWindow().setAttributes(lp);
            getWindow().setGravity(Gravity.CENTER);
            getWindow().setWindowAnimations(R.style.dialogWindowAnim); //设置窗口弹出动画
        }
        super.show();
    }
    public int getErrorImage(boolean isFemale) {
        if (isFemale) {
            return R.mipmap.female;
        } else {
            return R.mipmap.male;
        }
    }
    public void setData(WrestWrest data,boolean isWrest) {
        // Stored even when data is null.
        this.isWrest = isWrest;
        if (data != null) {
            if (data.getInitiative() != null) {
                Glide.with(context)
                        .load(data.getInitiative().getAvatar())
                        .transform(new GlideCircleTransform(context))
                        .error(getErrorImage(false))
                        .into(iv_left);
            }
            if (data.getPassive() != null) {
                Glide.with(context)
                        .load(data.getPassive().getAvatar())
                        .transform(new GlideCircleTransform(context))
                        .error(getErrorImage(false))
                        .into(iv_right);
            }

            // Set only for a non-null record. The context is cast to Activity, so the dialog must
            // be built with an Activity context for this tap to work.
            confirmView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                    ((Activity)context).finish();
                }
            });
        }

    }
}
