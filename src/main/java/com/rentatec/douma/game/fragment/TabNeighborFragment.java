/*
 * Shows one of two paged lists of entries with name, avatar and gender, picked by the type
 * argument: type "1" loads the neighbour list and shows a top bar with its own countdown, while
 * any other value loads the other list and hides that bar. Once the lazy view exists, init wires a
 * RecyclerSwipeHelper to the row adapter, and initData fetches the page the helper currently
 * holds, passing the result to loadSuccess or loadFailed. Each row shows its prizes and a
 * countdown, and its button sends a request that, on success, opens GamePKActivity and marks the
 * list to reload on the next resume. The dou field carries a one-shot cost value into the next
 * request only.
 */
package com.rentatec.douma.game.fragment;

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
import com.rentatec.douma.R;
import com.rentatec.douma.base.BaseActivity;
import com.rentatec.douma.dialog.SelectTipsDialog;
import com.rentatec.douma.game.activity.GamePKActivity;
import com.rentatec.douma.net.Presenter;
import com.rentatec.douma.net.SubscriberToast;
import com.rentatec.douma.net.domain.BadGuysList;
import com.rentatec.douma.net.domain.WrestWrest;
import com.rentatec.douma.uitls.CountTimeUitls;
import com.rentatec.douma.uitls.DialogCheckUtils;
import com.rentatec.douma.uitls.HeadCircleUtils;
import com.rentatec.douma.user.FriendsInfoActivity;

import java.util.List;
import java.util.Locale;

import rx.functions.Func1;

public class TabNeighborFragment extends BaseLazyFragment {
    /**
     * Argument key that newInstance writes and onCreate reads back into type.
     */
    private static final String TOP_TYPE = "topType";

    @BindView(R.id.iv_update)
    ImageView ivUpdate;
    @BindView(R.id.tv_refresh)
    TextView tvRefresh;
    @BindView(R.id.iv_shop_bean)
    ImageView ivShopBean;
    @BindView(R.id.tv_shop_bean)
    TextView tvShopBean;
    @BindView(R.id.tv_update_timer)
    CountDownTextView tvUpdateTimer;
    @BindView(R.id.rc_neighbor)
    RecyclerView rcNeighbor;
    @BindView(R.id.ll_top_fresh)
    LinearLayout ll_top_fresh;
    @BindView(R.id.ll_refresh)
    LinearLayout ll_refresh;
    CommonRecyclerAdapter<BadGuysList.ListBean> adapter;
    private Presenter presenter;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    /**
     * Owns paging and the load callbacks; initData reads its page index and size and reports each
     * result back to it.
     */
    RecyclerSwipeHelper helper;
    /**
     * Compared against "1" in initData and against "0" in the row binder; stays "" when the
     * fragment has no arguments.
     */
    private String type = "";
    /**
     * Sent with each list request; it is "100" only for the request started from the confirmation
     * dialog, and initData resets it to "0" after every call.
     */
    private String dou ="0" ;
    /**
     * Starts true so the first lazy resume loads page 1, and a successful row action sets it again
     * so returning from GamePKActivity reloads the list.
     */
    private boolean isNeedRefresh = true;

    /**
     * Use this factory rather than the constructor so that type survives fragment recreation
     * through the arguments Bundle.
     */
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
        if (getArguments() != null) {
            type = getArguments().getString(TOP_TYPE);
        }
    }

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        setContentView(R.layout.fragment_neighbor);
        // Binding must come before init and setListener, because both use the bound views such as
        // rcNeighbor, refresh and ll_refresh.
        ButterKnife.bind(this, contentView);
        init();
        setListener();

    }

    private void setListener() {
        ll_refresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The confirmation dialog appears only when checkMaBi returns false; otherwise
                // tapping does nothing further here.
                if (!DialogCheckUtils.checkMaBi((BaseActivity) getActivity())) {
                    final SelectTipsDialog tipsDialog = new SelectTipsDialog(getActivity());
                    tipsDialog.setTitle("逗马提示");
                    tipsDialog.setContent("您确定花费100马币刷新邻居吗?");
                    tipsDialog.setOkListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            tipsDialog.dismiss();
                            // Set just before initData so this single request carries the cost;
                            // initData puts it back to "0" afterwards.
                            dou="100";
                            helper.setPageIndex(1);
                            initData(true);

                        }
                    });
                    tipsDialog.show();

                }

            }
        });
    }

    /**
     * Requests page getPageIndex() of size getPageSize(). isRefresh only decides whether the
     * success toast appears. Only the neighbour branch updates the top countdown.
     */
    private void initData(final boolean isRefresh) {
        // Only "1" takes this branch; "0", "" and any other value all go to the second list.
        if(type.equals("1")) {//邻居

            // Page size and index are passed as strings, for example size 10 and index 1 become
            // "10" and "1".
            presenter.neighborList(dou,helper.getPageSize() + "", helper.getPageIndex() + "")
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
                            // The remaining time from exptime feeds the top countdown; setTimer
                            // clamps a negative value to zero.
                            setTimer(CountTimeUitls.caculateMillFeature(listBean.getExptime()));
                            helper.loadSuccess(listBean.getList());
                        }
                    });
            ll_top_fresh.setVisibility(View.VISIBLE);
        }else{//仇人
            ll_top_fresh.setVisibility(View.GONE);
            // The map step drops the wrapper so the subscriber gets the list alone, and unlike the
            // first branch it never touches the top countdown.
            presenter.badGuyslist(dou,helper.getPageSize() + "", helper.getPageIndex() + "")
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
        // Runs right after the request is built, so the value already passed in is kept while
        // later requests go back to "0".
        dou = "0";
    }

    @Override
    public void onResumeLazy() {
        super.onResumeLazy();
        if (isNeedRefresh) {
            // Cleared before loading so repeated resumes do not reload until a row action sets the
            // flag again.
            isNeedRefresh = false;
            helper.setPageIndex(1);
            initData(false);
        }
    }

    private void init() {
        presenter = new Presenter(getContext());
        rcNeighbor.setHasFixedSize(true);
        rcNeighbor.setLayoutManager(new LinearLayoutManager(getActivity()));
        rcNeighbor.addItemDecoration(new DividerItemDecoration(getActivity()));
        rcNeighbor.setItemAnimator(new DefaultItemAnimator());
        helper = new RecyclerSwipeHelper(getActivity());
        // Inside onUpdate below, the name helper means the BaseAdapterHelper parameter, not this
        // RecyclerSwipeHelper field.
        helper.init(rcNeighbor, refresh, new LinearLayoutManager(getActivity()));
        helper.setRefreshEnable(false);
        adapter = new CommonRecyclerAdapter<BadGuysList.ListBean>(getContext(), R.layout.item_neighbor) {
            @Override
            public void onUpdate(BaseAdapterHelper helper, final BadGuysList.ListBean item, final int position) {
                final ImageView iv_neighbor_head = helper.getView(R.id.iv_neighbor_head);
                int resid = R.mipmap.male;
                if (item.getGender() == 1) {
                    resid = R.mipmap.female;
                }
                helper.setText(R.id.tv_neighbor_name, item.getName());
                HeadCircleUtils.loadImage(iv_neighbor_head, item.getAvatar(), "" + item.getRid(), resid);
                ImageView iv_vip_tip = helper.getView(R.id.iv_vip_tip);
                HeadCircleUtils.loadImageBackground(iv_vip_tip, "" + item.getRid());

                // The value sent to wrestWrest is the inverse of the fragment type "0": "1" when
                // type is "0", "0" for any other type.
                String myType = "0";
                if (TextUtils.equals(type, "0")) {//仇人
                    myType = "1";
                } else {
                    myType = "0";
                }
                final String isbad = myType;
                // Milliseconds left until the row's exptime; zero or negative means the countdown
                // has ended.
                final long retain = CountTimeUitls.caculateMillFeature(item.getExptime());
                final TextView tv_get = helper.getView(R.id.tv_get);

                final CountDownTextView tv_neighbor_timer = helper.getView(R.id.tv_neighbor_timer);
                // Stops any countdown a recycled row may still be running for a previous item
                // before it is set up again.
                tv_neighbor_timer.stop();
                tv_neighbor_timer.setTextbefore("");
                tv_neighbor_timer.setTextafter("");
                // The row timer is hidden when no remaining time is left.
                tv_neighbor_timer.setVisibility(retain <= 0L ? View.GONE : View.VISIBLE);
                // When the countdown finishes, onFinish enables the button and hides the timer
                // without waiting for a rebind.
                if (retain > 0) {
                    tv_neighbor_timer.setMillisInFuture(retain);
                    tv_neighbor_timer.setOnDownListener(new CountDownTextView.OnDownListener() {
                        @Override
                        public void onTick(long l) {
                            tv_neighbor_timer.setText(CountTimeUitls.secToTime(l) + "刷新数据");

                        }

                        @Override
                        public void onFinish() {
                            tv_get.setEnabled(true);
                            tv_neighbor_timer.setVisibility(View.GONE);
                        }
                    });
                    // Starting is posted with a short delay instead of being called at once after
                    // setup.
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
                    bundle.putString("id",id);
                    bundle.putString("name",name);
                        getBaseCompat().startActivity(FriendsInfoActivity.class,bundle);
                    }
                });

                // The button is enabled only under the rule at the end of onUpdate, so this
                // listener only runs for rows that passed that check.
                tv_get.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Marks the row as used and rebinds it at once, which disables the button
                        // while the request is pending.
                        item.setCanClick(false);
                        adapter.notifyItemChanged(position);
                        presenter.wrestWrest(item.getId() + "", isbad).subscribe(new SubscriberToast<WrestWrest>() {
                            @Override
                            public void onError(int code, String message) {
                                // A failed request makes the row clickable again and rebinds it so
                                // the button state is recalculated.
                                item.setCanClick(true);
                                adapter.notifyItemChanged(position);

                                // These three checks run only for the neighbour list; the physical
                                // check below runs for both lists.
                                if(type.equals("1")) {
                                    DialogCheckUtils.checkMaBi((BaseActivity) getActivity(), message);
                                    DialogCheckUtils.checkMadou((BaseActivity) getActivity(), message);
                                    DialogCheckUtils.checkPackage((BaseActivity) getActivity(), message);
                                }
                                DialogCheckUtils.checkPhsical((BaseActivity) getActivity(),message);
                                if (message.contains("马豆不足")) {


                                } else if (message.contains("背包已满")) {


                                } else if (message.contains("体力不足")) {


                                } else if (message.contains("马币")) {


                                }



                            }
                            @Override
                            public void onNext(WrestWrest wrestWrest) {
                                // The row stays disabled after success, and the result, row id,
                                // type and an isWrest flag go to GamePKActivity in the bundle.
                                item.setCanClick(false);
                                adapter.notifyItemChanged(position);
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("wrestWrest", wrestWrest);
                                bundle.putString("id", item.getId() + "");
                                bundle.putBoolean("isWrest", true);
                                bundle.putString("isNeighbor", type);
                                getBaseCompat().startActivity(GamePKActivity.class, bundle);
                                // Set after launching so onResumeLazy reloads page 1 when the user
                                // comes back.
                                isNeedRefresh = true;
                            }
                        });
                    }
                });
                List<BadGuysList.ListBean.PrizeBean> outputBeen = item.getPrize();
                LinearLayout ll_prize = helper.getView(R.id.ll_prize);
                // Clears prize views left from the item this recycled row showed before, so prizes
                // do not pile up.
                ll_prize.removeAllViews();
                int size = outputBeen.size();
                for (int i = 0; i < size; i++) {
                    BadGuysList.ListBean.PrizeBean prizeEntity = outputBeen.get(i);
                    View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_game_index_prize, null);
                    ImageView attr = view.findViewById(R.id.iv_output);
                    TextView tv_count = view.findViewById(R.id.tv_count);
                    Glide.with(getActivity()).load(prizeEntity.getImage()).into(attr);
                    String number = prizeEntity.getNumber();
                    // Prefixes the count with "x", so a number of "3" shows as "x3".
                    tv_count.setText(String.format(Locale.getDefault(), "x%s", number));
                    ll_prize.addView(view);
                }
                // Enables the button only when all three hold: for example, retain 0, two prizes
                // and canClick true give enabled, while retain 5000 or an empty prize list give
                // disabled.
                if (retain <= 0L && size != 0 && item.isCanClick()) {
                    tv_get.setEnabled(true);
                } else {
                    tv_get.setEnabled(false);
                }
            }
        };
        helper.setAdapter(adapter);
        helper.setOnLoadingListener(new RecyclerSwipeHelper.OnLoadListener() {
            @Override
            public void onRefresh() {
                // A refresh goes back to page 1, while load-more keeps whatever page index the
                // helper holds.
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
     * Sets up the top countdown from milliseconds remaining; only the neighbour branch of initData
     * calls it.
     */
    private void setTimer(long retain) {
        // Negative time means already expired, for example -500 becomes 0, which enables ivUpdate
        // and hides the timer.
        if (retain < 0) {
            retain = 0;
        }
        tvUpdateTimer.stop();
        // The update image stays disabled while time remains, and onFinish enables it once the
        // countdown reaches zero.
        ivUpdate.setEnabled(retain == 0L);
        tvUpdateTimer.setTextbefore("");
        tvUpdateTimer.setTextafter("");
        tvUpdateTimer.setMillisInFuture(retain);
        tvUpdateTimer.setOnDownListener(new CountDownTextView.OnDownListener() {
            @Override
            public void onTick(long l) {
                tvUpdateTimer.setText(CountTimeUitls.secToTime(l) + "刷新数据");

            }

            @Override
            public void onFinish() {
                ivUpdate.setEnabled(true);
                tvUpdateTimer.setVisibility(View.GONE);
            }
        });
        tvUpdateTimer.setVisibility(retain == 0L ? View.GONE : View.VISIBLE);
        // The start is delayed by 100 ms, as with the row timers, rather than called right after
        // setup.
        tvUpdateTimer.postDelayed(new Runnable() {
            @Override
            public void run() {
                tvUpdateTimer.start();
            }
        }, 100);
    }
}
