/*
 * Bottom-anchored gender picker with women and man options whose actions the caller provides. It
 * has no cancel button, so apart from the caller's listeners a touch outside the window is what
 * closes it.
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

public class SelectGenderDialog extends Dialog {

    private Context context;
    View confirmView;
    TextView tv_women;
    TextView tv_man;

    private BaseCompat baseCompat;

    public SelectGenderDialog(Context context) {
        super(context);
        init(context);
    }

    public SelectGenderDialog(Context context, int themeResId) {
        super(context, themeResId);
        init(context);
    }

    protected SelectGenderDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init(context);
    }

    private void init(Context activity) {
        this.context = activity;
        baseCompat = new BaseCompat(context);
        confirmView = LayoutInflater.from(context).inflate(R.layout.dialog_select_gender, null);
        tv_women = confirmView.findViewById(R.id.tv_women);
        tv_man = confirmView.findViewById(R.id.tv_man);
    }


    /**
     * The listener replaces any previous one on the view and does not dismiss the dialog; call
     * dismiss in it if the picker should close after a choice.
     */
    public void setWomenListener(View.OnClickListener listener) {
        tv_women.setOnClickListener(listener);
    }

    public void setManListener(View.OnClickListener listener) {
        tv_man.setOnClickListener(listener);
    }

    @Override
    public void show() {
        // Content and window setup repeat on every show, reusing the view built in init.
        setContentView(confirmView);
        setCanceledOnTouchOutside(true);
        if (getWindow() != null) {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            // Four fifths of the screen width, computed in integers: 1080 px gives 864 px.
            lp.width = (DeviceUtils.getScreenWidth(context) * 4 / 5);
            getWindow().setAttributes(lp);
            getWindow().setGravity(Gravity.BOTTOM);
            getWindow().setWindowAnimations(R.style.dialogWindowAnim);
        }
        super.show();
    }
}
