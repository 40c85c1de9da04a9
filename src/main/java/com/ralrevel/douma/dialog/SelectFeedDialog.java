/*
 * Bottom-anchored choice dialog with a women option, a man option and a cancel button. The caller
 * supplies the two option actions through setWomenListener and setManListener; cancel and an
 * outside touch close the dialog by themselves, so an option listener that should close it must
 * call dismiss.
 */
package com.ralrevel.douma.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.alrara.common.base.BaseCompat;
import com.alrara.common.uitls.DeviceUtils;
import com.ralrevel.douma.R;

public class SelectFeedDialog extends Dialog {

    private Context context;
    View confirmView;
    TextView tv_women;
    TextView tv_man;
    TextView tv_cancel;

    private BaseCompat baseCompat;

    public SelectFeedDialog(Context context) {
        super(context);
        init(context);
    }

    public SelectFeedDialog(Context context, int themeResId) {
        super(context, themeResId);
        init(context);
    }

    protected SelectFeedDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init(context);
    }

    private void init(Context activity) {
        this.context = activity;
        baseCompat = new BaseCompat(context);
        confirmView = LayoutInflater.from(context).inflate(R.layout.dialog_select_feed, null);
        tv_women = confirmView.findViewById(R.id.tv_women);
        tv_man = confirmView.findViewById(R.id.tv_man);
        tv_cancel = confirmView.findViewById(R.id.tv_cancel);
        // Cancel is the only button wired inside the class; it just closes the dialog without
        // telling the caller.
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SelectFeedDialog.this.dismiss();
            }
        });
    }


    /**
     * Replaces any earlier listener on the women option; the dialog stays open after the tap
     * unless the listener dismisses it.
     */
    public void setWomenListener(View.OnClickListener listener) {
        tv_women.setOnClickListener(listener);
    }

    public void setManListener(View.OnClickListener listener) {
        tv_man.setOnClickListener(listener);
    }

    @Override
    public void show() {
        // Runs on every call; the same view inflated in init is set as content each time.
        setContentView(confirmView);
        setCanceledOnTouchOutside(true);
        if (getWindow() != null) {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            // Width is four fifths of the screen in integer math, e.g. 1080 px gives 864 px;
            // gravity BOTTOM pins the dialog to the lower edge.
            lp.width = (DeviceUtils.getScreenWidth(context) * 4 / 5);
            getWindow().setAttributes(lp);
            getWindow().setGravity(Gravity.BOTTOM);
            getWindow().setWindowAnimations(R.style.dialogWindowAnim);
        }
        super.show();
    }
}
