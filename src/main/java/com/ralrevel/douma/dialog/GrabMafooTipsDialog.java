/*
 * Shows a player card with a round avatar, a name, and a line giving fire value and level, plus a
 * grab button whose action the caller supplies. setData fills the views created in init. show
 * sizes the window to four fifths of the screen width before displaying it.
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
import com.alrara.common.base.BaseCompat;
import com.alrara.common.uitls.DeviceUtils;
import com.ralrevel.douma.R;
import com.ralrevel.douma.uitls.GlideCircleTransform;

public class GrabMafooTipsDialog extends Dialog {
    View confirmView;

    private Context context;

    private BaseCompat baseCompat;


    ImageView iv_head;
    TextView tv_name;
    TextView tv_desc;
    TextView tv_grab;

    public GrabMafooTipsDialog(Context context) {
       // The one-argument constructor always uses the transparent dialog style as its theme.
       this(context,R.style.dialogWindowAnim_Transparent);
    }

    public GrabMafooTipsDialog(Context context, int themeResId) {
        super(context, themeResId);
        init(context);
    }

    private void init(Context activity) {
        context = activity;
        baseCompat = new BaseCompat(context);
        confirmView = LayoutInflater.from(context).inflate(R.layout.dialog_grab_mafoo_tips, null);
        iv_head = (ImageView) confirmView.findViewById(R.id.iv_head);
        tv_name = (TextView) confirmView.findViewById(R.id.tv_name);
        tv_desc = (TextView) confirmView.findViewById(R.id.tv_desc);
        tv_grab = (TextView) confirmView.findViewById(R.id.tv_grab);
    }



    public void setData(String head,String name,String attack,String rank) {

        // The avatar is center-cropped first, then made round.
        Glide.with(context).load(head).centerCrop().transform(new GlideCircleTransform(context)).into(iv_head);
        tv_name.setText(name);
        // The two values are separated by two tab characters. A null argument appears as the text
        // null, because of how Java string joining works.
        tv_desc.setText("火力值："+attack+"\t\t"+"等级："+rank+"级");

    }

    /**
     * The caller's action is attached only to the grab button.
     */
    public void setOkListener(View.OnClickListener listener){
        tv_grab.setOnClickListener(listener);
    }



    @Override
    public void show() {
        setContentView(confirmView);
        setCanceledOnTouchOutside(true);
        if (getWindow() != null) {
            WindowManager.LayoutParams lp = getWindow().getAttributes();

            // Integer math multiplies before dividing: a 1081 px wide screen gives 4324 / 5 = 864
            // px.
            lp.width = DeviceUtils.getScreenWidth(context) * 4 / 5;

            getWindow().setAttributes(lp);
            getWindow().setGravity(Gravity.CENTER);
            getWindow().setWindowAnimations(R.style.dialogWindowAnim); //设置窗口弹出动画
        }
        super.show();
    }


}
