/*
 * Shows one of two paged lists of rival players, chosen by the type argument: "1" loads the
 * neighbor list, which has a shared refresh countdown and a paid refresh button, and any other
 * value loads the bad-guys list. initData sends the pending dou cost, page size and page index to
 * Presenter and passes the result to the RecyclerSwipeHelper, which owns the adapter. Each row
 * shows an avatar, its prizes and its own countdown, and its grab button calls wrestWrest and, on
 * success, opens GamePKActivity. The fields dou and isNeedRefresh are shared between click
 * handlers and the load path: the handlers set them, and the next request or the next resume reads
 * them.
 */
package com.ralrevel.douma.game.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.classic.adapter.BaseAdapterHelper;
import com.classic.adapter.CommonRecyclerAdapter;
import com.alrara.common.base.BaseLazyFragment;
import com.alrara.common.componet.refresh.RecyclerSwipeHelper;
import com.alrara.common.uitls.ToastUtils;
import com.alrara.common.wiget.CountDownTextView;
import com.alrara.common.wiget.DividerItemDecoration;
import com.ralrevel.douma.R;
import com.ralrevel.douma.base.BaseActivity;
import com.ralrevel.douma.dialog.SelectTipsDialog;
import com.ralrevel.douma.game.activity.GamePKActivity;
import com.ralrevel.douma.net.Presenter;
import com.ralrevel.douma.net.SubscriberToast;
import com.ralrevel.douma.net.domain.BadGuysList;
import com.ralrevel.douma.net.domain.WrestWrest;
import com.ralrevel.douma.uitls.CountTimeUitls;
import com.ralrevel.douma.uitls.DialogCheckUtils;
import com.ralrevel.douma.uitls.HeadCircleUtils;
import com.ralrevel.douma.user.FriendsInfoActivity;

import java.util.List;
import java.util.Locale;

import rx.functions.Func1;

public class TabNeighborFragment extends BaseLazyFragment {

    /**
     * Bundle key that newInstance writes and onCreate reads back into type.
     */
    private static final String TOP_TYPE = "topType";
    @BindView(R.id.tv_refresh)
    TextView tvRefresh;
    @BindView(R.id.iv_shop_bean)
    ImageView ivShopBean;
    @BindView(R.id.tv_shop_bean)
    TextView tvShopBean;
    @BindView(R.id.iv_update)
    ImageView ivUpdate;
    @BindView(R.id.tv_update_timer)
    CountDownTextView tvUpdateTimer;
    @BindView(R.id.rc_neighbor)
    RecyclerView rcNeighbor;

    @BindView(R.id.ll_top_fresh)
    LinearLayout ll_top_fresh;

    @BindView(R.id.ll_refresh)
    LinearLayout ll_refresh;


    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    /**
     * "1" selects the neighbor list in initData; the adapter also compares it with "0" to build
     * the isbad flag sent to wrestWrest.
     */
    private String type = "";
    /**
     * Cost passed to the list request: "100" only for the request fired by the confirmed paid
     * refresh, otherwise "0".
     */
    private String dou = "0";
    CommonRecyclerAdapter<BadGuysList.ListBean> adapter;
    RecyclerSwipeHelper helper;
    private Presenter presenter;

    public static TabNeighborFragment newInstance(String type) {

        Bundle args = new Bundle();
        args.putString(TOP_TYPE, type);
        TabNeighborFragment fragment = new TabNeighborFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments type stays "", which takes the bad-guys branch in initData.
        if (getArguments() != null) {
            type = getArguments().getString(TOP_TYPE);
        }
    }

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        setContentView(R.layout.fragment_neighbor);
        // Binding must follow setContentView because it looks the views up inside contentView.
        ButterKnife.bind(this, contentView);
        // init creates presenter and helper, which initData and the row click handlers use, so it
        // must run before any load.
        init();
        setListener();
    }

    private void setListener() {
        ll_refresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The confirm dialog is shown only when checkMaBi returns false; otherwise the tap
                // does nothing here.
                if (!DialogCheckUtils.checkMaBi((BaseActivity) getActivity())) {
                    final SelectTipsDialog tipsDialog = new SelectTipsDialog(getActivity());
                    tipsDialog.setTitle("逗马提示");
                    tipsDialog.setContent("您确定花费100马币刷新邻居吗?");
                    tipsDialog.setOkListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            tipsDialog.dismiss();
                            // Set just before initData so this one request carries the cost;
                            // initData puts it back to "0" once the request is issued.
                            dou = "100";
                            helper.setPageIndex(1);
                            // true makes the neighbor branch show the success toast, so only this
                            // paid refresh announces itself.
                            initData(true);
                        }
                    });
                    tipsDialog.show();

                }
            }
        });
    }

    private void initData(final boolean isRefresh) {
        // Plain equals on type; onCreate can set it to null if the argument was stored as null,
        // which would throw here.
        if (type.equals("1")) {//邻居
            presenter.neighborList(dou, "" + helper.getPageSize(), "" + helper.getPageIndex())
                    .subscribe(new SubscriberToast<BadGuysList>() {
                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            helper.loadFailed();
                        }

                        @Override
                        public void onNext(BadGuysList listBean) {
                            if (isRefresh) {
                                ToastUtils.show("刷新成功");
                            }
                            // The list-level expiry drives the top countdown; a past expiry gives
                            // a negative value, which setTimer clamps to 0.
                            setTimer(CountTimeUitls.caculateMillFeature(listBean.getExptime()));
                            helper.loadSuccess(listBean.getList());
                        }
                    });
            // The top refresh bar is shown only for the neighbor list and hidden for every other
            // type.
            ll_top_fresh.setVisibility(View.VISIBLE);
        } else {
            ll_top_fresh.setVisibility(View.GONE);
            presenter.badGuyslist(dou, "" + helper.getPageSize(), "" + helper.getPageIndex())
                    .map(new Func1<BadGuysList, List<BadGuysList.ListBean>>() {
                        @Override
                        public List<BadGuysList.ListBean> call(BadGuysList badGuysList) {
                            return badGuysList.getList();
                        }
                    })
                    .subscribe(new SubscriberToast<List<BadGuysList.ListBean>>() {
                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            helper.loadFailed();
                        }

                        @Override
                        public void onNext(List<BadGuysList.ListBean> listBean) {
                            helper.loadSuccess(listBean);
                        }
                    });
        }
        // Runs right after both requests are built with the current dou, so later page loads and
        // resumes send "0" unless the dialog sets "100" again.
        dou = "0";
    }

    @Override
    public void onResumeLazy() {
        super.onResumeLazy();
        // Starts true, so the first resume loads page 1; a successful wrest sets it again so
        // returning from the battle reloads the list once.
        if (isNeedRefresh) {
            isNeedRefresh = false;
            helper.setPageIndex(1);
            initData(false);
        }
    }

    private boolean isNeedRefresh = true;

    private void init() {

        // presenter is created before any load; onResumeLazy and the row handlers read it.
        presenter = new Presenter(getContext());
        rcNeighbor.setHasFixedSize(true);
        rcNeighbor.setLayoutManager(new LinearLayoutManager(getActivity()));
        rcNeighbor.addItemDecoration(new DividerItemDecoration(getActivity()));
        rcNeighbor.setItemAnimator(new DefaultItemAnimator());
        helper = new RecyclerSwipeHelper(getActivity());
        helper.init(rcNeighbor, refresh, new LinearLayoutManager(getActivity()));
        // The helper's refresh switch is off; page loads come from onResumeLazy, the paid refresh
        // and the load listener below.
        helper.setRefreshEnable(false);
        adapter = new CommonRecyclerAdapter<BadGuysList.ListBean>(getContext(), R.layout.item_neighbor) {
            @Override
            public void onUpdate(BaseAdapterHelper helper, final BadGuysList.ListBean item, int position) {
                ImageView iv_neighbor_head = helper.getView(R.id.iv_neighbor_head);
                int resid = R.mipmap.male;
                // Gender 1 picks the female default image; any other value keeps the male one.
                if (item.getGender() == 1) {//女性
                    resid = R.mipmap.female;
                }
                helper.setText(R.id.tv_neighbor_name, item.getName());
                HeadCircleUtils.loadImage(iv_neighbor_head, item.getAvatar(), "" + item.getRid(), resid);
                ImageView iv_vip_tip = helper.getView(R.id.iv_vip_tip);
                HeadCircleUtils.loadImageBackground(iv_vip_tip, "" + item.getRid());

                // isbad is "1" only when type is "0"; for "1" and any other type it stays "0".
                String bad = "0";
                if (TextUtils.equals(type, "0")) {
                    bad = "1";
                }
                final String isbad = bad;

                // Per-row time left before the row can be grabbed; negatives clamp to 0, e.g. an
                // expiry 5 s ago gives -5000, which becomes 0.
                long retain = CountTimeUitls.caculateMillFeature(item.getExptime());
                if (retain < 0) {
                    retain = 0;
                }
                final TextView tv_get = helper.getView(R.id.tv_get);
                final CountDownTextView tv_neighbor_timer = helper.getView(R.id.tv_neighbor_timer);
                // Rows are recycled, so stop any countdown left from the previous item.
                tv_neighbor_timer.stop();
                tv_neighbor_timer.setTextbefore("");
                tv_neighbor_timer.setTextafter("");
                // The timer is shown only while time remains, e.g. retain 30000 shows it and
                // counts down 30 s.
                tv_neighbor_timer.setVisibility(retain == 0 ? View.GONE : View.VISIBLE);
                if (retain > 0) {
                    tv_neighbor_timer.setMillisInFuture(retain);
                    tv_neighbor_timer.setOnDownListener(new CountDownTextView.OnDownListener() {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            tv_neighbor_timer.setText(CountTimeUitls.secToTime(millisUntilFinished) + "刷新数据");
                        }

                        @Override
                        public void onFinish() {
                            tv_get.setEnabled(true);
                            tv_neighbor_timer.setVisibility(View.GONE);
                        }
                    });
                    // start is posted 10 ms later instead of being called directly inside the
                    // bind.
                    tv_neighbor_timer.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            tv_neighbor_timer.start();
                        }
                    }, 10);

                }


                iv_neighbor_head.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String id = item.getId();
                        String name = item.getName();
                        Bundle bundle = new Bundle();
                        bundle.putString("id", id);
                        bundle.putString("name", name);
                        getBaseCompat().startActivity(FriendsInfoActivity.class, bundle);
                    }

                });

                tv_get.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Disabled at once so repeat taps send no second request while one is
                        // pending; only the error path enables it again.
                        tv_get.setEnabled(false);
                        presenter.wrestWrest("" + item.getId(), isbad)
                                .subscribe(new SubscriberToast<WrestWrest>() {
                                    @Override
                                    public void onError(int code, String message) {
                                        tv_get.setEnabled(true);
                                        // Currency, bean and backpack checks run only on the
                                        // neighbor list; the physical check runs for both lists.
                                        if (type.equals("1")) {
                                            DialogCheckUtils.checkMaBi((BaseActivity) getActivity(), message);
                                            DialogCheckUtils.checkMadou((BaseActivity) getActivity(), message);
                                            DialogCheckUtils.checkPackage((BaseActivity) getActivity(), message);
                                        }
                                        DialogCheckUtils.checkPhsical((BaseActivity) getActivity(), message);
                                        // A toast appears only when the message contains none of
                                        // these four substrings; those cases are left to the
                                        // DialogCheckUtils calls above.
                                        if (!(message.contains("马豆不足") || message.contains("背包已满") || message.contains("体力不足") || message.contains("马币"))) {
                                            ToastUtils.show(message);
                                        }
                                    }

                                    @Override
                                    public void onNext(WrestWrest wrestWrest) {

                                        //跳到战斗
                                        Bundle bundle = new Bundle();
                                        bundle.putSerializable("wrestWrest", wrestWrest);
                                        bundle.putString("id", item.getId() + "");
                                        bundle.putBoolean("isWrest", true);
                                        // Passes the raw type on so the battle screen knows which
                                        // list the fight started from.
                                        bundle.putString("isNeighbor", type);
                                        getBaseCompat().startActivity(GamePKActivity.class, bundle);
                                        // The button stays disabled after success; the reload on
                                        // the next resume rebuilds the row.
                                        isNeedRefresh = true;

                                    }
                                });

                    }
                });

                List<BadGuysList.ListBean.PrizeBean> outputBeen = item.getPrize();
                LinearLayout ll_prize = helper.getView(R.id.ll_prize);
                // Recycled rows still hold the previous item's prize views, so they are cleared
                // before these are inflated.
                ll_prize.removeAllViews();
                int size = outputBeen.size();
                for (int i = 0; i < size; i++) {
                    BadGuysList.ListBean.PrizeBean prizeEntity = outputBeen.get(i);
                    View prizeView = LayoutInflater.from(getActivity()).inflate(R.layout.item_game_index_prize, null);
                    ImageView attr = (ImageView) prizeView.findViewById(R.id.iv_output);
                    TextView tv_count = (TextView) prizeView.findViewById(R.id.tv_count);
                    Glide.with(getActivity()).load(prizeEntity.getImage()).into(attr);
                    String number = prizeEntity.getNumber();
                    tv_count.setText(String.format(Locale.getDefault(), "x%s", number));
                    ll_prize.addView(prizeView);
                }
                // The grab button is on only when no time remains and the row has at least one
                // prize, e.g. retain 0 with 2 prizes is enabled, retain 0 with 0 prizes is not.
                tv_get.setEnabled(retain == 0);
                if (size == 0) {
                    tv_get.setEnabled(false);
                }
            }
        };
        helper.setAdapter(adapter);

        helper.setOnLoadingListener(new RecyclerSwipeHelper.OnLoadListener() {
            @Override
            public void onRefresh() {
                // A refresh restarts from page 1; load-more keeps whatever index the helper
                // currently holds.
                helper.setPageIndex(1);
                initData(false);
            }

            @Override
            public void onLoadMore() {
                initData(false);
            }
        });
    }

    /**
     * @param retain 设置倒计
     */
    private void setTimer(long retain) {
        // Same clamping as the rows: a negative remainder becomes 0, so the timer hides and
        // ivUpdate is enabled at once.
        if (retain < 0) {
            retain = 0;
        }
        // Stops a countdown left from an earlier response before the new duration is set.
        tvUpdateTimer.stop();
        ivUpdate.setEnabled(retain == 0);
        tvUpdateTimer.setTextbefore("");
        tvUpdateTimer.setTextafter("");
        tvUpdateTimer.setMillisInFuture(retain);
        tvUpdateTimer.setOnDownListener(new CountDownTextView.OnDownListener() {
            @Override
            public void onTick(long millisUntilFinished) {
                tvUpdateTimer.setText(CountTimeUitls.secToTime(millisUntilFinished) + "刷新数据");
            }

            @Override
            public void onFinish() {
                ivUpdate.setEnabled(true);
                tvUpdateTimer.setVisibility(View.GONE);
            }
        });
        // Visibility is set only after the listener so a zero duration hides the timer before the
        // delayed start runs.
        tvUpdateTimer.setVisibility(retain == 0 ? View.GONE : View.VISIBLE);
        // start is posted 100 ms later even when retain is 0.
        tvUpdateTimer.postDelayed(new Runnable() {
            @Override
            public void run() {
                tvUpdateTimer.start();
            }
        }, 100);

    }


}
