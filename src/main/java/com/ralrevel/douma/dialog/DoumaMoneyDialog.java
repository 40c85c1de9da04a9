/*
 * Shows a nearly opaque full-height dialog built from a fixed layout, with a close icon. Callers
 * can attach the close behaviour through setOnclick or the public iv_cancel field. The content
 * view and window are set up only on the first show, and the context is cleared once the window is
 * detached.
 */
package com.ralrevel.douma.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.alrara.common.uitls.DeviceUtils;
import com.ralrevel.douma.R;

public class DoumaMoneyDialog extends Dialog {
	private Context context;
	public ImageView iv_cancel;
	private View confirmView;

	public DoumaMoneyDialog(Context context) {
		super(context);
		init(context);
	}

	public DoumaMoneyDialog(Context context, int themeResId) {
		super(context, themeResId);
		init(context);
	}

	protected DoumaMoneyDialog(Context context, boolean cancelable,
			OnCancelListener cancelListener) {
		super(context, cancelable, cancelListener);
		init(context);
	}

	private void init(Context activity) {
		this.context = activity;
		confirmView = View.inflate(activity, R.layout.dialog_douma_money, null);
		iv_cancel = (ImageView) confirmView.findViewById(R.id.iv_cancel);
	}
	/**
	 * Only a non-null cancelListener is attached to the close icon, so passing null leaves any
	 * listener already there in place.
	 */
	public void setOnclick(View.OnClickListener rechargeListener,View.OnClickListener cancelListener) {
		if (cancelListener != null) {
			iv_cancel.setOnClickListener(cancelListener);
		}
		
	}
	public void setText(String text){
		if (TextUtils.isEmpty(text)) {
		}
		
	}
	/**
	 * Stops show from setting the content view and window attributes again when the same dialog is
	 * shown more than once.
	 */
	private boolean isInit = false;
	@Override
	public void show() {
		if (!isInit) {
			setContentView(confirmView);
			setCanceledOnTouchOutside(true);
			if (getWindow() != null) {
				WindowManager.LayoutParams lp = getWindow().getAttributes();
				// Window height is the full screen height, and alpha 0.9 makes the whole window
				// slightly see-through.
				lp.height = DeviceUtils.getScreenHeight(context);
				lp.alpha = 0.9f;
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
		// context is read only inside the first-show block, so clearing it here does not affect
		// later calls to show.
		context = null;
	}

}
