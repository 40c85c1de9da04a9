/*
 * Prompt dialog that shows a target's round avatar, name and a line with fire value and level,
 * plus a grab button whose click the caller supplies. The one-argument constructor applies the
 * transparent animation theme and init binds the views. setData fills them, and show() sizes and
 * centers the window.
 */
package com.rentatec.douma.dialog;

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
import com.rentatec.douma.R;
import com.rentatec.douma.uitls.GlideCircleTransform;
import com.rentatec.douma.uitls.Options;

public class GrabMafooTipsDialog extends Dialog {
    private Context context;
    View confirmView;
    ImageView iv_head;
    TextView tv_name;
    TextView tv_desc;
    TextView tv_grab;
    private BaseCompat baseCompat;

    public GrabMafooTipsDialog(Context context) {
        this(context, R.style.dialogWindowAnim_Transparent);
    }

    public GrabMafooTipsDialog(Context context, int themeResId) {
        super(context, themeResId);
        init(context);
    }

    private void init(Context activity) {
        this.context = activity;
        baseCompat = new BaseCompat(context);
        confirmView = LayoutInflater.from(context).inflate(R.layout.dialog_grab_mafoo_tips, null);
        iv_head = (ImageView) confirmView.findViewById(R.id.iv_head);
        tv_name = (TextView) confirmView.findViewById(R.id.tv_name);
        tv_desc = (TextView) confirmView.findViewById(R.id.tv_desc);
        tv_grab = (TextView) confirmView.findViewById(R.id.tv_grab);
    }

    /**
     * The avatar is center-cropped and then clipped to a circle. hotvalue and Craze are joined
     * into one line, separated by two tabs, with the level suffix appended.
     */
    public void setData(String head, String name, String hotvalue, String Craze) {
        Glide.with(context)
                .setDefaultRequestOptions(Options.options().centerCrop().transform(new GlideCircleTransform(context)))
                .load(head).into(iv_head);
        tv_name.setText(name);
        tv_desc.setText("火力值：" + hotvalue + "\t\t等级：" + Craze + "级");
    }

    /**
     * Only the grab button gets this listener; nothing else in the dialog reacts to taps except
     * touches outside it, which cancel.
     */
    public void setOkListener(View.OnClickListener okListener) {
        tv_grab.setOnClickListener(okListener);
    }

    @Override
    public void show() {
        setContentView(confirmView);
        setCanceledOnTouchOutside(true);

        if (getWindow() != null) {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            // The width is four fifths of the screen in integer math, e.g. 1080 * 4 / 5 = 864 px,
            // with any remainder dropped.
            lp.width = DeviceUtils.getScreenWidth(context) * 4 / 5;
            getWindow().setAttributes(lp);
            getWindow().setGravity(Gravity.CENTER);
            getWindow().setWindowAnimations(R.style.dialogWindowAnim);
        }
        super.show();
    }
}
