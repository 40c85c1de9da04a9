/*
 * Shows a centred pop-up whose contents come from a data-bound layout. init inflates the binding
 * once, and setUserInfo pushes a UserInfoBean into it. The first show() installs the content view,
 * sets the width to 90% of the screen and sets the animation; later calls only re-show it. The
 * cancel icon dismisses the dialog.
 */
package com.ralrevel.douma.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.alrara.common.uitls.DeviceUtils;
import com.ralrevel.douma.R;
import com.ralrevel.douma.databinding.DialogUserInfoBinding;
import com.ralrevel.douma.user.domain.UserInfoBean;

public class UserBasicInfoDialog extends Dialog {
    private View confirmView;
    private Context context;
    public ImageView iv_cancel;

    /**
     * Guards the one-time window setup in show().
     */
    private boolean isInit = false;
    DialogUserInfoBinding binding;

    public UserBasicInfoDialog(Context context) {
        super(context);
        init(context);
    }

    public UserBasicInfoDialog(Context context, int themeResId) {
        super(context, themeResId);
        init(context);
    }

    protected UserBasicInfoDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        // Inflated through DataBindingUtil, so views are filled from binding variables rather than
        // set one by one.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_user_info, null, false);
        confirmView = binding.getRoot();
        iv_cancel = (ImageView) confirmView.findViewById(R.id.iv_cancel);
        iv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Hands the bean to the generated binding, whose layout expressions fill the views. It can be
     * called before or after show().
     */
    public void setUserInfo(UserInfoBean user) {
        binding.setUser(user);
    }

    @Override
    public void show() {
        // Only the first call installs the content view and sizes the window. Because context is
        // read only inside this block, clearing it on detach does not affect later shows.
        if (!isInit) {
            setContentView(confirmView);
            setCanceledOnTouchOutside(true);
            if (getWindow() != null) {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                // The width is 90% of the screen width, truncated; for example, 1080 pixels gives
                // 972.
                lp.width = (int) (DeviceUtils.getScreenWidth(context) * 0.9);
                getWindow().setAttributes(lp);
                getWindow().setGravity(Gravity.CENTER);
                getWindow().setWindowAnimations(R.style.dialogWindowAnim);
            }
            isInit = true;
        }
        super.show();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Drops the context reference once the window is detached. Reshowing still works because
        // isInit is already true by then.
        context = null;
    }
}
