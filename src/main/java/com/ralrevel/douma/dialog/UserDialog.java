/*
 * Shows a centred pop-up for one item, with a quantity stepper whose bounds and total cost are
 * kept in the dialog's fields. The setData overloads fill the view and reset the quantity to 1.
 * The ListBean overload also derives the upper bound max from the item's count, and the PropDetail
 * overload stores a unit price for the total-cost line. The plus and minus icons read the current
 * quantity from tv_num, step it within 1..max and, when a price is set, recompute the total.
 * Callers read the chosen quantity through getNumber and attach handlers to the two buttons.
 */
package com.ralrevel.douma.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.alrara.common.base.BaseCompat;
import com.alrara.common.uitls.DeviceUtils;
import com.ralrevel.douma.R;
import com.ralrevel.douma.net.domain.LuggageList;
import com.ralrevel.douma.net.domain.PropDetail;
import com.ralrevel.douma.uitls.GlideCircleTransform;

public class UserDialog extends Dialog {
    View confirmView;
    private Context context;
    private ImageView iv_dismiss;
    private ImageView ivInfo;
    private TextView tvInfoName, tvInfoQuality, tv_bt, tv_sell, tv_info_grade, tv_sell_price;
    private TextView tv_num;
    private ImageView iv_add;
    private ImageView iv_sub;
    private BaseCompat baseCompat;
    private boolean noSell;
    private LinearLayout ll_right;
    /**
     * The upper bound for the plus icon. It starts unbounded, and the ListBean setData overload
     * may lower it.
     */
    int max = Integer.MAX_VALUE;//最大数量
    /**
     * The unit price as text, set only by the PropDetail setData overload. While it is empty, the
     * stepper does not touch the total line.
     */
    private String price;
    private TextView tv_money;

    public UserDialog(Context context) {
        super(context);
        init(context);
    }

    public UserDialog(Context context, int themeResId) {
        super(context, themeResId);
        init(context);
    }

    protected UserDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        baseCompat = new BaseCompat(context);
        confirmView = LayoutInflater.from(context).inflate(R.layout.dialog_user, null);
        ivInfo = (ImageView) confirmView.findViewById(R.id.iv_info);
        iv_dismiss = (ImageView) confirmView.findViewById(R.id.iv_dismiss);
        ll_right = (LinearLayout) confirmView.findViewById(R.id.ll_right);
        tvInfoName = (TextView) confirmView.findViewById(R.id.tv_info_name);
        tvInfoQuality = (TextView) confirmView.findViewById(R.id.tv_info_quality);
        tv_info_grade = (TextView) confirmView.findViewById(R.id.tv_info_grade);
        tv_bt = (TextView) confirmView.findViewById(R.id.tv_bt);
        tv_sell = (TextView) confirmView.findViewById(R.id.tv_sell);
        tv_sell_price = (TextView) confirmView.findViewById(R.id.tv_sell_price);
        tv_money = (TextView) confirmView.findViewById(R.id.tv_money);
        tv_num = (TextView) confirmView.findViewById(R.id.tv_num);
        iv_add = (ImageView) confirmView.findViewById(R.id.iv_add);
        iv_sub = (ImageView) confirmView.findViewById(R.id.iv_sub);
        iv_dismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Increments the quantity only while it is below max. For example, with max 3 a quantity
        // of 2 becomes 3, and further clicks leave it at 3.
        iv_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The current quantity is stored only as tv_num's text and parsed back on every
                // click.
                int num = Integer.parseInt(tv_num.getText().toString());
                if (max > num) {
                    num++;
                    tv_num.setText(num + "");
                    //同时设置价格
                    if (!TextUtils.isEmpty(price)) {
                        // The total is the parsed unit price times the new quantity; for example,
                        // a price of "2.5" and a quantity of 3 shows 7.5.
                        tv_money.setText("共计花费" + (Double.parseDouble(price) * num) + "马币");
                    }
                }
            }
        });
        // Decrements the quantity but never below 1. The total is recomputed with the lowered
        // quantity before the text is updated.
        iv_sub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int num = Integer.parseInt(tv_num.getText().toString());
                if (num > 1) {
                    num--;
                    //同时设置价格
                    if (!TextUtils.isEmpty(price)) {
                        tv_money.setText("共计花费" + (Double.parseDouble(price) * num) + "马币");
                    }
                    tv_num.setText(num + "");
                }
            }
        });
    }

    /**
     * Fills the view from a ListBean, hides ll_right and derives max from the item's number so the
     * stepper cannot exceed the stock.
     */
    public void setData(LuggageList.ListBean luggageDetail) {
        Glide.with(getContext())
                .load(luggageDetail.getImage())
                .error(R.mipmap.dress_bg_one)
                .transform(new GlideCircleTransform(getContext()))
                .into(ivInfo);
        tvInfoName.setText(luggageDetail.getName());
        tvInfoQuality.setText("描述:" + luggageDetail.getDetail());
        tv_info_grade.setText("数量:" + luggageDetail.getNumber());
        tv_sell_price.setText(luggageDetail.getPrice() + "马豆");
        // Three cases for the item's number: "5" sets max to 5; a non-numeric value such as "abc"
        // sets max to 1; an empty value leaves max as it was, which is Integer.MAX_VALUE on a
        // fresh dialog.
        boolean flag = false;
        try {
            flag = !TextUtils.isEmpty(luggageDetail.getNumber());
            if (flag) {
                max = Integer.parseInt(luggageDetail.getNumber());
            }
        } catch (NumberFormatException e) {
            max = 1;
        }
        // Each call restarts the stepper at 1, so a quantity from an earlier item does not carry
        // over.
        tv_num.setText("1");
        ll_right.setVisibility(View.GONE);
    }

    /**
     * Fills the view from a PropDetail as a purchase: it relabels tv_bt, stores the unit price and
     * shows the total for a quantity of 1. It does not change max.
     */
    public void setData(PropDetail luggageDetail) {
        Glide.with(getContext())
                .load(luggageDetail.getImage_url())
                .error(R.mipmap.dress_bg_one)
                .transform(new GlideCircleTransform(getContext()))
                .into(ivInfo);
        ll_right.setVisibility(View.GONE);
        tvInfoName.setText(luggageDetail.getName());
        tvInfoQuality.setText("描述:" + luggageDetail.getDetail());
        tv_info_grade.setText("");
        tv_bt.setText("购买");
        // Stored so that the plus and minus handlers can recompute the total.
        price = luggageDetail.getBi();
        tv_money.setText("共计花费" + luggageDetail.getBi() + "马币");
        tv_money.setVisibility(View.VISIBLE);
        tv_num.setText("1");
    }


    public void setNagetive(View.OnClickListener onclick) {
        tv_bt.setOnClickListener(onclick);
    }

    /**
     * Returns the quantity as text, or "0" if tv_num is empty.
     */
    public String getNumber() {
        return TextUtils.isEmpty(tv_num.getText().toString()) ? "0" : tv_num.getText().toString();
    }

    public void setNagetiveText(String text) {
        tv_bt.setText(text);
    }

    public void setSell(View.OnClickListener onclick) {
        tv_sell.setOnClickListener(onclick);
    }

    public void setDrawableLeft(TextView textView, int id, int padding, int width, int height) {
        baseCompat.setDrawableLeft(textView, id, padding, width, height);
    }

    @Override
    public void show() {
        // Reinstalls confirmView on every call, allows cancelling by touching outside the dialog,
        // and, if a window exists, sets its width to 80% of the screen, centres it and applies
        // dialogWindowAnim.
        setContentView(confirmView);
        setCanceledOnTouchOutside(true);
        if (getWindow() != null) {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.width = (int) (DeviceUtils.getScreenWidth(context) * 0.8);
            getWindow().setAttributes(lp);
            getWindow().setGravity(Gravity.CENTER);
            getWindow().setWindowAnimations(R.style.dialogWindowAnim);
        }
        super.show();
    }

    public void setNoSell(boolean noSell) {
        this.noSell = noSell;
    }

    public void setNoAdd(boolean noAdd) {
    }
}
