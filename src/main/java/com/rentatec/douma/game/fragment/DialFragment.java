/*
 * Runs a prize turntable with three draw levels, chosen by two check boxes that are kept so at
 * most one is checked: neither checked is level "1" with a single draw, low is "5" with
 * fiveLottery, and high is "10" with tenLottery. Each level change loads that level's prize list
 * into LuckyPanView. Tapping tvLuckPan disables it, requests a draw for the current level and
 * spins the wheel. The button is enabled again on error, on an empty multi-draw result, or when
 * the wheel's finish listener fires. The finish listener also passes the won prizes to
 * GameIndexActivity for animation. isLoadData lets setShow retry the prize list until one
 * non-empty list has arrived.
 */
package com.rentatec.douma.game.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alrara.common.base.BaseLazyFragment;
import com.rentatec.douma.R;
import com.rentatec.douma.base.BaseActivity;
import com.rentatec.douma.game.activity.GameIndexActivity;
import com.rentatec.douma.game.bean.LotteryBean;
import com.rentatec.douma.game.bean.TurntableBean;
import com.rentatec.douma.game.view.AnimationBean;
import com.rentatec.douma.game.view.LuckyPanView;
import com.rentatec.douma.net.Presenter;
import com.rentatec.douma.net.SubscriberToast;
import com.rentatec.douma.uitls.DialogCheckUtils;

import java.util.ArrayList;
import java.util.List;

public class DialFragment extends BaseLazyFragment {
    @BindView(R.id.lucky_pan)
    LuckyPanView luckyPan;
    @BindView(R.id.rb_low_level)
    CheckBox rbLowLevel;
    @BindView(R.id.rb_high_level)
    CheckBox rbHighLevel;
    @BindView(R.id.tv_luck_pan)
    TextView tvLuckPan;
    /**
     * Set to true only after a non-empty prize list reaches the wheel, and never set back to
     * false. Once any level has loaded, setShow stops refetching.
     */
    private boolean isLoadData=false;
    /**
     * Created in onCreateViewLazy. updatePrizeList and every draw use it, so they must not run
     * before the lazy view is created.
     */
    Presenter presenter;
    public static DialFragment newInstance() {

        Bundle args = new Bundle();

        DialFragment fragment = new DialFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        setContentView(R.layout.fragment_dial);
        ButterKnife.bind(this, contentView);
        presenter = new Presenter(getActivity());
        getBaseCompat().setDrawableLeft(rbLowLevel, R.drawable.turn_seletor, 10, 45);
        getBaseCompat().setDrawableLeft(rbHighLevel, R.drawable.turn_seletor, 10, 45);
        // The first load uses "1", the same level getLevelType reports when neither box is
        // checked.
        updatePrizeList("1");
        // Checking the high box unchecks the low one and loads the "10" list. Unchecking it falls
        // back to "1". setChecked does not fire the other box's click listener, so only one
        // request is sent.
        rbHighLevel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (rbHighLevel.isChecked()) {
                    rbLowLevel.setChecked(false);
                    updatePrizeList("10");
                } else {
                    updatePrizeList("1");
                }
            }
        });
        // Mirrors the high box. Checking low clears high and loads "5", and unchecking loads "1".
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
     * type is "1", "5" or "10". A null or empty list is ignored, so the wheel keeps its previous
     * items and isLoadData stays as it was. Each non-empty response replaces the wheel's items, so
     * when requests overlap, whichever response arrives last is shown.
     */
    public void updatePrizeList(String type) {
        presenter.getprizelist(type).subscribe(new SubscriberToast<TurntableBean>() {
            @Override
            public void onNext(TurntableBean turntableBean) {
                if (turntableBean.getList() == null || turntableBean.getList().isEmpty()) {
                    return;
                }
                isLoadData=true;
                luckyPan.setTurnableList(turntableBean.getList());
            }
        });
    }
    /**
     * Does nothing until the views are bound, because luckyPan is null before then. Hiding the
     * wheel still re-enables the draw button. While no list has loaded, each call refetches for
     * the current level.
     */
    public void setShow(boolean isShow){
        if(luckyPan!=null){
            if(isShow){
                luckyPan.setVisibility(View.VISIBLE);
            }else{
                luckyPan.setVisibility(View.GONE);
            }
            tvLuckPan.setEnabled(true);
            if(!isLoadData){
                updatePrizeList(getLevelType());
            }
        }
    }

    /**
     * Can be called before the view exists, so tvLuckPan is checked for null. Becoming visible
     * re-enables the draw button.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if(isVisibleToUser&&tvLuckPan!=null){
            tvLuckPan.setEnabled(true);
        }
    }

    /**
     * The low box is tested first, so if both were ever checked the result would be "5". For
     * example, low unchecked and high checked gives "10", and neither checked gives "1".
     */
    public String getLevelType() {
        if (rbLowLevel.isChecked() || rbHighLevel.isChecked()) {
            if (rbLowLevel.isChecked()) {
                return "5";
            } else {
                return "10";
            }
        } else {
            return "1";
        }
    }

    /**
     * The button is disabled before the request, so repeated taps cannot start parallel draws
     * until a callback enables it again. The branch order matches getLevelType: low calls
     * fiveLottery, high calls tenLottery, and neither calls oneLottery.
     */
    @OnClick(R.id.tv_luck_pan)
    public void onClick() {
        tvLuckPan.setEnabled(false);
        if (rbLowLevel.isChecked() || rbHighLevel.isChecked()) {
            if (rbLowLevel.isChecked()) {
                presenter.fiveLottery().subscribe(new SubscriberToast<LotteryBean>() {
                    @Override
                    public void onError(int code, String message) {
                        tvLuckPan.setEnabled(true);
                        DialogCheckUtils.checkMaBi((BaseActivity) getActivity(),message);
                        DialogCheckUtils.checkMadou((BaseActivity) getActivity(),message);
                        DialogCheckUtils.checkPhsical((BaseActivity) getActivity(),message);
                        DialogCheckUtils.checkPackage((BaseActivity) getActivity(),message);
                    }
                    @Override
                    public void onNext(LotteryBean lotteryBean) {
                        // A new spin starts only when the wheel is not already turning. findIndex
                        // receives the result before luckyStart(1) is called.
                        if (!luckyPan.isStart()) {
                            tvLuckPan.setEnabled(false);
                            luckyPan.findIndex(lotteryBean);
                            luckyPan.luckyStart(1);
                        }
                        // An empty result enables the button again and returns before any finish
                        // listener is registered.
                        if (lotteryBean == null || lotteryBean.getList() == null || lotteryBean.getList().isEmpty()) {
                            tvLuckPan.setEnabled(true);
                            return;
                        }
                        // Replaces any earlier finish listener. When the wheel stops, the button
                        // is enabled, and if the host is GameIndexActivity, each prize becomes an
                        // AnimationBean of image and attribute, in list order. For example, 5
                        // prizes give 5 beans.
                        luckyPan.setOnFinishListener(new LuckyPanView.onFinishListener() {
                            @Override
                            public void onGetLuckPosition(TurntableBean.ListEntity position) {
                                tvLuckPan.setEnabled(true);
                                if (getActivity() instanceof GameIndexActivity) {
                                    List<AnimationBean> animationBeen = new ArrayList<>();
                                    int middle = lotteryBean.getList().size();
                                    for (int i = 0; i < middle; i++) {
                                        animationBeen.add(new AnimationBean(lotteryBean.getList().get(i).getImage(), lotteryBean.getList().get(i).getAttribute()));
                                    }
                                    ((GameIndexActivity) getActivity()).animationPrize(animationBeen);
                                }
                            }
                        });
                    }
                });
            } else {
                // Same flow as the five-draw branch, but uses the tenLottery request.
                presenter.tenLottery().subscribe(new SubscriberToast<LotteryBean>() {
                    @Override
                    public void onError(int code, String message) {
                        tvLuckPan.setEnabled(true);
                        DialogCheckUtils.checkMaBi((BaseActivity) getActivity(),message);
                        DialogCheckUtils.checkMadou((BaseActivity) getActivity(),message);
                        DialogCheckUtils.checkPhsical((BaseActivity) getActivity(),message);
                        DialogCheckUtils.checkPackage((BaseActivity) getActivity(),message);
                    }
                    @Override
                    public void onNext(LotteryBean lotteryBean) {
                        if (!luckyPan.isStart()) {
                            tvLuckPan.setEnabled(false);
                            luckyPan.findIndex(lotteryBean);
                            luckyPan.luckyStart(1);
                        }
                        if (lotteryBean == null || lotteryBean.getList() == null || lotteryBean.getList().isEmpty()) {
                            tvLuckPan.setEnabled(true);
                            return;
                        }
                        luckyPan.setOnFinishListener(new LuckyPanView.onFinishListener() {
                            @Override
                            public void onGetLuckPosition(TurntableBean.ListEntity position) {
                                tvLuckPan.setEnabled(true);
                                if (getActivity() instanceof GameIndexActivity) {
                                    List<AnimationBean> animationBeen = new ArrayList<>();
                                    int length = lotteryBean.getList().size();
                                    for (int i = 0; i < length; i++) {
                                        animationBeen.add(new AnimationBean(lotteryBean.getList().get(i).getImage(), lotteryBean.getList().get(i).getAttribute()));
                                    }
                                    ((GameIndexActivity) getActivity()).animationPrize(animationBeen);
                                }
                            }
                        });
                    }
                });
            }
        } else {
            // The single draw returns one entry rather than a list, so the finish listener builds
            // exactly one AnimationBean.
            presenter.oneLottery().subscribe(new SubscriberToast<LotteryBean.ListEntity>() {
                @Override
                public void onError(int code, String message) {
                    tvLuckPan.setEnabled(true);
                    DialogCheckUtils.checkMaBi((BaseActivity) getActivity(),message);
                    DialogCheckUtils.checkMadou((BaseActivity) getActivity(),message);
                    DialogCheckUtils.checkPhsical((BaseActivity) getActivity(),message);
                    DialogCheckUtils.checkPackage((BaseActivity) getActivity(),message);
                }

                @Override
                public void onNext(LotteryBean.ListEntity lotteryBean) {
                    if (!luckyPan.isStart()) {
                        tvLuckPan.setEnabled(false);
                        luckyPan.findIndex(lotteryBean);
                        luckyPan.luckyStart(1);
                    }
                    // A null result returns here without registering a finish listener.
                    if (lotteryBean == null) {
                        return;
                    }
                    luckyPan.setOnFinishListener(new LuckyPanView.onFinishListener() {
                        @Override
                        public void onGetLuckPosition(TurntableBean.ListEntity position) {
                            tvLuckPan.setEnabled(true);
                            if (getActivity() instanceof GameIndexActivity) {
                                List<AnimationBean> animationBeen = new ArrayList<>();
                                animationBeen.add(new AnimationBean(lotteryBean.getImage(), lotteryBean.getAttribute()));
                                ((GameIndexActivity) getActivity()).animationPrize(animationBeen);
                            }
                        }
                    });
                }
            });
        }
    }
}
