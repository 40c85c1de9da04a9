/*
 * Shows the outcome of a purchase: the header icon, text, item image and amount, plus a list of
 * every participant's result. The constructors inflate the layout and find all widgets once.
 * setData fills the header and builds a new list adapter, while show() attaches the view and sizes
 * the window. Because the widgets exist before show(), setData can run before or after showing.
 */
package com.ralrevel.douma.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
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
import com.ralrevel.douma.game.bean.BiddingResultBean;
import com.ralrevel.douma.uitls.GlideCircleTransform;

public class ParticipateShopBuyResultDialog extends Dialog {
    private static final String TAG = "ParticipateShopBuyResul";

    /**
     * Kept for the screen-size lookups in show().
     */
    private Context context;

    private TextView tv_state;
    private ImageView iv_dismiss;
    private ImageView iv_info;
    private TextView tv_money;
    private TextView tv_welfare_state;
    private RecyclerView rcWelfare;


    private BaseCompat baseCompat;

    /**
     * Inflated once in init() but only set as the content view in show(), so setData can fill its
     * widgets before the dialog is attached.
     */
    View confirmView;

    public ParticipateShopBuyResultDialog(Context context) {
        super(context);
        init(context);
    }

    public ParticipateShopBuyResultDialog(Context context, int themeResId) {
        super(context, themeResId);
        init(context);
    }

    protected ParticipateShopBuyResultDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init(context);
    }

    /**
     * Every constructor ends here. The layout is inflated with a null parent, so its root layout_
     * attributes are ignored, and the window size is instead fixed in show().
     */
    private void init(Context activity) {
        context = activity;
        baseCompat = new BaseCompat(context);
        confirmView = LayoutInflater.from(context).inflate(
                R.layout.dialog_auction_shop_buy_result, null);
        iv_info = (ImageView) confirmView.findViewById(R.id.iv_info);
        iv_dismiss = (ImageView) confirmView.findViewById(R.id.iv_dismiss);
        tv_state = (TextView) confirmView.findViewById(R.id.tv_state);
        tv_money = (TextView) confirmView.findViewById(R.id.tv_money);
        tv_welfare_state = (TextView) confirmView.findViewById(R.id.tv_welfare_state);
        rcWelfare = (RecyclerView) confirmView.findViewById(R.id.rc_welfare);
        iv_dismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Tells the RecyclerView that changes to its items do not change its own size, which lets
        // it skip a full relayout when the data changes.
        rcWelfare.setHasFixedSize(true);
        rcWelfare.setLayoutManager(new LinearLayoutManager(getContext()));
        rcWelfare.setItemAnimator(new DefaultItemAnimator());
        rcWelfare.addItemDecoration(new DividerItemDecoration(getContext()));
    }

    //设置左边的drawable
    public void setDrawableLeft(TextView textView, int drawableid, int androidid, int width, int height) {
        baseCompat.setDrawableLeft(textView, drawableid, androidid,width, height);
    }

    public ParticipateShopBuyResultDialog setNagetive(View.OnClickListener onclick) {
        return this;
    }

    public ParticipateShopBuyResultDialog setCancle(View.OnClickListener onclick) {
        return this;
    }

    @Override
    public void show() {
        // Runs on every show, reattaching the same view that init() inflated.
        setContentView(confirmView);
        setCanceledOnTouchOutside(true);
        // The layout and animation are applied only when a window exists; otherwise the dialog is
        // shown with its default window settings.
        if (getWindow() != null) {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            // Width and height are each 80% of the screen, truncated to int; for example,
            // 1080x1920 becomes 864x1536.
            lp.width = (int) (DeviceUtils.getScreenWidth(context) * 0.8);
            lp.height = (int) (DeviceUtils.getScreenHeight(context) * 0.8);
            getWindow().setAttributes(lp);
            getWindow().setGravity(Gravity.CENTER);
            getWindow().setWindowAnimations(R.style.dialogWindowAnim);
        }
        super.show();
    }


    /**
     * Compares isvictory with the string literals "1" and "0"; any other value takes the last
     * branch, which shows the same success header as "1". If getTender() or getIsvictory() returns
     * null, this throws a NullPointerException before anything is filled.
     */
    public void setData(BiddingResultBean biddingResultBean) {
        if (biddingResultBean.getTender().getIsvictory().equals("1")) {
            // The last two numeric arguments are passed through to BaseCompat as given.
            baseCompat.setDrawableLeft(tv_state, R.mipmap.buy_success, 10, 60);
            tv_state.setText("恭喜您购买成功！");
        setUrl(biddingResultBean.getTender().getGid_image());

            tv_money.setText(biddingResultBean.getTender().getBi());
        } else if (biddingResultBean.getTender().getIsvictory().equals("0")) {
            baseCompat.setDrawableLeft(tv_state, R.mipmap.buy_fail, 10, 60);
            tv_state.setText("很遗憾购买失败！");
           setUrl(biddingResultBean.getTender().getGid_image());
            tv_money.setText(biddingResultBean.getTender().getBi());
        } else {
            baseCompat.setDrawableLeft(tv_state, R.mipmap.buy_success, 10, 60);
            tv_state.setText("恭喜您购买成功！");
            setUrl(biddingResultBean.getTender().getGid_image());
            tv_money.setText(biddingResultBean.getTender().getBi());
        }
        // Each call creates a new adapter over the bean's log list, which replaces whatever rows
        // were shown before.
        rcWelfare.setAdapter(new CommonRecyclerAdapter<BiddingResultBean.Log>(getContext(), R.layout.item_dialog_biddding, biddingResultBean.getLog()) {
            @Override
            public void onUpdate(BaseAdapterHelper helper, BiddingResultBean.Log item, int position) {
                // Unlike the header, only "1" counts as success here; every other value gets the
                // failure icon and red text.
                if (item.getIsvictory().equals("1")) {
                    helper.setVisible(R.id.tv_state,true);
                    helper.setText(R.id.tv_state, "购买成功");
                    helper.setTextColor(R.id.tv_state, Color.parseColor("#666666"));
                    helper.setImageResource(R.id.iv_status, R.mipmap.buy_success);

                } else {
                    helper.setImageResource(R.id.iv_status, R.mipmap.buy_fail);
                    helper.setTextColor(R.id.tv_state, Color.RED);
                    helper.setVisible(R.id.tv_state,true);
                    helper.setText(R.id.tv_state, "购买失败");
                }
                // The avatar is loaded without the circle crop or error image that setUrl applies
                // to the header image.
                ImageView iv = helper.getView(R.id.iv_head);
                Glide.with(ParticipateShopBuyResultDialog.this.getContext())
                        .load(item.getAvatar())
                        .into(iv);
                helper.setText(R.id.tv_name, item.getName());

            }
        });


    }

    /**
     * Loads the header item image into iv_info, cropped to a circle, with mine_head shown if the
     * load fails.
     */
    public void setUrl(String url) {
        Glide.with(getContext())
                .load(url)
                .error(R.mipmap.mine_head)
                .transform(new GlideCircleTransform(getContext()))
                .into(iv_info);
    }

}
