/*
 * Shows a full-screen result dialog with two circular avatars and, in pick mode, a grid of prizes
 * chosen under a 30-second countdown. setData must run before show, because it stores the mode and
 * the pick limit that show and the grid's click handler read. It also installs the grid adapter
 * that getSelectItem later walks. In pick mode the countdown ends by dismissing the dialog and
 * finishing the hosting activity; in view-only mode a tap on the content does the same.
 */
package com.ralrevel.douma.dialog;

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
import com.classic.adapter.BaseAdapterHelper;
import com.classic.adapter.CommonAdapter;
import com.alrara.common.base.BaseCompat;
import com.alrara.common.uitls.DeviceUtils;
import com.alrara.common.uitls.ToastUtils;
import com.alrara.common.wiget.CountDownTextView;
import com.alrara.common.wiget.MeasureGridView;
import com.ralrevel.douma.R;
import com.ralrevel.douma.net.domain.WrestWrest;
import com.ralrevel.douma.net.domain.WrestWrest.PrizeEntity;
import com.ralrevel.douma.uitls.GlideCircleTransform;
import com.ralrevel.douma.uitls.LocalCacheUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class PKWinDialog extends Dialog {

    ImageView iv_left;
    ImageView iv_right;

    MeasureGridView gv_prize;
    TextView tv_confirm;
    TextView tv_select_tips;
    CountDownTextView tv_retain;

    ImageView pv_win;

    private Context context;
    View confirmView;
    private BaseCompat baseCompat;

    /**
     * Upper bound on checked prizes, read by the grid's click handler on every tap. setData sets
     * it to 1 or to the value from the data.
     */
    private int max = 2;

    public boolean isWrest = false;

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
     * Inflates the layout once and caches its views. The countdown gets 30000 ms with empty text
     * before and after, so its text comes only from the tick listener that show installs.
     */
    private void init(Context activity) {
        this.context = activity;
        baseCompat = new BaseCompat(context);
        confirmView = LayoutInflater.from(context).inflate(R.layout.dialog_pk_win, null);
        iv_left = (ImageView) confirmView.findViewById(R.id.iv_left);
        iv_right = (ImageView) confirmView.findViewById(R.id.iv_right);
        gv_prize = (MeasureGridView) confirmView.findViewById(R.id.gv_prize);
        tv_confirm = (TextView) confirmView.findViewById(R.id.tv_confirm);
        tv_select_tips = (TextView) confirmView.findViewById(R.id.tv_select_tips);
        tv_retain = (CountDownTextView) confirmView.findViewById(R.id.tv_retain);
        pv_win = (ImageView) confirmView.findViewById(R.id.pv_win);
        tv_retain.setTextafter("");
        tv_retain.setTextbefore("");
        tv_retain.setMillisInFuture(30000);
    }

    /**
     * Stops the countdown first so it cannot tick or finish after the dialog is gone. Any
     * exception from stopping is printed and swallowed so super.dismiss still runs.
     */
    @Override
    public void dismiss() {
       try {
           tv_retain.stop();
       }catch (Exception e){
           e.printStackTrace();
       }
        super.dismiss();
    }

    public void setOnConfirmClick(View.OnClickListener l) {
        tv_confirm.setOnClickListener(l);
    }

    @Override
    public void show() {
        setContentView(confirmView);
        setCanceledOnTouchOutside(true);
        if (getWindow() != null) {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.width = DeviceUtils.getScreenWidth(context);
            lp.height = DeviceUtils.getScreenHeight(context);
            getWindow().setAttributes(lp);
            getWindow().setGravity(Gravity.CENTER);
            getWindow().setWindowAnimations(R.style.dialogWindowAnim);
        }
        // The countdown and its listener are set up only in pick mode, so setData must already
        // have stored isWrest.
        if (isWrest) {
            tv_select_tips.setVisibility(View.VISIBLE);
            tv_retain.setOnDownListener(new CountDownTextView.OnDownListener() {
                @Override
                public void onTick(long l) {
                    // Whole seconds left, truncated: 12345 ms remaining shows 12.
                    tv_retain.setText(String.format(Locale.getDefault(),
                            "选择战利品倒计时 %d秒", (int) (l / 1000)));
                }

                @Override
                public void onFinish() {
                    // When time runs out the dialog closes, and if it was built on an activity,
                    // that activity finishes too, without any confirm.
                    dismiss();
                    if (context instanceof Activity) {
                        ((Activity) context).finish();
                    }
                }
            });
            tv_retain.start();
        } else {
            tv_select_tips.setVisibility(View.GONE);
        }
        super.show();
    }

    /**
     * Collects the checked prizes in grid order from the adapter that setData installs in pick
     * mode, and it expects that adapter to exist. With nothing checked it returns an empty list.
     */
    public List<PrizeEntity> getSelectItem() {
        List<PrizeEntity> selected = new ArrayList<>();
        CommonAdapter<PrizeEntity> adpter = (CommonAdapter<PrizeEntity>) gv_prize.getAdapter();
        int size = adpter.getCount();
        for (int i = 0; i < size; i++) {
            if (adpter.getItem(i).isChecked()) {
                selected.add(adpter.getItem(i));
            }
        }
        return selected;
    }

    /**
     * Writes the limit into the tips text, so the tips show the same limit that the click handler
     * enforces.
     */
    public void setMaxSelectItems(int max) {
        this.max = max;
        tv_select_tips.setText(String.format(Locale.getDefault(),
                "亲您现在可以选择%d项奖品哦~", max));
    }

    public int getErrorImage(boolean isFemale) {
        return isFemale ? R.mipmap.female : R.mipmap.male;
    }

    /**
     * A null data leaves every view and the limit unchanged, though isWrest is still stored.
     */
    public void setData(WrestWrest data, boolean isWrest) {
        this.isWrest = isWrest;

        if (data != null) {
            // A cached rid below 46 gets a fixed tip and a limit of 1; otherwise the limit comes
            // from the data's number.
            if (LocalCacheUtils.getInstance().getRId() < 46) {
                String tips = "升级为vip或者提高您的幸运值可以选择2件奖励哦~";
                tv_select_tips.setText(tips);
                max = 1;
            } else {
                setMaxSelectItems(data.getNumber());
            }
            // Each avatar loads only when its side is present. The initiative side goes to the
            // right image and the passive side to the left, each cropped to a circle with a
            // fallback image on error.
            if (data.getInitiative() != null) {
                Glide.with(context).load(data.getInitiative().getAvatar())
                        .transform(new GlideCircleTransform(context))
                        .error(getErrorImage(false))
                        .into(iv_right);
            }
            if (data.getPassive() != null) {
                Glide.with(context).load(data.getPassive().getAvatar())
                        .transform(new GlideCircleTransform(context))
                        .error(getErrorImage(false))
                        .into(iv_left);
            }

            if (isWrest) {
                tv_confirm.setVisibility(View.VISIBLE);


                gv_prize.setAdapter(new CommonAdapter<PrizeEntity>
                        (context, R.layout.dialog_pk_win_item, data.getPrize()) {
                    @Override
                    public void onUpdate(BaseAdapterHelper helper, final PrizeEntity item, int position) {

                        helper.setOnClickListener(R.id.ll_pk_bg, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Tapping a checked prize always unchecks it. Tapping an unchecked
                                // one first counts the checked prizes: with max 2 and two already
                                // checked, only a toast appears; with one checked, the tap is
                                // accepted.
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
                                        // Refreshing the adapter rebinds every cell, which
                                        // reapplies the background and check mark below from the
                                        // new flag.
                                        notifyDataSetChanged();
                                    } else {
                                        ToastUtils.show("您最多可以选择" + max + "项奖品哦");
                                    }
                                }

                            }
                        });

                        if (item.isChecked()) {
                            helper.setBackgroundRes(R.id.ll_pk_bg, R.drawable.pk_win_item_select);
                        } else {
                            helper.setBackgroundRes(R.id.ll_pk_bg, R.drawable.pk_win_item_normal);
                        }

                        // INVISIBLE rather than GONE keeps the cell's layout steady when it is
                        // toggled.
                        ImageView iv = helper.getView(R.id.iv_select);
                        if (item.isChecked()) {
                            iv.setVisibility(View.VISIBLE);
                        } else {
                            iv.setVisibility(View.INVISIBLE);
                        }
                        ImageView iv_prize = helper.getView(R.id.iv_prize);
                        Glide.with(PKWinDialog.this.context).load(item.getImage()).into(iv_prize);

                        helper.setText(R.id.tv_number, item.getNumber());
                    }
                });
            } else {
                tv_confirm.setVisibility(View.GONE);
                // In view-only mode there is no confirm button or countdown, and a tap anywhere on
                // the content closes the dialog and finishes the activity.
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
