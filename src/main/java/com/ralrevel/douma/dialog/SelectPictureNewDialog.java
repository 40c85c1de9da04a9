/*
 * Bottom sheet for choosing a picture source, with camera, select and cancel entries, plus an
 * alternative unbundle mode. In init every entry simply dismisses the sheet; setOnCameraListener
 * and setOnSelectListener replace those defaults with the caller's actions. setUnbundleDialog
 * swaps the picture group for a single unbundle entry whose action comes from setUnbundleOnClick.
 */
package com.ralrevel.douma.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alrara.common.base.BaseCompat;
import com.alrara.common.uitls.DeviceUtils;
import com.ralrevel.douma.R;

public class SelectPictureNewDialog extends Dialog {

    private Context context;
    View confirmView;
    TextView tv_camera;
    TextView tv_select;
    TextView tv_cancel;
    LinearLayout ll_picture;
    TextView tv_un_bundle;

    private BaseCompat baseCompat;

    public SelectPictureNewDialog(Context context) {
        super(context);
        init(context);
    }

    public SelectPictureNewDialog(Context context, int themeResId) {
        super(context, themeResId);
        init(context);
    }

    protected SelectPictureNewDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init(context);
    }

    /**
     * Hides the ll_picture group and makes the unbundle entry visible in its place; it can be
     * called before or after show since it only changes visibility.
     */
    public void setUnbundleDialog() {
        ll_picture.setVisibility(View.GONE);
        tv_un_bundle.setVisibility(View.VISIBLE);
    }

    /**
     * Hides only the select entry, leaving camera and cancel as they are.
     */
    public void setSelectGone() {
        tv_select.setVisibility(View.GONE);
    }

    /**
     * No dismiss is added here, so the given listener decides whether the sheet closes.
     */
    public void setUnbundleOnClick(View.OnClickListener listener) {
        tv_un_bundle.setOnClickListener(listener);

    }

    private void init(Context activity) {
        this.context = activity;
        baseCompat = new BaseCompat(context);
        confirmView = LayoutInflater.from(context).inflate(R.layout.dialog_select_new_picture, null);
        tv_camera = confirmView.findViewById(R.id.tv_camera);
        tv_select = confirmView.findViewById(R.id.tv_select);
        tv_cancel = confirmView.findViewById(R.id.tv_cancel);
        tv_un_bundle = confirmView.findViewById(R.id.tv_un_bundle);
        ll_picture = confirmView.findViewById(R.id.ll_picture);
        // Default dismiss-only actions. A View holds one click listener, so a later
        // setOnCameraListener or setOnSelectListener call replaces these, and the sheet then stays
        // open unless the new listener dismisses it.
        tv_camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SelectPictureNewDialog.this.dismiss();
            }
        });
        tv_select.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SelectPictureNewDialog.this.dismiss();
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SelectPictureNewDialog.this.dismiss();
            }
        });
    }

    public void setOnCameraListener(View.OnClickListener listener) {
        tv_camera.setOnClickListener(listener);
    }

    public void setOnSelectListener(View.OnClickListener listener) {
        tv_select.setOnClickListener(listener);
    }


    @Override
    public void show() {
        // Runs on every call, reusing the view from init together with any visibility changes made
        // before.
        setContentView(confirmView);
        setCanceledOnTouchOutside(true);
        if (getWindow() != null) {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            // Integer division after multiplying: a 1080 px wide screen gives an 864 px sheet.
            lp.width = (DeviceUtils.getScreenWidth(context) * 4 / 5);
            getWindow().setAttributes(lp);
            getWindow().setGravity(Gravity.BOTTOM);
            getWindow().setWindowAnimations(R.style.dialogWindowAnim);
        }
        super.show();
    }
}
