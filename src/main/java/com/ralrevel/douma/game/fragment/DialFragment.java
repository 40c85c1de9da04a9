/*
 * Runs a prize-wheel draw screen. On first lazy creation it loads the wheel's prize list and wires
 * two CheckBoxes as draw-mode choices that exclude each other: none checked means a single draw,
 * low means five draws and high means ten. Tapping tv_luck_pan disables the button and asks the
 * presenter for the draw that matches the checked mode. On success it records the result in cache
 * or cache2, spins luckyPan and registers a finish listener that re-enables the button and hands
 * the won prizes to GameIndexActivity for animation. On error it re-enables the button and passes
 * the message through the DialogCheckUtils checks. setShow toggles the wheel's visibility and
 * starts a draw while no draw has yet succeeded.
 */
package com.ralrevel.douma.game.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alrara.common.base.BaseLazyFragment;
import com.ralrevel.douma.R;
import com.ralrevel.douma.base.BaseActivity;
import com.ralrevel.douma.game.activity.GameIndexActivity;
import com.ralrevel.douma.game.bean.LotteryBean;
import com.ralrevel.douma.game.bean.TurntableBean;
import com.ralrevel.douma.game.view.AnimationBean;
import com.ralrevel.douma.game.view.LuckyPanView;
import com.ralrevel.douma.net.Presenter;
import com.ralrevel.douma.net.SubscriberToast;
import com.ralrevel.douma.uitls.DialogCheckUtils;

import java.util.ArrayList;
import java.util.List;

public class DialFragment extends BaseLazyFragment {

    @BindView(R.id.lucky_pan)
    com.ralrevel.douma.game.view.LuckyPanView luckyPan;
    @BindView(R.id.rb_low_level)
    CheckBox rbLowLevel;
    @BindView(R.id.rb_high_level)
    CheckBox rbHighLevel;
    @BindView(R.id.tv_luck_pan)
    TextView tvLuckPan;
    /**
     * Created in onCreateViewLazy, and both updatePrizeList and onClick dereference it, so neither
     * may run before the view has been created.
     */
    Presenter presenter;

    /**
     * Each call returns a new fragment with an empty arguments Bundle, so no state is passed in.
     */
    public static DialFragment newInstance() {
        Bundle args = new Bundle();
        DialFragment fragment = new DialFragment();
        fragment.setArguments(args);
        return fragment;
    }
    /**
     * 不为空,抽中的是一次抽奖
     */
    LotteryBean.ListEntity cache;
    /**
     * 不为空抽中的是五次,十次抽奖
     */
    LotteryBean cache2;

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        setContentView(R.layout.fragment_dial);
        // Binding must follow setContentView because the views are looked up inside contentView.
        ButterKnife.bind(this, contentView);
        presenter = new Presenter(getActivity());
        getBaseCompat().setDrawableLeft(rbLowLevel, R.drawable.turn_seletor, 10, 45);
        getBaseCompat().setDrawableLeft(rbHighLevel, R.drawable.turn_seletor, 10, 45);
        // Loads the "1" list, the same list the checkbox listeners fall back to when a box is
        // unchecked, which matches the single-draw case in onClick.
        updatePrizeList("1");
        // These are click listeners, not change listeners, so calling setChecked(false) on the
        // other box does not fire its listener and each tap makes exactly one prize-list request.
        // For example, tapping high while low is checked unchecks low and requests "10" once.
        rbHighLevel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (rbHighLevel.isChecked()) {
                    rbLowLevel.setChecked(false);
                    updatePrizeList("10");
                } else {
                    // Checking high always clears low, so unchecking high leaves both boxes
                    // unchecked and the single-draw list is loaded.
                    updatePrizeList("1");
                }
            }
        });
        rbLowLevel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (rbLowLevel.isChecked()) {
                    rbHighLevel.setChecked(false);
                    updatePrizeList("5");
                } else {
                    updatePrizeList("1");

                }
            }
        });

    }

    @Override
    protected void onFragmentStartLazy() {
        super.onFragmentStartLazy();

    }

    /**
     * type is sent unchanged to getprizelist, and the listeners use "1", "5" and "10" for the
     * single, five and ten modes. A null or empty list in the response leaves the wheel's current
     * prizes in place.
     */
    public void updatePrizeList(String type) {
        presenter.getprizelist(type).subscribe(new SubscriberToast<TurntableBean>() {
            @Override
            public void onNext(TurntableBean turntableBean) {
                if (turntableBean.getList() != null && !turntableBean.getList().isEmpty()) {
                    luckyPan.setTurnableList(turntableBean.getList());
                }
            }
        });
    }


    /**
     * Does nothing until the views are bound, because luckyPan is null before that. cache and
     * cache2 are assigned only in the onNext handlers below and never reset in this class. So
     * before the first successful draw, showing or hiding the wheel also starts a draw in
     * whichever mode the boxes select, and after it only visibility and the button change.
     */
    public void setShow(boolean isShow) {
        if (luckyPan != null) {
            if (isShow) {
                luckyPan.setVisibility(View.VISIBLE);
            } else {
                luckyPan.setVisibility(View.GONE);
            }
            tvLuckPan.setEnabled(true);
            if (cache != null || cache2 != null) {
            } else {
                onClick();
            }

        }
    }

    /**
     * Re-enables the draw button each time the fragment becomes visible. tvLuckPan is null until
     * the views are bound, hence the check.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if (tvLuckPan != null) {
                tvLuckPan.setEnabled(true);
            }
        }
    }

    @OnClick(R.id.tv_luck_pan)
    public void onClick() {
        // Disabled first so repeated taps cannot start another request while one is in flight. The
        // error handlers and the finish listeners below re-enable it.
        tvLuckPan.setEnabled(false);

        // With neither box checked the single draw runs, and the early return keeps the five and
        // ten branches from also running.
        if (rbLowLevel.isChecked() == false && rbHighLevel.isChecked() == false) {

            presenter.oneLottery().subscribe(new SubscriberToast<LotteryBean.ListEntity>() {

                @Override
                public void onError(int code, String message) {
                    tvLuckPan.setEnabled(true);
                    // The server message goes to all four checks in order, whatever the error
                    // code.
                    DialogCheckUtils.checkMaBi((BaseActivity) getActivity(), message);
                    DialogCheckUtils.checkMadou((BaseActivity) getActivity(), message);
                    DialogCheckUtils.checkPhsical((BaseActivity) getActivity(), message);
                    DialogCheckUtils.checkPackage((BaseActivity) getActivity(), message);

                }

                @Override
                public void onNext(LotteryBean.ListEntity lotteryBean) {
                    //抽奖成功,获取奖励
                    cache = lotteryBean;
                    // If the wheel is already turning, no new spin starts, but the result is still
                    // cached and the finish listener is still replaced by one for this result.
                    if (!luckyPan.isStart()) {
                        tvLuckPan.setEnabled(false);
                        luckyPan.findIndex(lotteryBean);
                        luckyPan.luckyStart(1);
                    }
                    if (lotteryBean != null) {

                        // The new listener replaces any earlier one and captures this lotteryBean,
                        // so the prize animated when the wheel stops is built from this response.
                        luckyPan.setOnFinishListener(new LuckyPanView.onFinishListener() {

                            @Override
                            public void onGetLuckPosition(TurntableBean.ListEntity position) {
                                //转盘停止,展示奖励

                                tvLuckPan.setEnabled(true);
                                // Animation is requested only when the host is GameIndexActivity.
                                // In any other activity the button is re-enabled but nothing is
                                // shown.
                                if (getActivity() instanceof GameIndexActivity) {
                                    List<AnimationBean> animationBeen = new ArrayList<>();
                                    animationBeen.add(new AnimationBean(lotteryBean.getImage(), lotteryBean.getAttribute()));
                                    ((GameIndexActivity) getActivity()).animationPrize(animationBeen);
                                }

                            }
                        });
                    }

                }
            });

            return;
        }

        // Low checked means five draws. The else branch is reached only with high checked, because
        // the both-unchecked case has already returned. For example, low off and high on leads to
        // tenLottery.
        if (rbLowLevel.isChecked()) {
            presenter.fiveLottery().subscribe(new SubscriberToast<LotteryBean>() {
                //五次抽奖
                @Override
                public void onError(int code, String message) {
                    tvLuckPan.setEnabled(true);
                    DialogCheckUtils.checkMaBi((BaseActivity) getActivity(), message);
                    DialogCheckUtils.checkMadou((BaseActivity) getActivity(), message);
                    DialogCheckUtils.checkPhsical((BaseActivity) getActivity(), message);
                    DialogCheckUtils.checkPackage((BaseActivity) getActivity(), message);
                }

                @Override
                public void onNext(LotteryBean lotteryBean) {
                    cache2 = lotteryBean;
                    //成功
                    if (!luckyPan.isStart()) {
                        tvLuckPan.setEnabled(false);
                        luckyPan.findIndex(lotteryBean);
                        luckyPan.luckyStart(1);
                    }
                    // Only a non-empty result list gets a finish listener. Otherwise the button is
                    // re-enabled at once, since no prize animation will follow.
                    if (lotteryBean != null && lotteryBean.getList() != null && !lotteryBean.getList().isEmpty()) {

                        luckyPan.setOnFinishListener(new LuckyPanView.onFinishListener() {

                            @Override
                            public void onGetLuckPosition(TurntableBean.ListEntity position) {
                                //转盘停止,展示奖励
                                tvLuckPan.setEnabled(true);
                                if (getActivity() instanceof GameIndexActivity) {
                                    List<AnimationBean> animationBeen = new ArrayList<>();
                                    // One AnimationBean is built per entry, in list order, so a
                                    // five-draw returning five entries animates five prizes.
                                    int size = lotteryBean.getList().size();
                                    for (int i = 0; i < size; i++) {
                                        animationBeen.add(new AnimationBean(lotteryBean.getList().get(i).getImage()
                                                , lotteryBean.getList().get(i).getAttribute()));
                                    }
                                    ((GameIndexActivity) getActivity()).animationPrize(animationBeen);
                                }

                            }
                        });
                    } else {
                        tvLuckPan.setEnabled(true);
                    }

                }
            });
            return;
        } else {
            // Mirrors the five-draw branch and differs only in the presenter call.
            presenter.tenLottery().subscribe(new SubscriberToast<LotteryBean>() {
                //十次抽奖
                @Override
                public void onError(int code, String message) {
                    tvLuckPan.setEnabled(true);
                    DialogCheckUtils.checkMaBi((BaseActivity) getActivity(), message);
                    DialogCheckUtils.checkMadou((BaseActivity) getActivity(), message);
                    DialogCheckUtils.checkPhsical((BaseActivity) getActivity(), message);
                    DialogCheckUtils.checkPackage((BaseActivity) getActivity(), message);

                }

                @Override
                public void onNext(LotteryBean lotteryBean) {
                    cache2 = lotteryBean;
                    //成功
                    if (!luckyPan.isStart()) {
                        tvLuckPan.setEnabled(false);
                        luckyPan.findIndex(lotteryBean);
                        luckyPan.luckyStart(1);
                    }
                    if (lotteryBean != null && lotteryBean.getList() != null && !lotteryBean.getList().isEmpty()) {

                        luckyPan.setOnFinishListener(new LuckyPanView.onFinishListener() {

                            @Override
                            public void onGetLuckPosition(TurntableBean.ListEntity position) {
                                //转盘停止,展示奖励
                                tvLuckPan.setEnabled(true);
                                if (getActivity() instanceof GameIndexActivity) {
                                    List<AnimationBean> animationBeen = new ArrayList<>();
                                    int size = lotteryBean.getList().size();
                                    for (int i = 0; i < size; i++) {
                                        animationBeen.add(new AnimationBean(lotteryBean.getList().get(i).getImage()
                                                , lotteryBean.getList().get(i).getAttribute()));
                                    }
                                    ((GameIndexActivity) getActivity()).animationPrize(animationBeen);
                                }


                            }
                        });
                    } else {
                        tvLuckPan.setEnabled(true);
                    }

                }
            });
        }
    }

}
