/*
 * Shows a full-screen result dialog for a PK win, with both players' avatars and a grid of prizes.
 * In claim mode the winner may tick prizes up to a limit before a 30-second countdown closes the
 * dialog and its host Activity. Callers must call setData before show(), because setData sets
 * isWrest, the limit and the grid adapter that show() and getSelectItem() rely on. show() attaches
 * the inflated layout, sizes the window and, in claim mode, starts the countdown; dismiss() stops
 * it. The checked state lives on the PrizeEntity objects themselves, so the grid's tap handler and
 * getSelectItem() read the same flags.
 */
package com.rentatec.douma.dialog;

import android.app.Activity;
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
import com.bumptech.glide.request.RequestOptions;
import com.classic.adapter.BaseAdapterHelper;
import com.classic.adapter.CommonAdapter;
import com.alrara.common.base.BaseCompat;
import com.alrara.common.uitls.DeviceUtils;
import com.alrara.common.uitls.ToastUtils;
import com.alrara.common.wiget.CountDownTextView;
import com.alrara.common.wiget.MeasureGridView;
import com.rentatec.douma.R;
import com.rentatec.douma.net.domain.WrestWrest;
import com.rentatec.douma.uitls.GlideCircleTransform;
import com.rentatec.douma.uitls.LocalCacheUtils;
import com.rentatec.douma.uitls.Options;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * @Description:pk领奖页面dialog
 */

public class PKWinDialog extends Dialog {
    private Context context;

    ImageView iv_left;
    ImageView iv_right;
    MeasureGridView gv_prize;
    TextView tv_confirm;
    /**
     * Root of the inflated layout. It is built once in init but only attached as content in
     * show(); in display-only mode it is also the tap target that closes everything.
     */
    View confirmView;
    private BaseCompat baseCompat;
    /**
     * Upper bound on ticked prizes, enforced by the grid's tap handler. It starts at 2, and
     * setData replaces it with 1 or with data.getNumber().
     */
    private int max = 2;
    TextView tv_select_tips;//可选择礼物数量
    CountDownTextView tv_retain;//倒计时
    ImageView pv_win;//胜利标志
    /**
     * show() reads this to decide whether to start the countdown; setData overwrites it, so
     * assigning it directly only matters if setData is not called afterwards.
     */
    public boolean isWrest = false;//true 选中后可以领取奖品 false 只显示奖品

    public PKWinDialog(Context context) {
        super(context);
        init(context);
    }

    public PKWinDialog(Context context, int themeResId) {
        super(context, themeResId);
        init(context);
    }

    protected PKWinDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init(context);
    }


    /**
     * Every constructor ends here, so all child views exist right after construction and setters
     * such as setMaxSelectItems can run before show(). The countdown gets an empty prefix and
     * suffix and a span of 30000 ms, that is 30 seconds.
     */
    private void init(Context activity) {   //传过来的Activity
        context = activity;
        baseCompat = new BaseCompat(context);
        confirmView = LayoutInflater.from(context).inflate(R.layout.dialog_pk_win, null);
        iv_left = confirmView.findViewById(R.id.iv_left);
        iv_right = confirmView.findViewById(R.id.iv_right);
        gv_prize = confirmView.findViewById(R.id.gv_prize);
        tv_confirm = confirmView.findViewById(R.id.tv_confirm);
        tv_select_tips = confirmView.findViewById(R.id.tv_select_tips);
        tv_retain = confirmView.findViewById(R.id.tv_retain);
        pv_win = confirmView.findViewById(R.id.pv_win);
        tv_retain.setTextafter("");
        tv_retain.setTextbefore("");
        tv_retain.setMillisInFuture(30000);
    }

    @Override
    public void dismiss() {
        // Stopping the countdown first keeps its onFinish from firing after the dialog is gone;
        // any exception from stop() is printed and swallowed so that super.dismiss() still runs.
        try {
            tv_retain.stop();
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.dismiss();
    }

    public void setOnConfirmClick(View.OnClickListener listener) {
        tv_confirm.setOnClickListener(listener);
    }

    public void setClickEnable(boolean isClickEnable) {
        tv_confirm.setEnabled(isClickEnable);
    }

    public void show() {
        // 设置Content前设定
        setContentView(confirmView);
        setCanceledOnTouchOutside(true);// 触摸外部是否取消
        if (getWindow() != null) {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            // The window takes the full screen width and height reported by DeviceUtils, so the
            // layout covers the whole display.
            lp.width = DeviceUtils.getScreenWidth(context);
            lp.height = DeviceUtils.getScreenHeight(context);
            getWindow().setAttributes(lp);
            getWindow().setGravity(Gravity.CENTER);
            getWindow().setWindowAnimations(R.style.dialogWindowAnim);
        }
        if (isWrest){
            tv_select_tips.setVisibility(View.VISIBLE);
            // Each tick shows whole seconds by integer division, so 29500 ms left shows 29. When
            // the countdown finishes the dialog closes and, if the context is an Activity, that
            // Activity is finished too.
            tv_retain.setOnDownListener(new CountDownTextView.OnDownListener() {
                @Override
                public void onTick(long millisUntilFinished) {
                    tv_retain.setText(String.format(Locale.getDefault(),"选择战利品倒计时 %d秒", (int)(millisUntilFinished/1000)));
                }

                @Override
                public void onFinish() {
                    dismiss();
                    if (context instanceof Activity)
                        ((Activity)context).finish();
                }
            });
            tv_retain.start();
        }else {
            tv_select_tips.setVisibility(View.GONE);
        }
        super.show();
    }

    /**
     * Requires the adapter that setData installs in claim mode. It walks every item and returns
     * those whose isChecked flag is set, in grid order, or an empty list if none are ticked.
     */
    public List<WrestWrest.PrizeEntity> getSelectItem() {
        List<WrestWrest.PrizeEntity> selected = new ArrayList<>();
        CommonAdapter<WrestWrest.PrizeEntity> adpter = (CommonAdapter<WrestWrest.PrizeEntity>) gv_prize.getAdapter();
        int size = adpter.getCount();
        for (int i = 0; i < size; i++) {
            if (adpter.getItem(i).isChecked()) {
                selected.add(adpter.getItem(i));
            }
        }
        return selected;
    }

    /**
     * Updates both the limit enforced on taps and the tip text; for example, a max of 3 inserts 3
     * into the tip.
     */
    public void setMaxSelectItems(int max){
        this.max = max;
        tv_select_tips.setText(String.format(Locale.getDefault(),"亲您现在可以选择%d项奖品哦~",max));
    }

    public int getErrorImage(boolean isFemale) {
        return isFemale ? R.mipmap.female : R.mipmap.male;
    }

    /**
     * isWrest is stored first because show() reads it later, and a null data leaves every view
     * untouched. The limit depends on the cached getRId() value: below 46 it is forced to 1 with a
     * fixed tip, otherwise data.getNumber() is applied through setMaxSelectItems.
     */
    public void setData(WrestWrest data, boolean isWrest) { //直接获取数据
        this.isWrest = isWrest;
        if (data != null) {
            if (LocalCacheUtils.getInstance().getRId() < 46){
                String tipss = "升级为vip或者提高您的幸运值可以选择2件奖励哦~";
                tv_select_tips.setText(tipss);
                max = 1;
            }else {
                setMaxSelectItems(data.getNumber());
            }
            if(data.getInitiative() != null) {
                // The initiative player's avatar goes to the right image and the passive player's
                // to the left. Both are circle-cropped and fall back to the male placeholder on
                // error.
                RequestOptions options = Options.options().error(getErrorImage(false)).transform(new GlideCircleTransform(context));
                Glide.with(context).setDefaultRequestOptions(options).load(data.getInitiative().getAvatar()).into(iv_right);
            }

            if (data.getPassive() != null) {
                RequestOptions options = Options.options().error(getErrorImage(false)).transform(new GlideCircleTransform(context));
                Glide.with(context).setDefaultRequestOptions(options).load(data.getPassive().getAvatar()).into(iv_left);
            }
            if (isWrest) {
                tv_confirm.setVisibility(View.VISIBLE);
                gv_prize.setAdapter(new CommonAdapter<WrestWrest.PrizeEntity>(context, R.layout.dialog_pk_win_item, data.getPrize()) {
                    @Override
                    public void onUpdate(BaseAdapterHelper helper, final WrestWrest.PrizeEntity item, int position) {
                        helper.setOnClickListener(R.id.ll_pk_bg, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Unticking is always allowed. Ticking first counts the items
                                // already ticked across the whole adapter: with max 2 and two
                                // ticked, a third tap only shows the limit toast.
                                // notifyDataSetChanged re-runs onUpdate, so the backgrounds and
                                // tick icons follow the flags.
                                if (item.isChecked()) {
                                    item.setChecked(false);
                                    notifyDataSetChanged();
                                } else {
                                    int select = 0;
                                    int size = getCount();
                                    for (int i = 0; i < size; i++) {
                                        if (getItem(i).isChecked()) {
                                            select++;
                                        }
                                    }
                                    if (select < max) {
                                        item.setChecked(true);
                                        notifyDataSetChanged();
                                    }else {
                                        ToastUtils.show("您最多可以选择" + max + "项奖品哦");
                                    }
                                }
                            }
                        });
                        // The background and tick icon are recomputed from the item's flag on
                        // every bind, so a reused row never keeps the look of the item it showed
                        // before.
                        if (item.isChecked()) {
                            helper.setBackgroundRes(R.id.ll_pk_bg, R.drawable.pk_win_item_select);
                        } else {
                            helper.setBackgroundRes(R.id.ll_pk_bg, R.drawable.pk_win_item_normal);
                        }
                        ImageView iv = helper.getView(R.id.iv_select);
                        if (item.isChecked()) {
                            iv.setVisibility(View.VISIBLE);
                        } else {
                            iv.setVisibility(View.INVISIBLE);
                        }
                        ImageView iv_prize = helper.getView(R.id.iv_prize);
                        Glide.with(context).load(item.getImage()).into(iv_prize);
                        helper.setText(R.id.tv_number, item.getNumber());

                    }
                });
            } else {
                // Display-only mode shows no confirm button and starts no countdown. A tap
                // anywhere on the layout dismisses the dialog and finishes the context, which is
                // cast to Activity.
                tv_confirm.setVisibility(View.GONE);
                confirmView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismiss();
                        ((Activity) context).finish();
                    }
                });

            }
        }

    }
}
