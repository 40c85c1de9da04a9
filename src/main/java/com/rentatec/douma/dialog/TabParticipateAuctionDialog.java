/*
 * Shows the result of an auction purchase. init inflates the layout, wires the close icon and
 * prepares the vertical list. setData copies the tender summary into the header views and binds
 * the bid log to the list. show attaches the layout and sizes the window to 80% of the screen in
 * each dimension; setData may run before show because the views exist from construction.
 */
package com.rentatec.douma.dialog;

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
import com.ralrevel.douma.game.bean.BiddingLogResult;
import com.rentatec.douma.uitls.DateUtilsl;
import com.ralrevel.douma.uitls.GlideCircleTransform;

import java.util.List;

/**
 * 竞拍页 购买结果dialog
 */

public class TabParticipateAuctionDialog extends Dialog {

    private static final String TAG = "ParticipateShopBuyResul";
    private Context context;

    /**
     * Inflated once in init and attached in show, so data bound earlier is kept.
     */
    View confirmView;
    private BaseCompat baseCompat;
    private ImageView iv_info;
    private ImageView iv_dismiss;
    private TextView tv_state;
    private TextView tv_money;
    private TextView tv_integral_number;
    private TextView tv_room_number;
    private TextView tv_welfare_state;
    private RecyclerView rcWelfare;

    public TabParticipateAuctionDialog(@NonNull Context context) {
        super(context);
        init(context);
    }

    public TabParticipateAuctionDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        init(context);
    }

    protected TabParticipateAuctionDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init(context);
    }

    private void init(Context activity) {
        this.context = activity;
        baseCompat = new BaseCompat(context);
        confirmView = LayoutInflater.from(context).inflate(R.layout.dialog_auction_shop_buy_result, null);
        iv_info = confirmView.findViewById(R.id.iv_info);
        iv_dismiss = confirmView.findViewById(R.id.iv_dismiss);
        tv_state = confirmView.findViewById(R.id.tv_state);
        tv_money = confirmView.findViewById(R.id.tv_money);
        tv_integral_number = confirmView.findViewById(R.id.tv_integral_number);
        tv_room_number = confirmView.findViewById(R.id.tv_room_number);
        tv_welfare_state = confirmView.findViewById(R.id.tv_welfare_state);
        rcWelfare = confirmView.findViewById(R.id.rc_welfare);

        iv_dismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        // The fixed-size flag, linear layout manager, default animator and divider are set once
        // here; setData only swaps in a new adapter.
        rcWelfare.setHasFixedSize(true);
        rcWelfare.setLayoutManager(new LinearLayoutManager(getContext()));
        rcWelfare.setItemAnimator(new DefaultItemAnimator());
        rcWelfare.addItemDecoration(new DividerItemDecoration(getContext()));
    }



    /**
     * Delegates to BaseCompat so callers can place a sized drawable at the left of any text view
     * in this dialog.
     */
    public void setDrawableLeft(TextView textView, @DrawableRes int drawRes,
                                int padding, int width, int height) {
        baseCompat.setDrawableLeft(textView, drawRes, padding, width, height);
    }


    public TabParticipateAuctionDialog setNagetive(final View.OnClickListener onclick) {
        return this;
    }

    public TabParticipateAuctionDialog setCancle(View.OnClickListener onclick) {
        return this;

    }

    @Override
    public void show() {
        setContentView(confirmView);
        setCanceledOnTouchOutside(true);
        if (getWindow() != null) {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            // Example: if DeviceUtils reports 1080 by 1920, the window becomes 864 by 1536.
            lp.width = (int) (DeviceUtils.getScreenWidth(context) * 0.8);
            lp.height = (int) (DeviceUtils.getScreenHeight(context) * 0.8);
            getWindow().setAttributes(lp);
            getWindow().setGravity(Gravity.CENTER);
            getWindow().setWindowAnimations(R.style.dialogWindowAnim);
        }
        super.show();
    }

    /**
     * All header fields come from the tender object and the list comes from getLog; each call
     * builds a new adapter.
     */
    public void setData(BiddingLogResult biddingLogResult) {

        tv_state.setText(biddingLogResult.getTender().getDes());
        setUrl(biddingLogResult.getTender().getGid_image());

        // Values are appended as-is after the fixed labels, e.g. a bi of 20 reads "马币：20".
        tv_money.setText("马币：" + biddingLogResult.getTender().getBi());
        tv_integral_number.setText("积分总数：" + biddingLogResult.getTender().getMoney());
        tv_room_number.setText("房间号：" + biddingLogResult.getTender().getCode());
        List<BiddingLogResult.Log> members = biddingLogResult.getLog();

        rcWelfare.setAdapter(new CommonRecyclerAdapter<BiddingLogResult.Log>(getContext(), R.layout.item_dialog_biddding, members) {
            @Override
            public void onUpdate(BaseAdapterHelper helper, BiddingLogResult.Log item, int position) {

                // Only the exact string "1" counts as a win; any other value, including "0" or
                // empty, takes the failure branch. A null value makes equals throw
                // NullPointerException.
                if(item.getIsvictory().equals("1")) {

                    helper.setText(R.id.tv_state, "购买成功");
                    helper.setTextColor(R.id.tv_state, Color.parseColor("#666666"));

                    helper.setImageResource(R.id.iv_status, R.mipmap.buy_success);
                }else{
                    // The failure branch shows the buy_fail icon and forces a red "购买失败" label to
                    // be visible.
                    helper.setImageResource(R.id.iv_status, R.mipmap.buy_fail);
                    helper.setTextColor(R.id.tv_state,Color.RED);
                    helper.setVisible(R.id.tv_state, true);
                    helper.setText(R.id.tv_state,"购买失败");
                }
                ImageView iv_head = helper.getView(R.id.iv_head);
                TextView tv_timer = helper.getView(R.id.tv_timer);
                // The row time comes from DateUtilsl.stampToDate applied to the raw addtime, and
                // the price is prefixed with "积分".
                tv_timer.setText(DateUtilsl.stampToDate(item.getAddtime()));
                TextView tvPrice = helper.getView(R.id.tv_price);
                tvPrice.setText("积分" + item.getMoney());
                Glide.with(TabParticipateAuctionDialog.this.getContext()).load(item.getAvatar()).into(iv_head);

                helper.setText(R.id.tv_name, item.getName());

            }
        });
    }

    /**
     * Loads the tender image with a circular transform, falling back to R.mipmap.mine_head on
     * error.
     */
    public void setUrl(String url) {
        Glide.with(getContext())
                .load(url)
                .error(R.mipmap.mine_head)
                .transform(new GlideCircleTransform(getContext()))
                .into(iv_info);
    }
}
