/*
 * Shows a full-screen result dialog with two round avatars taken from a WrestWrest record, plus a
 * close icon. setData loads the passive side into the left image and the initiative side into the
 * right one, each only when that side is present. The close icon dismisses the dialog and finishes
 * the hosting screen. Callers may also add a listener for taps on the rest of the layout.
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

import com.bumptech.glide.Glide;
import com.alrara.common.base.BaseCompat;
import com.alrara.common.uitls.DeviceUtils;
import com.ralrevel.douma.R;
import com.ralrevel.douma.net.domain.WrestWrest;
import com.ralrevel.douma.uitls.GlideCircleTransform;

public class PKLoseDialog extends Dialog {
    View confirmView;

    private Context context;

    private BaseCompat baseCompat;

    ImageView iv_left;
    ImageView iv_right;
    ImageView iv_close;

    public PKLoseDialog(Context context) {
        super(context);
        init(context);
    }

    public PKLoseDialog(Context context, int themeResId) {
        super(context, themeResId);
        init(context);
    }

    protected PKLoseDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init(context);
    }

    private void init(Context activity) {
        context = activity;
        baseCompat = new BaseCompat(context);
        confirmView = LayoutInflater.from(context).inflate(R.layout.dialog_pk_lose, null);
        iv_left = (ImageView) confirmView.findViewById(R.id.iv_left);
        iv_right = (ImageView) confirmView.findViewById(R.id.iv_right);
        iv_close = (ImageView) confirmView.findViewById(R.id.iv_close);



        // Nothing happens on close unless the dialog was built with an Activity context. In that
        // case it dismisses and also finishes that Activity.
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (activity instanceof Activity){
                    dismiss();
                    ((Activity)activity).finish();

                }
            }
        });
    }

    /**
     * Chooses the fallback avatar drawable from the flag.
     */
    public int getErrorImage(boolean isFemale) {
        if (isFemale) {
            return R.mipmap.female;
        } else {
            return R.mipmap.male;
        }
    }




    public void setData(WrestWrest data,boolean isWrest) {
        // A null record leaves both images as they were.
        if (data != null) {
            // Here the initiative side's avatar goes to the right image, the reverse of the win
            // dialog.
            if (data.getInitiative() != null) {
                Glide.with(context)
                        .load(data.getInitiative().getAvatar())
                        .transform(new GlideCircleTransform(context))
                        .error(getErrorImage(false))
                        .into(iv_right);
            }
            if (data.getPassive() != null) {
                // Both loads pass false to getErrorImage, so the male fallback is used on either
                // side.
                Glide.with(context)
                        .load(data.getPassive().getAvatar())
                        .transform(new GlideCircleTransform(context))
                        .error(getErrorImage(false))
                        .into(iv_left);
            }

        }
    }

    public void setOnConfirmClick(View.OnClickListener l) {
        // The listener goes on the root view, so it fires for taps that no child, such as the
        // close icon, handles itself.
        confirmView.setOnClickListener(l);
    }

    @Override
    public void show() {
        setContentView(confirmView);
        setCanceledOnTouchOutside(true);
        if (getWindow() != null) {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            // Width and height both equal the screen size, so the dialog covers the whole screen.
            lp.width = DeviceUtils.getScreenWidth(context);
            lp.height = DeviceUtils.getScreenHeight(context);
            getWindow().setAttributes(lp);
            getWindow().setGravity(Gravity.CENTER);
            getWindow().setWindowAnimations(R.style.dialogWindowAnim); //设置窗口弹出动画
        }
        super.show();
    }
}
