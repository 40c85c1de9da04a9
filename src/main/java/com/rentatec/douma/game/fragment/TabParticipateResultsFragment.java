/*
 * Shows a three-column grid of finished auctions, fetched once when the view is created; each cell
 * is marked as sold or unsold and has an image, name, coin price, points total, participant count
 * and end date. Tapping a cell rebinds the grid, requests that auction's bid log by its index id
 * and shows the result in one shared dialog.
 */
package com.rentatec.douma.game.fragment;

import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.classic.adapter.BaseAdapterHelper;
import com.classic.adapter.CommonRecyclerAdapter;
import com.alrara.common.base.BaseLazyFragment;
import com.alrara.common.wiget.DividerItemDecoration;
import com.ralrevel.douma.R;
import com.rentatec.douma.dialog.TabParticipateAuctionDialog;
import com.ralrevel.douma.game.bean.BiddingCreateListBean;
import com.ralrevel.douma.game.bean.BiddingLogResult;
import com.ralrevel.douma.net.Presenter;
import com.ralrevel.douma.net.SubscriberToast;
import com.rentatec.douma.uitls.DateUtilsl;

import java.util.List;

/*
    竞拍结果模块
* */

public class TabParticipateResultsFragment extends BaseLazyFragment {
    @BindView(R.id.rv_results_participate)
    RecyclerView rvParticipate;
    /**
     * Kept so onDestroyViewLazy can release the binding.
     */
    Unbinder unbinder;

    /**
     * Holds the list from the last successful fetch, which is also the list the adapter shows.
     */
    private List<BiddingCreateListBean.ListBean> shops;
    private Presenter presenter;
    /**
     * One dialog is built per view and reused for every tapped cell; each log response overwrites
     * its data.
     */
    TabParticipateAuctionDialog mTabParticipateAuctionDialog;

    private boolean isOclick = true;

    /**
     * The tag text is the same as TabParticipateFragment's, so logs from both fragments appear
     * under one tag.
     */
    private static final String TAG = "TabParticipateFragment";

    /**
     * Creates the fragment with an empty arguments bundle.
     */
    public static TabParticipateResultsFragment newInstance() {

        Bundle args = new Bundle();

        TabParticipateResultsFragment fragment = new TabParticipateResultsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onDestroyViewLazy() {
        super.onDestroyViewLazy();
        // Releases the ButterKnife binding, which sets rvParticipate to null; the list response
        // checks for that null.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    /**
     * Rebinds the visible rows on return; before the list has loaded there is no adapter and
     * nothing happens.
     */
    @Override
    public void onResumeLazy() {
        super.onResumeLazy();
        if (rvParticipate.getAdapter() != null) {
            rvParticipate.getAdapter().notifyDataSetChanged();
        }
    }

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);


        // setContentView must come before ButterKnife.bind, which looks up the grid inside
        // contentView.
        setContentView(R.layout.fragment_results_participate);
        mTabParticipateAuctionDialog = new TabParticipateAuctionDialog(getContext(), R.style.dialogWindowAnim_Transparent);
        unbinder = ButterKnife.bind(this, contentView);
        presenter = new Presenter(getActivity());
        rvParticipate.setLayoutManager(new GridLayoutManager(getContext(), 3));
        rvParticipate.setHasFixedSize(true);
        rvParticipate.setItemAnimator(new DefaultItemAnimator());
        rvParticipate.addItemDecoration(new DividerItemDecoration(getActivity()));
        // Requests the results list with argument 1; the grid gets an adapter only from onNext.
        presenter.createList(1).subscribe(new SubscriberToast<BiddingCreateListBean>() {
            @Override
            public void onNext(BiddingCreateListBean biddingListBean) {
                // The view can be unbound before the response arrives; then the response is
                // ignored.
                if (rvParticipate == null) {
                    return;
                }
                shops = biddingListBean.getList();
                // A null or empty list leaves the grid without an adapter.
                if (shops != null && shops.size() > 0) {
                    rvParticipate.setAdapter(new CommonRecyclerAdapter<BiddingCreateListBean.ListBean>(getContext(), R.layout.item_tab_participate, shops) {
                        @Override
                        public void onUpdate(BaseAdapterHelper helper, final BiddingCreateListBean.ListBean item, int position) {
                            TextView tv_buy = helper.getView(R.id.tv_buy);


                            // A failed value of exactly "0" marks the auction sold ("拍卖成功"); any
                            // other value, such as "1", marks it unsold ("流拍").
                            if (item.getFailed().equals("0")) {
                                tv_buy.setText("拍卖成功");
                            } else {
                                tv_buy.setText("流拍");
                            }

                            ImageView iv = helper.getView(R.id.shop_prop_icon);
                            Glide.with(TabParticipateResultsFragment.this)
                                    .load(item.getGid_image())
                                    .error(R.mipmap.mine_head)
                                    .into(iv);
                            helper.setText(R.id.shop_prop_name, item.getGid_name())
                                    .setText(R.id.welfare_horse_coin, item.getBi() + "马币")
                                    .setText(R.id.shop_money, "积分总数： " + item.getMoney())
                                    .setText(R.id.shop_amount, "参与人数：" + item.getNumber());

                            final TextView timer = helper.getView(R.id.welfare_buy_time);
                            // The end time is formatted by DateUtilsl.stampToDate and followed by
                            // the "ends" suffix; unlike the bidding grid, there is no countdown
                            // here.
                            timer.setText(DateUtilsl.stampToDate(item.getEndtime()) + "结束");

                            Log.e(TAG, "onUpdate: " +DateUtilsl.stampToDate(item.getEndtime()) +"结束" );

                            helper.getView().setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Rebinds all rows before the request, so each row's click
                                    // listener is set again.
                                    notifyDataSetChanged();
                                    Log.e(TAG, "onClick: " + item.getIndextid());
                                    // Each tap sends a new request. On error it logs, keeps the
                                    // default handling and shows no dialog; on success the one
                                    // shared dialog gets the new data.
                                    presenter.logresult(item.getIndextid()).subscribe(new SubscriberToast<BiddingLogResult>() {
                                        @Override
                                        public void onError(int code, String message) {
                                            Log.e(TAG, "onError: ");
                                            super.onError(code, message);
                                        }

                                        @Override
                                        public void onNext(BiddingLogResult biddingLogList) {
                                            mTabParticipateAuctionDialog.setData(biddingLogList);
                                            mTabParticipateAuctionDialog.show();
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
