/*
 * Shows the result of a welfare purchase in a centred dialog: a success or failure banner, the
 * points reward with its digits tinted, the lucky number, and a list of buyers, each with avatar,
 * price, time and result. Every constructor calls init, which inflates the layout once and wires
 * the close icon and the list. setData fills the views from a WelfareBuywelare and installs a
 * fresh adapter, and show attaches the inflated view and sizes the window.
 */
package com.ralrevel.douma.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StyleRes;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.classic.adapter.BaseAdapterHelper;
import com.classic.adapter.CommonRecyclerAdapter;
import com.alrara.common.base.BaseCompat;
import com.alrara.common.uitls.DeviceUtils;
import com.alrara.common.wiget.DividerItemDecoration;
import com.ralrevel.douma.R;
import com.ralrevel.douma.net.domain.WelfareBuywelare;
import com.ralrevel.douma.uitls.GlideCircleTransform;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class WelfareShopBuyResultDialog extends Dialog {
    /**
     * Root of the inflated layout, kept from init until show makes it the content view.
     */
    View confirmView;
    private ImageView iv_info;
    private ImageView iv_dismiss;
    private TextView tv_state;
    private TextView tv_name;
    private RecyclerView rcWelfare;
    private BaseCompat baseCompat;
    private TextView tv_money;
    private TextView tv_welfare_state;
    private Context context;

    public WelfareShopBuyResultDialog(@NonNull Context context) {
        super(context);
        this.init(context);
    }

    public WelfareShopBuyResultDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        this.init(context);
    }

    protected WelfareShopBuyResultDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.init(context);
    }

    /**
     * Every constructor calls this, so view lookups happen once per dialog; inflating with a null
     * parent leaves the root's layout params to be set by setContentView in show.
     */
    private void init(Context activity) {
        context = activity;
        baseCompat = new BaseCompat(context);
        confirmView = LayoutInflater.from(context).inflate(R.layout.dialog_welfare_shop_buy_result, null);
        iv_info = (ImageView) confirmView.findViewById(R.id.iv_info);
        iv_dismiss = (ImageView) confirmView.findViewById(R.id.iv_dismiss);
        tv_state = (TextView) confirmView.findViewById(R.id.tv_state);
        tv_name = (TextView) confirmView.findViewById(R.id.tv_name);
        tv_money = (TextView) confirmView.findViewById(R.id.tv_money);
        tv_welfare_state = (TextView) confirmView.findViewById(R.id.tv_welfare_state);
        rcWelfare = (RecyclerView) confirmView.findViewById(R.id.rc_welfare);
        iv_dismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Declares that adapter content changes don't resize the RecyclerView, so it can skip a
        // full relayout when rows change.
        rcWelfare.setHasFixedSize(true);
        rcWelfare.setLayoutManager(new LinearLayoutManager(getContext()));
        rcWelfare.setItemAnimator(new DefaultItemAnimator());//设置item的动画
        rcWelfare.addItemDecoration(new DividerItemDecoration(getContext()));
    }

    /**
     * Passes straight through to the BaseCompat built in init, so it can be used right after
     * construction.
     */
    public void setDrawableLeft(TextView textView, @DrawableRes int resId, int padding, int width, int height) {
        baseCompat.setDrawableLeft(textView, resId, padding, width, height);
    }

    public WelfareShopBuyResultDialog setNagetive(View.OnClickListener onclick) {
        return this;
    }

    public WelfareShopBuyResultDialog setCancle(View.OnClickListener onclick) {
        return this;
    }

    public void show() {
        // The view inflated in init becomes the window content here, before super.show makes the
        // window visible.
        setContentView(confirmView);
        setCanceledOnTouchOutside(true);
        if (getWindow() != null) {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            // Width and height are 80% of the screen, truncated by the int cast; a 1080-pixel
            // width gives 864 and a 1917-pixel height gives 1533.
            lp.width = (int) (DeviceUtils.getScreenWidth(context) * 0.8);
            lp.height = (int) (DeviceUtils.getScreenHeight(context) * 0.8);
            getWindow().setAttributes(lp);
            getWindow().setGravity(Gravity.CENTER);
            getWindow().setWindowAnimations(R.style.dialogWindowAnim);
        }
        super.show();
    }

    public void setData(WelfareBuywelare welfareBuywelare) {
        // The price is appended last so its digits sit at the very end of str, which the span
        // ranges below rely on.
        String str="我的积分奖励是:"+welfareBuywelare.getRes().getPrice();
        // String.valueOf is the same conversion the concatenation above uses, so this length
        // matches the appended digits; a price of 35 gives 2.
        int priceLen=String.valueOf(welfareBuywelare.getRes().getPrice()).length();
        luckArray=welfareBuywelare.getRes().getLucky().split(",");
        // Only an isvictory of exactly 1 counts as success; any other value takes the failure
        // branch with the red tint.
        if (welfareBuywelare.getRes().getIsvictory() == 1) {
            baseCompat.setDrawableLeft(tv_state,R.mipmap.buy_success,10,60);
            tv_state.setText("恭喜您购买成功！");
            if (!TextUtils.isEmpty(str)){
                SpannableStringBuilder builder=new SpannableStringBuilder(str);
                ForegroundColorSpan redSpan=new ForegroundColorSpan(Color.GREEN);
                // Tints the price at the end of str. For example, with a price of 2500, "2500" is
                // coloured.
                builder.setSpan(redSpan,str.length()-priceLen,str.length(),Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                tv_money.setText(builder);
            }
        } else {
            baseCompat.setDrawableLeft(tv_state,R.mipmap.buy_fail,10,60);
            tv_state.setText("很遗憾购买失败！");
            if (!TextUtils.isEmpty(str)){
                SpannableStringBuilder builder=new SpannableStringBuilder(str);
                ForegroundColorSpan redSpan=new ForegroundColorSpan(Color.RED);
                // Same end-of-string range as the success branch, coloured red instead of green.
                builder.setSpan(redSpan,str.length()-priceLen,str.length(),Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                tv_money.setText(builder);
            }
        }
        // One formatter is made per setData call, and the adapter below captures it for every row;
        // it formats in the device's default time zone.
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        tv_name.setText("我的幸运数字是："+ welfareBuywelare.getRes().getLucky());
        List<WelfareBuywelare.BuyBean> members= welfareBuywelare.getBuy();
        // Each setData call replaces any earlier adapter, so only the latest buyer list is shown.
        rcWelfare.setAdapter(new CommonRecyclerAdapter<WelfareBuywelare.BuyBean>(getContext(), R.layout.item_dialog_buy, members) {
            @Override
            public void onUpdate(BaseAdapterHelper helper, WelfareBuywelare.BuyBean item, int position) {
                // Both branches set visibility, text, colour and icon, so a recycled row never
                // keeps state from an earlier buyer.
                if (item.getIsvictory()==1){
                    helper.setVisible(R.id.tv_state,true);
                    helper.setText(R.id.tv_state,"购买成功");
                    helper.setTextColor(R.id.tv_state,Color.parseColor("#666666"));
                    helper.setImageResource(R.id.iv_status,R.mipmap.buy_success);
                }else{
                    helper.setImageResource(R.id.iv_status,R.mipmap.buy_fail);
                    helper.setTextColor(R.id.tv_state,Color.RED);
                    helper.setVisible(R.id.tv_state,true);
                    helper.setText(R.id.tv_state,"购买失败");
                }

                ImageView iv= helper.getView(R.id.iv_head);
                // Loads the avatar cropped to a circle, falling back to R.mipmap.male if the load
                // fails.
                Glide.with(WelfareShopBuyResultDialog.this.getContext()).load(item.getAvatar()).error(R.mipmap.male).transform(new GlideCircleTransform(WelfareShopBuyResultDialog.this.getContext())).into(iv);
                // Appending "000" multiplies the time by 1000 before it reaches Date, so 12
                // becomes 12000 ms; a non-numeric time makes Long.parseLong throw.
                helper.setText(R.id.tv_name,item.getName()).setText(R.id.tv_price,"积分 "+item.getPrice())
                        .setText(R.id.tv_time,sdf.format(new Date(Long.parseLong(item.getTime()+"000"))));
            }
        });
    }

    String[] luckArray;

    /**
     * Loads the header image as it is, with no circle transform or error fallback, unlike the
     * avatars.
     */
    public void setUrl(String image) {
        Glide.with(getContext()).load(image).into(iv_info);
    }
}
