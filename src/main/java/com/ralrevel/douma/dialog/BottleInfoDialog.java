/*
 * Shows an item's picture, name and description in a dialog with a quantity counter and an action
 * button. Each constructor calls init, which inflates the layout and wires the dismiss icon and
 * the plus and minus icons. The setters fill the views, and callers read the chosen amount with
 * getNumber, usually from the listener passed to setNagetive. show attaches the view and sizes the
 * window to 80% of the screen width.
 */
package com.ralrevel.douma.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.alrara.common.base.BaseCompat;
import com.alrara.common.uitls.DeviceUtils;
import com.alrara.common.uitls.ToastUtils;
import com.ralrevel.douma.R;
import com.ralrevel.douma.uitls.GlideCircleTransform;

public class BottleInfoDialog extends Dialog {
    private Context context;
    private View confirmView;
    private BaseCompat baseCompat;
    private ImageView ivInfo;
    private TextView tvInfoName;
    private TextView tvInfoQuality;
    private TextView et_num;
    private TextView tv_green_bth;
    private ImageView iv_add;
    private ImageView iv_sub;
    private ImageView iv_dismiss;

    public BottleInfoDialog(Context context) {
        super(context);
        init(context);
    }

    public BottleInfoDialog(Context context, int themeResId) {
        super(context, themeResId);
        init(context);
    }

    protected BottleInfoDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init(context);
    }

    private void init(Context activity) {
        this.context = activity;
        baseCompat = new BaseCompat(context);
        confirmView = LayoutInflater.from(context).inflate(R.layout.dialog_bottle_info, null);
        ivInfo = (ImageView) confirmView.findViewById(R.id.iv_info);
        iv_dismiss = (ImageView) confirmView.findViewById(R.id.iv_dismiss);
        iv_add = (ImageView) confirmView.findViewById(R.id.iv_add);
        iv_sub = (ImageView) confirmView.findViewById(R.id.iv_sub);
        tvInfoName = (TextView) confirmView.findViewById(R.id.tv_info_name);
        // et_num is a TextView, so the count changes only through the plus and minus icons. Its
        // text must always be a plain integer for them to work.
        et_num = (TextView) confirmView.findViewById(R.id.tv_et_unmber);
        tvInfoQuality = (TextView) confirmView.findViewById(R.id.tv_info_quality);
        tv_green_bth = (TextView) confirmView.findViewById(R.id.tv_green_bth);
        iv_dismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        iv_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Parses the current text and writes back the value plus one, so "5" becomes "6".
                // Text that is not an integer makes parseInt throw NumberFormatException.
                int num = Integer.parseInt(et_num.getText().toString());
                num++;
                et_num.setText("" + num);
            }
        });
        iv_sub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The lower bound is 1: with "1" showing, it shows a toast saying the value cannot
                // go below 1 and writes "1" back unchanged. With "3" it writes "2".
                int num = Integer.parseInt(et_num.getText().toString());
                if (num <= 1) {
                    ToastUtils.show("不能小于1！");
                } else {
                    num = num - 1;
                }
                et_num.setText("" + num);
            }
        });

    }

    public void setName(String name) {
        tvInfoName.setText(name);
    }

    public void setNameBtn(String name) {
        tv_green_bth.setText(name);
    }

    public void setNameInfo(String info) {
        tvInfoQuality.setText(info);
    }

    /**
     * Loads the URL into the info image, cropped to a circle by GlideCircleTransform. The
     * dress_hat mipmap is shown if the load fails.
     */
    public void setImageUrl(String url) {
        Glide.with(getContext()).load(url)
                .error(R.mipmap.dress_hat)
                .transform(new BitmapTransformation[]{new GlideCircleTransform(getContext())})
                .into(ivInfo);
    }

    public void setDrawableLeft(TextView textView, int resId, int padding, int width, int height) {
        baseCompat.setDrawableLeft(textView, resId, padding, width, height);
    }


    /**
     * Sets the listener on the green action button and returns this dialog so calls can be
     * chained.
     */
    public BottleInfoDialog setNagetive(View.OnClickListener onclick) {
		tv_green_bth.setOnClickListener(onclick);
        return this;
    }

    /**
     * Returns the counter text unparsed, so callers must convert it themselves. With the plus and
     * minus icons it stays an integer of at least 1.
     */
    public String getNumber() {
        return et_num.getText().toString();
    }

    public BottleInfoDialog setCancle(View.OnClickListener onclick) {
        return this;
    }

    @Override
    public void show() {
        setContentView(confirmView);
        setCanceledOnTouchOutside(true);
        if (getWindow() != null) {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            // Example: a 1080 px wide screen gives a window 864 px wide, centered, with the
            // dialogWindowAnim animation.
            lp.width = (int) (DeviceUtils.getScreenWidth(context) * 0.8);
            getWindow().setAttributes(lp);
            getWindow().setGravity(Gravity.CENTER);
            getWindow().setWindowAnimations(R.style.dialogWindowAnim);
        }
        super.show();
    }
}
