/*
 * Shows a three-column grid of running auctions, fetched once when the view is created; each cell
 * has an image, name, coin price, points total, participant count and a live countdown to its end
 * time. Tapping a cell checks the cached coin balance against the cell's price, fetches that
 * auction's detail and shows it in one shared confirm dialog. Confirming plays an animation, then
 * requests user info and, once that succeeds, submits the bid; a successful submit closes the
 * dialog and shows a toast. The isOclick flag is shared by all cells and drops repeated taps while
 * a detail request is pending.
 */
package com.rentatec.douma.game.fragment;

import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.classic.adapter.BaseAdapterHelper;
import com.classic.adapter.CommonRecyclerAdapter;
import com.alrara.common.base.BaseLazyFragment;
import com.alrara.common.wiget.CountDownTextView;
import com.alrara.common.wiget.DividerItemDecoration;
import com.ralrevel.douma.R;
import com.rentatec.douma.dialog.ParticipateDialog;
import com.ralrevel.douma.dialog.ParticipateShopBuyResultDialog;
import com.rentatec.douma.dialog.ParticipateShopDialog;
import com.ralrevel.douma.game.bean.BiddingBean;
import com.ralrevel.douma.game.bean.BiddingListBean;
import com.ralrevel.douma.game.bean.ParticipateShopDetail;
import com.ralrevel.douma.net.Presenter;
import com.ralrevel.douma.net.SubscriberToast;
import com.ralrevel.douma.uitls.CountTimeUitls;
import com.ralrevel.douma.uitls.LocalCacheUtils;
import com.ralrevel.douma.uitls.MyYAnimation;
import com.ralrevel.douma.user.domain.UserInfoBean;

import java.util.List;

/*
 * 竞拍部分的  竞拍购买界面
 * */

public class TabParticipateFragment extends BaseLazyFragment {
    private static final String TAG = "TabParticipateFragment";
    @BindView(R.id.rv_participate)
    RecyclerView rvParticipate;
    Unbinder unbinder;
    Unbinder unbinder1;
    /**
     * Holds the list from the last successful fetch; it is also the list handed to the adapter.
     */
    private List<BiddingListBean.ListBean> shops;
    /**
     * Created in onCreateViewLazy from the host activity; every request in this fragment goes
     * through it.
     */
    private Presenter presenter;
    ParticipateDialog mParticipateDialog;
    /**
     * Built once per view and reused for every tapped auction; each detail response replaces its
     * data and its confirm listener.
     */
    ParticipateShopDialog mParticipateShopDialog;
    ParticipateShopBuyResultDialog mParticipateShopBuyResultDialog;
    /**
     * Set false when a row is tapped; set true again on each exit of that flow: too little
     * balance, an unparseable price, a detail request error, the dialog being shown, or the
     * confirm button.
     */
    private boolean isOclick = true;


    /**
     * Creates the fragment with an empty arguments bundle.
     */
    public static TabParticipateFragment newInstance() {

        Bundle args = new Bundle();

        TabParticipateFragment fragment = new TabParticipateFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onDestroyViewLazy() {
        super.onDestroyViewLazy();
        // Releases the ButterKnife binding, which sets rvParticipate to null; the list response
        // below checks for that null.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    /**
     * Rebinds every visible row on return, which restarts each row's countdown from its end time;
     * before the list has loaded there is no adapter and nothing happens.
     */
    @Override
    public void onResumeLazy() {
        super.onResumeLazy();
        if (rvParticipate.getAdapter() != null) {
            rvParticipate.getAdapter().notifyDataSetChanged();
        }
    }

    /**
     * Order matters: setContentView must run before ButterKnife.bind, which finds rvParticipate
     * inside contentView, and the dialogs and presenter must exist before any row can be tapped.
     */
    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        setContentView(R.layout.fragment_participate);
        mParticipateShopDialog = new ParticipateShopDialog(getContext(), R.style.dialogWindowAnim_Transparent);
        mParticipateShopBuyResultDialog = new ParticipateShopBuyResultDialog(getContext(), R.style.dialogWindowAnim_Transparent);
        mParticipateDialog = new ParticipateDialog(getContext(), R.style.dialogWindowAnim_Transparent);
        unbinder = ButterKnife.bind(this, contentView);
        presenter = new Presenter(getActivity());
        rvParticipate.setLayoutManager(new GridLayoutManager(getContext(), 3));
        rvParticipate.setHasFixedSize(true);
        rvParticipate.setItemAnimator(new DefaultItemAnimator());
        rvParticipate.addItemDecoration(new DividerItemDecoration(getActivity()));
        // Requests the auction list with arguments 1 and 100; only the success path is handled
        // here, and no adapter is set unless onNext runs.
        presenter.biddingList(1, 100).subscribe(new SubscriberToast<BiddingListBean>() {
            @Override
            public void onNext(BiddingListBean biddingListBean) {
                shops = biddingListBean.getList();
                // The view may have been unbound before the response arrives, leaving
                // rvParticipate null; a null or empty list also leaves the grid without an
                // adapter.
                if (rvParticipate != null && shops != null && shops.size() > 0) {
                    rvParticipate.setAdapter(new CommonRecyclerAdapter<BiddingListBean.ListBean>(getContext(), R.layout.item_participate, shops) {
                        @Override
                        public void onUpdate(BaseAdapterHelper helper, final BiddingListBean.ListBean item, int position) {
                            TextView tvBuy = helper.getView(R.id.tv_buy);
                            ImageView iv = helper.getView(R.id.shop_prop_icon);
                            Glide.with(TabParticipateFragment.this)
                                    .load(item.getGid_image())
                                    .error(R.mipmap.mine_head)
                                    .into(iv);
                            helper.setText(R.id.shop_prop_name, item.getGid_name())
                                    .setText(R.id.welfare_horse_coin, item.getBi() + "马币")
                                    .setText(R.id.shop_money, "积分总数：" + item.getMoney())
                                    .setText(R.id.shop_amount, "参与人数:" + item.getNumber());

                            helper.getView().setClickable(isOclick);

                            // The countdown length comes from CountTimeUitls.caculateMillFeature
                            // applied to the item's end time; the prefix and suffix are blanked
                            // because each tick writes the whole text itself.
                            final CountDownTextView timer = helper.getView(R.id.welfare_buy_time);
                            timer.setTextbefore("");
                            timer.setTextafter("");
                            timer.setMillisInFuture(CountTimeUitls.caculateMillFeature(item.getEndtime()));
                            timer.setOnDownListener(new CountDownTextView.OnDownListener() {
                                @Override
                                public void onTick(long millisUntilFinished) {
                                    // Each tick shows the remaining time formatted by secToTime,
                                    // followed by the "auction ends after" suffix.
                                    timer.setText(CountTimeUitls.secToTime(millisUntilFinished) + "后竞拍结束");
                                }

                                @Override
                                public void onFinish() {
                                    timer.setText("竞拍结束");
                                }
                            });
                            timer.start();

                            helper.getView().setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Drops the tap while another cell's flow still holds the
                                    // flag.
                                    if (!isOclick) {
                                        return;
                                    }
                                    isOclick = false;
                                    try {
                                        // A bid needs the cached balance to be at least the cell
                                        // price: a cached 50 against a price of "80" stops here
                                        // with no request, while 80 against "80" goes on. A price
                                        // that is not an integer, null included, ends in the
                                        // catch.
                                        if (LocalCacheUtils.getInstance().getBi() < Integer.parseInt(item.getBi())) {
                                            isOclick = true;
                                            return;
                                        }
                                    } catch (NumberFormatException e) {
                                        e.printStackTrace();
                                        isOclick = true;
                                        return;
                                    }
                                    // Loads the tapped auction's detail by its code; an error
                                    // clears the flag so cells can be tapped again.
                                    presenter.participatDtail(item.getCode()).subscribe(new SubscriberToast<ParticipateShopDetail>() {
                                        @Override
                                        public void onError(int code, String message) {
                                            isOclick = true;
                                        }

                                        @Override
                                        public void onNext(ParticipateShopDetail participateShopDetail) {
                                            mParticipateShopDialog.setData(participateShopDetail);
                                            // A one-element array so the anonymous listener can
                                            // change it; it is fresh for each detail response, so
                                            // each shown dialog accepts only one confirm.
                                            final boolean[] confirmed = {false};
                                            mParticipateShopDialog.setOnConfirmListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(final View view) {
                                                    // Later presses on the same dialog are ignored, so
                                                    // one dialog submits at most one bid.
                                                    if (confirmed[0]) {
                                                        return;
                                                    }
                                                    confirmed[0] = true;
                                                    isOclick = true;
                                                    MyYAnimation myYAnimation = new MyYAnimation();
                                                    view.startAnimation(myYAnimation);

                                                    // The requests start only when the animation ends.
                                                    myYAnimation.setAnimationListener(new Animation.AnimationListener() {
                                                        @Override
                                                        public void onAnimationStart(Animation animation) {

                                                        }

                                                        @Override
                                                        public void onAnimationEnd(Animation animation) {
                                                            view.clearAnimation();
                                                            // User info is fetched first, and the bid is sent
                                                            // only from its success path.
                                                            presenter.getUserInfo().subscribe(new SubscriberToast<UserInfoBean>() {
                                                                @Override
                                                                public void onNext(UserInfoBean userInfoBean) {
                                                                    // Submits the bid for this cell's code; either
                                                                    // outcome closes the dialog, but only success shows
                                                                    // the "submitted" toast.
                                                                    presenter.biddingBuyWelare(item.getCode()).subscribe(new SubscriberToast<BiddingBean>() {
                                                                        @Override
                                                                        public void onError(int code, String message) {
                                                                            Log.e(TAG, "onError: " + message + "code :" + item.getCode());
                                                                            mParticipateShopDialog.dismiss();
                                                                        }

                                                                        @Override
                                                                        public void onNext(BiddingBean biddingBuywelare) {
                                                                            mParticipateShopDialog.dismiss();
                                                                            Toast.makeText(getContext(), "竞拍操作已提交，请等待竞拍结果!", Toast.LENGTH_LONG).show();

                                                                        }
                                                                    });
                                                                }

                                                            });


                                                        }

                                                        @Override
                                                        public void onAnimationRepeat(Animation animation) {

                                                        }
                                                    });

                                                }
                                            });
                                            // The flag is cleared as soon as the dialog shows, so
                                            // other cells can be tapped while it is open; the
                                            // dialog's own confirmed flag then guards against
                                            // double submits.
                                            mParticipateShopDialog.show();
                                            isOclick = true;
                                        }
                                    });

                                }
                            });
                        }
                    });
                }
            }
        });


    }
}
