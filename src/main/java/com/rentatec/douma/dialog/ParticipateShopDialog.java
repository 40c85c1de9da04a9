/*
 * Shows the details of an item before buying: its image, name, price, point total, participant
 * counts, code, and a countdown to the end of bidding. The constructors inflate the layout and
 * find the widgets once. setData fills them and starts the countdown, and setOnConfirmListener
 * connects the buy icon to caller code. show() attaches the view and sizes the window to 80% of
 * the screen.
 */
package com.rentatec.douma.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.alrara.common.base.BaseCompat;
import com.alrara.common.uitls.DeviceUtils;
import com.alrara.common.wiget.CountDownTextView;
import com.ralrevel.douma.R;
import com.ralrevel.douma.game.bean.ParticipateShopDetail;
import com.ralrevel.douma.uitls.CountTimeUitls;
import com.ralrevel.douma.uitls.GlideCircleTransform;

public class ParticipateShopDialog extends Dialog {
    private Context context;

    private ImageView iv_dismiss;
    private ImageView ivInfo;
    private ImageView iv_buy;
    private TextView tv_name;
    private TextView tv_mabi;
    private TextView tv_points_number;
    /**
     * Its prefix, suffix, duration and listener are all reset on each setData call before the
     * countdown is restarted.
     */
    private CountDownTextView welfare_buy_time;
    private TextView tv_dialog_auction;
    private TextView tv_participants_number;
    private TextView tv_total_people;
    private TextView tv_rom_num;

    private BaseCompat baseCompat;

    View confirmView;

    public ParticipateShopDialog(Context context) {
        super(context);
        init(context);
    }

    public ParticipateShopDialog(Context context, int themeResId) {
        super(context, themeResId);
        init(context);
    }

    protected ParticipateShopDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init(context);
    }

    /**
     * Every constructor ends here, so all widgets exist before setData or show() can be called.
     */
    private void init(Context activity) {
        context = activity;
        baseCompat = new BaseCompat(context);
        confirmView = LayoutInflater.from(context).inflate(
                R.layout.dialog_auction_shop, null);
        ivInfo = (ImageView) confirmView.findViewById(R.id.iv_info);
        iv_dismiss = (ImageView) confirmView.findViewById(R.id.iv_dismiss);
        iv_buy = (ImageView) confirmView.findViewById(R.id.iv_buy);
        tv_name = (TextView) confirmView.findViewById(R.id.tv_name);
        tv_mabi = (TextView) confirmView.findViewById(R.id.tv_mabi);
        tv_points_number = (TextView) confirmView.findViewById(R.id.tv_points_number);
        tv_dialog_auction = (TextView) confirmView.findViewById(R.id.tv_dialog_auction);
        tv_participants_number = (TextView) confirmView.findViewById(R.id.tv_participants_number);
        tv_total_people = (TextView) confirmView.findViewById(R.id.tv_total_people);
        tv_rom_num = (TextView) confirmView.findViewById(R.id.tv_rom_num);
        welfare_buy_time = (CountDownTextView) confirmView.findViewById(R.id.welfare_buy_time);
        iv_dismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    //设置左边的drawable
    public void setDrawableLeft(TextView textView, int drawableid, int androidid, int width, int height) {
        baseCompat.setDrawableLeft(textView, drawableid, androidid,width, height);
    }

    public ParticipateShopDialog setNagetive(View.OnClickListener onclick) {
        return this;
    }

    public ParticipateShopDialog setCancle(View.OnClickListener onclick) {
        return this;
    }

    @Override
    public void show() {
        // The view inflated in init() is attached here on every show, with the same 80%-of-screen
        // centered sizing used by the result dialog.
        setContentView(confirmView);
        setCanceledOnTouchOutside(true);
        if (getWindow() != null) {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.width = (int) (DeviceUtils.getScreenWidth(context) * 0.8);
            lp.height = (int) (DeviceUtils.getScreenHeight(context) * 0.8);
            getWindow().setAttributes(lp);
            getWindow().setGravity(Gravity.CENTER);
            getWindow().setWindowAnimations(R.style.dialogWindowAnim);
        }
        super.show();
    }


    public void setData(ParticipateShopDetail welfareDetail) {
        // Loads the item image cropped to a circle, with dress_hat shown if the load fails.
        Glide.with(getContext())
                .load(welfareDetail.getGid_image())
                .error(R.mipmap.dress_hat)
                .transform(new GlideCircleTransform(getContext()))
                .into(ivInfo);
        tv_name.setText(welfareDetail.getGid_name());
        tv_participants_number.setText(welfareDetail.getJoin());
        tv_total_people.setText(welfareDetail.getNumber());
        tv_mabi.setText(welfareDetail.getBi() + "马币");
        tv_points_number.setText("积分总数" + welfareDetail.getMoney());
        // Only "0" selects the maximum-points label; any other value, including an empty string,
        // selects the minimum-points label. If getType() returns null, this throws a
        // NullPointerException.
        if (welfareDetail.getType().equals("0")) {
            tv_dialog_auction.setText("积分最大");
        } else {
            tv_dialog_auction.setText("积分最小");
        }
        tv_rom_num.setText(welfareDetail.getCode());
        // The prefix and suffix are cleared because onTick writes the complete text itself.
        welfare_buy_time.setTextbefore("");
        welfare_buy_time.setTextafter("");
        // The end time is turned into the countdown length by CountTimeUitls before the listener
        // is attached and the countdown is started.
        welfare_buy_time.setMillisInFuture(CountTimeUitls.caculateMillFeature(welfareDetail.getEndtime()));
        welfare_buy_time.setOnDownListener(new CountDownTextView.OnDownListener() {
            @Override
            public void onTick(long millisUntilFinished) {
                // Each tick formats the remaining milliseconds with secToTime and adds the ending
                // suffix.
                welfare_buy_time.setText(CountTimeUitls.secToTime(millisUntilFinished) + "后竞拍结束");
            }

            @Override
            public void onFinish() {
                // Uses INVISIBLE rather than GONE, so the finished timer keeps its space in the
                // layout.
                welfare_buy_time.setVisibility(View.INVISIBLE);
            }
        });
        // The countdown is started only after its duration and listener are set, so the first tick
        // is already handled by onTick.
        welfare_buy_time.start();
    }

    /**
     * Replaces any earlier listener on the buy icon. ParticipateDialog calls this after every
     * lookup, so only the latest item's handler stays attached.
     */
    public void setOnConfirmListener(View.OnClickListener onConfirmListener) {
        iv_buy.setOnClickListener(onConfirmListener);
    }

}
