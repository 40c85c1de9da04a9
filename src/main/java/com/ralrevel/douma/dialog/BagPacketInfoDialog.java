/*
 * Shows details for a luggage item in a centered dialog that is 80% of the screen wide, with an
 * icon that dismisses it. Each constructor calls init, which inflates the layout once and finds
 * its views. show attaches that view and sizes the window just before it appears.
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

import com.alrara.common.base.BaseCompat;
import com.alrara.common.uitls.DeviceUtils;
import com.ralrevel.douma.R;
import com.ralrevel.douma.net.domain.LuggageDetail;

public class BagPacketInfoDialog extends Dialog {
    private Context context;
    View confirmView;
    private BaseCompat baseCompat;
    private ImageView ivInfo;
    private TextView tvInfoName;
    private TextView tvInfoQuality;
    private ImageView iv_dismiss;

    public BagPacketInfoDialog(Context context) {
        super(context);
        init(context);
    }

    public BagPacketInfoDialog(Context context, int themeResId) {
        super(context, themeResId);
        init(context);
    }

    protected BagPacketInfoDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init(context);
    }

    /**
     * Finds the image, name and quality views in the inflated layout. Only the dismiss icon gets a
     * click listener here.
     */
    private void init(Context activity) {
        this.context = activity;
        baseCompat = new BaseCompat(context);
        confirmView = LayoutInflater.from(context).inflate(R.layout.dialog_bagpacket_info, null);
        ivInfo = (ImageView) confirmView.findViewById(R.id.iv_info);
        iv_dismiss = (ImageView) confirmView.findViewById(R.id.iv_dismiss);
        tvInfoName = (TextView) confirmView.findViewById(R.id.tv_info_name);
        tvInfoQuality = (TextView) confirmView.findViewById(R.id.tv_info_quality);
        iv_dismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public void setData(LuggageDetail luggageDetail){
    }

    /**
     * Passes the call on to BaseCompat, which was built in init with this dialog's context, so it
     * works before the dialog is shown.
     */
    public void setDrawableLeft(TextView textView, int resId, int padding, int width, int height) {
        baseCompat.setDrawableLeft(textView, resId, padding, width, height);
    }


    public BagPacketInfoDialog setNagetive(View.OnClickListener onclick) {
        return this;
    }

    public BagPacketInfoDialog setCancle(View.OnClickListener onclick) {
        return this;
    }

    @Override
    public void show() {
        // The layout is inflated once in init but set as the content view on every show. Touching
        // outside the dialog cancels it.
        setContentView(confirmView);
        setCanceledOnTouchOutside(true);
        if (getWindow() != null) {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            // Example: a 720 px wide screen gives a window 576 px wide.
            lp.width = (int) (DeviceUtils.getScreenWidth(context) * 0.8);
            getWindow().setAttributes(lp);
            getWindow().setGravity(Gravity.CENTER);
            getWindow().setWindowAnimations(R.style.dialogWindowAnim);
        }
        super.show();
    }
}
