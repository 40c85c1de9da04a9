/*
 * Full-screen result dialog for a lost match that shows both players' round avatars. setData loads
 * the passive player's avatar on the left and the initiative player's on the right, the reverse of
 * PKMafooWinDialog. The close icon dismisses the dialog and finishes the hosting Activity. A
 * listener for the root view can be added through setOnConfirmClick.
 */
package com.rentatec.douma.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.alrara.common.base.BaseCompat;
import com.alrara.common.uitls.DeviceUtils;
import com.rentatec.douma.R;
import com.rentatec.douma.net.domain.WrestWrest;
import com.rentatec.douma.uitls.GlideCircleTransform;
import com.rentatec.douma.uitls.Options;

public class PKLoseDialog extends Dialog {
    ImageView iv_left, iv_right, iv_close;
    private BaseCompat baseCompat;
    private Context context;
    View confirmView;

    public PKLoseDialog(Context context) {
        super(context);
        init(context);
    }

    public PKLoseDialog(Context context, int themeResId) {
        super(context, themeResId);
        init(context);
    }

    protected PKLoseDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init(context);
    }


    /**
     * The Context parameter is final so that the close listener can capture it.
     */
    private void init(final Context activity) {
        this.context = activity;
        baseCompat = new BaseCompat(context);
        confirmView = LayoutInflater.from(context).inflate(R.layout.dialog_pk_lose, null);
        iv_left = (ImageView) confirmView.findViewById(R.id.iv_left);
        iv_right = (ImageView) confirmView.findViewById(R.id.iv_right);
        iv_close = (ImageView) confirmView.findViewById(R.id.iv_close);
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When the Context is not an Activity the close tap does nothing, and the dialog
                // stays open.
                if (activity instanceof Activity) {
                    dismiss();
                    ((Activity) activity).finish();
                }
            }
        });
    }

    /**
     * Maps true to the female placeholder and false to the male one; the result is used as Glide's
     * error image.
     */
    public int getErrorImage(boolean isgender) {
        if (isgender)
            return R.mipmap.female;
        else
            return R.mipmap.male;
    }

    public void setData(WrestWrest wrestWrest, boolean isInitiativeWin) {

        // A null record, or a null player on either side, skips that load, so the matching
        // ImageView keeps its earlier drawable.
        if (wrestWrest != null) {
            if (wrestWrest.getInitiative() != null) {
                Glide.with(context).setDefaultRequestOptions(Options.options()
                        .transform(new GlideCircleTransform(context)).error(getErrorImage(false))).load(wrestWrest.getInitiative().getAvatar())
                        .into(iv_right);
            }
            if (wrestWrest.getPassive() != null) {
                Glide.with(context).setDefaultRequestOptions(Options.options()
                        .transform(new GlideCircleTransform(context)).error(getErrorImage(false))).load(wrestWrest.getPassive().getAvatar())
                        .into(iv_left);
            }
        }
    }


    /**
     * Sets the listener on the root view itself, separate from the close icon's listener set in
     * init.
     */
    public void setOnConfirmClick(View.OnClickListener listener) {
        confirmView.setOnClickListener(listener);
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
            getWindow().setWindowAnimations(R.style.dialogWindowAnim);
        }
        super.show();
    }
}
