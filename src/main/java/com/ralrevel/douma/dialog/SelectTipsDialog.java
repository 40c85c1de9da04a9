/*
 * Shows a centred confirmation dialog with an optional title row, a content message, and OK and
 * cancel buttons. The constructors inflate the layout and look up every view in init, so the
 * setters can be called any time after construction. show then attaches that view, blocks
 * dismissal by an outside touch and sizes the window. Cancel always dismisses the dialog. OK does
 * nothing until a listener is supplied through setOkListener.
 */
package com.ralrevel.douma.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alrara.common.base.BaseCompat;
import com.alrara.common.uitls.DeviceUtils;
import com.ralrevel.douma.R;

public class SelectTipsDialog extends Dialog {

	private Context context;
	View confirmView;
	LinearLayout ll_top;
	TextView tv_name_tip;
	TextView tv_name;
	TextView tv_ok;
	TextView tv_cancel;
	private BaseCompat baseCompat;

	public SelectTipsDialog(Context context) {
		// The one-argument form always uses the transparent animated theme.
		this(context, R.style.dialogWindowAnim_Transparent);
	}

	public SelectTipsDialog(Context context, int theme) {
		super(context, theme);
		init(context);
	}

	private void init(Context activity) {
		this.context = activity;
		baseCompat = new BaseCompat(context);
		this.confirmView = LayoutInflater.from(this.context).inflate(R.layout.dialog_tips, null);
		tv_name_tip = (TextView) confirmView.findViewById(R.id.tv_name_tip);
		tv_name = (TextView) confirmView.findViewById(R.id.tv_name);
		tv_ok = (TextView) confirmView.findViewById(R.id.tv_ok);
		ll_top= (LinearLayout) confirmView.findViewById(R.id.ll_top);
		tv_cancel = (TextView) confirmView.findViewById(R.id.tv_cancel);

		tv_cancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();
			}
		});
	}

	public void setTitle(String title){
		tv_name_tip.setText(title);
	}
	/**
	 * GONE rather than INVISIBLE, so a hidden title row also gives up its space in the layout.
	 */
	public void setHasTitle(boolean hasTitle){
		if(hasTitle){
			ll_top.setVisibility(View.VISIBLE);
		}else{
			ll_top.setVisibility(View.GONE);
		}
	}
	public void setContent(String content) {
		tv_name.setText(content);

	}
	/**
	 * The listener is attached as given, so OK does not close the dialog unless the listener calls
	 * dismiss itself.
	 */
	public void setOkListener(View.OnClickListener onclick){
		tv_ok.setOnClickListener(onclick);
	}
	public void setText(String ok,String cancle){
		tv_ok.setText(ok);
		tv_cancel.setText(cancle);
	}



	@Override
	public void show() {
		setContentView(this.confirmView);
		setCanceledOnTouchOutside(false);
		if (getWindow() != null) {
			WindowManager.LayoutParams lp = getWindow().getAttributes();
			// Multiplying before dividing keeps integer precision. A 1080-pixel-wide screen gives
			// 1080*4 = 4320, then 4320/5 = 864, whereas 4/5 alone would be 0 in integer
			// arithmetic.
			lp.width = DeviceUtils.getScreenWidth(context)*4/5;
			getWindow().setAttributes(lp);
			getWindow().setGravity(Gravity.CENTER);
			getWindow().setWindowAnimations(R.style.dialogWindowAnim);
		}
		super.show();
	}


}
