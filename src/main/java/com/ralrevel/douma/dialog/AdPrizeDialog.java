/*
 * Shows an advertisement image loaded from a URL in a centered dialog that is 80% of the screen
 * wide, with a close icon that dismisses it. Each constructor calls init, which inflates the
 * layout and wires the close icon. setData starts the image load and, once the image arrives, sets
 * the image view's height so the picture keeps its aspect ratio at that width. The view is
 * attached only in show, so setData and setOnClick can be called before the dialog is shown.
 */
package com.ralrevel.douma.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.alrara.common.base.BaseCompat;
import com.alrara.common.uitls.DeviceUtils;
import com.ralrevel.douma.R;
import com.ralrevel.douma.game.bean.AdListPrizeBean;

public class AdPrizeDialog extends Dialog {
    private Context context;
    private View confirmView;
    private ImageView iv_ad;
    private BaseCompat baseCompat;
    private ImageView iv_cancel;

    public AdPrizeDialog(Context context) {
        super(context);
        init(context);
    }

    public AdPrizeDialog(Context context, int themeResId) {
        super(context, themeResId);
        init(context);
    }

    protected AdPrizeDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init(context);
    }

    /**
     * Inflates the layout with no parent and keeps it in confirmView; it is attached as the
     * content view later, in show.
     */
    private void init(Context activity) {
        this.context = activity;
        baseCompat = new BaseCompat(context);
        confirmView = LayoutInflater.from(this.context).inflate(R.layout.dialog_ad_prize, null);
        iv_ad = (ImageView) confirmView.findViewById(R.id.iv_ad);
        iv_cancel = (ImageView) confirmView.findViewById(R.id.iv_cancel);
        iv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdPrizeDialog.this.dismiss();
            }
        });
    }

    /**
     * Loads the entry's image URL into iv_ad. Both listener callbacks return false, so Glide still
     * handles the error or sets the image on the view itself.
     */
    public void setData(AdListPrizeBean.ListEntity adPrizeBean){
        Glide.with(getContext())
                .load(adPrizeBean.getImage_url())
                .listener(new RequestListener<String, GlideDrawable>() {
                    @Override
                    public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                        return false;
                    }
                    @Override
                    public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
                        if (iv_ad != null) {
                            // FIT_XY stretches the drawable to the view bounds; the height set
                            // below keeps those bounds in the image's proportions, so the stretch
                            // does not distort it.
                            if (iv_ad.getScaleType() != ImageView.ScaleType.FIT_XY) {
                                iv_ad.setScaleType(ImageView.ScaleType.FIT_XY);
                            }
                            // Scale the image height to match 80% of the screen width
                            ViewGroup.LayoutParams params = iv_ad.getLayoutParams();
                            // Example: a 1080 px wide screen gives vw 864; a 432×300 image gives
                            // scale 2.0 and vh 600. This is the same width show gives the window.
                            int vw = (int)(DeviceUtils.getScreenWidth(context)*0.8);
                            float scale = (float) vw / (float) resource.getIntrinsicWidth();
                            int vh = Math.round(resource.getIntrinsicHeight() * scale);
                            params.height = vh;
                            iv_ad.setLayoutParams(params);
                        }
                        return false;
                    }
                })
                .into(iv_ad);
    }
    /**
     * The listener fires on taps on the ad image, not on the close icon.
     */
    public void setOnClick(View.OnClickListener onClick){
        iv_ad.setOnClickListener(onClick);
    }
    @Override
    public void show() {
        // setContentView runs on every call to show. The window width uses the same 80% of screen
        // width as setData.
        setContentView(confirmView);
        setCanceledOnTouchOutside(true);
        if (getWindow() != null) {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.width = (int)(DeviceUtils.getScreenWidth(context)*0.8);
            getWindow().setAttributes(lp);
            getWindow().setGravity(Gravity.CENTER);
            getWindow().setWindowAnimations(R.style.dialogWindowAnim);
        }
        super.show();
    }
}
