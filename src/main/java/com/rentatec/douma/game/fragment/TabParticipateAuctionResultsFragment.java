/*
 * Shows the user's past auction entries as a three-column grid and opens a result dialog for the
 * entry that is tapped. When the lazy view is created it binds views, creates one dialog and one
 * Presenter, and requests page 1 of the log list once. The adapter is attached only when that list
 * is non-empty, and tapping a row fetches that entry's result and hands it to the shared dialog.
 * On resume the existing adapter is told to redraw, and on view destruction the bindings are
 * released.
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
import com.ralrevel.douma.game.bean.BiddingLogList;
import com.ralrevel.douma.game.bean.BiddingLogResult;
import com.ralrevel.douma.net.Presenter;
import com.ralrevel.douma.net.SubscriberToast;
import com.rentatec.douma.uitls.DateUtilsl;

import java.util.List;

public class TabParticipateAuctionResultsFragment extends BaseLazyFragment {
    private static final String TAG = "TabParticipateFragment";
    private Presenter presenter;

    @BindView(R.id.rv_auction_participate)
    RecyclerView rvParticipate;

    /**
     * Kept so that onDestroyViewLazy can release the bindings; it stays null until
     * onCreateViewLazy runs.
     */
    Unbinder unbinder;

    /**
     * Replaced by each log-list response and also handed to the adapter as its data.
     */
    private List<BiddingLogList.ListBean> shops;
    boolean isOclick = true;

    /**
     * Created once per view creation and reused for every tapped row; each result replaces its
     * data before it is shown.
     */
    TabParticipateAuctionDialog mTabParticipateAuctionDialog;

    public static TabParticipateAuctionResultsFragment newInstance() {
        Bundle args = new Bundle();

        TabParticipateAuctionResultsFragment fragment = new TabParticipateAuctionResultsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onDestroyViewLazy() {
        super.onDestroyViewLazy();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    public void onResumeLazy() {
        super.onResumeLazy();
        // Guarded because the adapter is set only after a non-empty response, so it can still be
        // null here.
        if (rvParticipate.getAdapter() != null) {
            rvParticipate.getAdapter().notifyDataSetChanged();
        }
    }

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        setContentView(R.layout.fragment_auction_participate);
        // Built before binding and before any request, so it exists before any row can be clicked.
        mTabParticipateAuctionDialog = new TabParticipateAuctionDialog(getContext(), R.style.dialogWindowAnim_Transparent);
        unbinder = ButterKnife.bind(this, contentView);
        presenter = new Presenter(getActivity());
        rvParticipate.setLayoutManager(new GridLayoutManager(getContext(), 3));
        rvParticipate.setHasFixedSize(true);
        rvParticipate.setItemAnimator(new DefaultItemAnimator());
        rvParticipate.addItemDecoration(new DividerItemDecoration(getActivity()));
        // Only page 1 is requested, and only here, so the grid reflects the list at the time the
        // view was created.
        presenter.logList(1).subscribe(new SubscriberToast<BiddingLogList>() {
            @Override
            public void onNext(BiddingLogList biddingLogList) {
                shops = biddingLogList.getList();
                Log.e(TAG, "onNext: " + shops);
                // The response can arrive after the view is destroyed and unbound; then the field
                // is null and the result is dropped.
                if (rvParticipate == null) {
                    return;
                }
                // On a null or empty list no adapter is set, so the grid stays empty.
                if (shops != null && shops.size() > 0) {
                    rvParticipate.setAdapter(new CommonRecyclerAdapter<BiddingLogList.ListBean>(getContext(), R.layout.item_tab_participate, shops) {
                        @Override
                        public void onUpdate(BaseAdapterHelper helper, BiddingLogList.ListBean item, int position) {
                            TextView tv_buy = helper.getView(R.id.tv_buy);
                            // isvictory "0" and "1" get their own labels, and any other value gets
                            // the third label.
                            if (item.getIsvictory().equals("0")) {//0为失败1为成功其他为流拍
                                tv_buy.setText("竞拍失败");
                            }else if (item.getIsvictory().equals("1")){
                                tv_buy.setText("竞拍成功");

                            }else {
                                tv_buy.setText("流拍");

                            }
                            //加载图片
                            ImageView iv = helper.getView(R.id.shop_prop_icon);
                            // Glide is tied to the fragment's lifecycle, and R.mipmap.mine_head is
                            // shown when the image fails to load.
                            Glide.with(TabParticipateAuctionResultsFragment.this)
                                    .load(item.getGid_image())
                                    .error(R.mipmap.mine_head)
                                    .into(iv);

                            //设置文字
                            helper.setText(R.id.shop_prop_name, item.getGid_name())
                                    .setText(R.id.welfare_horse_coin, item.getBi() + "马币")
                                    .setText(R.id.shop_money, "积分总数： " + item.getMoney())
                                    .setText(R.id.shop_amount, "参与人数：" + item.getNumber());

                            //结束时间
                            TextView timer = helper.getView(R.id.welfare_buy_time);
                            // endtime is turned into a date string by DateUtilsl, with a suffix
                            // added after it.
                            timer.setText(DateUtilsl.stampToDate(item.getEndtime())+"结束");
                            Log.e(TAG, "onUpdate: " + DateUtilsl.stampToDate(item.getEndtime()));


                            // The listener is set on the whole row view, so a tap anywhere in the
                            // cell sends the result request for that row's indextid.
                            helper.getView().setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    notifyDataSetChanged();
                                    Log.e(TAG, "onClick: " + item.getIndextid());
                                    presenter.logresult(item.getIndextid()).subscribe(new SubscriberToast<BiddingLogResult>() {
                                        @Override
                                        public void onError(int code, String message) {
                                            // A failed result request only logs here; the dialog
                                            // is not shown.
                                            Log.e(TAG, "onError: ");
                                        }

                                        @Override
                                        public void onNext(BiddingLogResult biddingLogList) {
                                            // Data must be set before show so the dialog opens
                                            // with this row's result and not with the one shown
                                            // before.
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
