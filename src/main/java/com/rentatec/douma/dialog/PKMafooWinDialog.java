/*
 * Full-screen result dialog for a won match that shows both players' round avatars, initiative on
 * the left and passive on the right. setData stores isWrest in a public field for callers. When
 * given a record, it also makes a tap on the whole view dismiss the dialog and finish the hosting
 * Activity. tv_confirm gets its own listener through setOnConfirmClick, and show() sizes the
 * window to the screen.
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
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.alrara.common.base.BaseCompat;
import com.alrara.common.uitls.DeviceUtils;
import com.rentatec.douma.R;
import com.rentatec.douma.net.domain.WrestWrest;
import com.rentatec.douma.uitls.GlideCircleTransform;
import com.rentatec.douma.uitls.Options;

public class PKMafooWinDialog extends Dialog {
    ImageView iv_left, iv_right;
    TextView tv_confirm;
    private BaseCompat baseCompat;
    /**
     * Public copy of the flag last passed to setData; false until then.
     */
    public boolean isWrest = false;
    private Context context;
    View confirmView;

    public PKMafooWinDialog(Context context) {
        super(context);
        init(context);
    }

    public PKMafooWinDialog(Context context, int themeResId) {
        super(context, themeResId);
        init(context);
    }

    protected PKMafooWinDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init(context);
    }


    private void init(Context activity) {
        this.context = activity;
        baseCompat = new BaseCompat(context);
        confirmView = LayoutInflater.from(context).inflate(R.layout.dialog_pk_mafoo_win, null);
        iv_left = (ImageView) confirmView.findViewById(R.id.iv_left);
        iv_right = (ImageView) confirmView.findViewById(R.id.iv_right);
        tv_confirm = (TextView) confirmView.findViewById(R.id.tv_confirm);
    }


    /**
     * Only the confirm text gets this listener; the root view's tap handler comes from setData.
     */
    public void setOnConfirmClick(View.OnClickListener listener) {
        tv_confirm.setOnClickListener(listener);
    }

    @Override
    public void show() {
        setContentView(confirmView);
        setCanceledOnTouchOutside(true);

        if (getWindow() != null) {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            // Both dimensions equal the screen size, the same as in the lose dialog.
            lp.width = DeviceUtils.getScreenWidth(context);
            lp.height = DeviceUtils.getScreenHeight(context);
            getWindow().setAttributes(lp);
            getWindow().setGravity(Gravity.CENTER);
            getWindow().setWindowAnimations(R.style.dialogWindowAnim);
        }
        super.show();
    }

    public int getErrorImage(boolean isgender) {
        if (isgender)
            return R.mipmap.female;
        else
            return R.mipmap.male;
    }

    public void setData(WrestWrest wrestWrest, boolean isWrest) {
        // Stored before the null check, so the flag updates even when wrestWrest is null.
        this.isWrest = isWrest;
        if (wrestWrest != null) {
            if (wrestWrest.getInitiative() != null) {
                Glide.with(context).setDefaultRequestOptions(Options.options()
                        .transform(new GlideCircleTransform(context)).error(getErrorImage(false))).load(wrestWrest.getInitiative().getAvatar())
                        .into(iv_left);
            }
            if (wrestWrest.getPassive() != null) {
                Glide.with(context).setDefaultRequestOptions(Options.options()
                        .transform(new GlideCircleTransform(context)).error(getErrorImage(false))).load(wrestWrest.getPassive().getAvatar())
                        .into(iv_right);
            }
            // Installed only for a non-null record, and each call replaces the previous root
            // listener.
            confirmView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Dismisses first, then finishes the Activity the dialog was built with; the
                    // Context is cast directly, so it has to be an Activity.
                    dismiss();
                    ((Activity) context).finish();
                }
            });
        }
    }

}
