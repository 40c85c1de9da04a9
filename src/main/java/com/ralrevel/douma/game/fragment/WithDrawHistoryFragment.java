/*
 * Shows a paged history list for one of three balance kinds, picked by an integer type, above the
 * user's current balance of that kind. newInstance stores the type in the arguments, onCreate
 * reads it back, and onCreateViewLazy binds the views, sets the icon, fetches the balance and
 * connects a RecyclerSwipeHelper to the list and the swipe layout. Pull-to-refresh and load-more
 * both go through getData, which asks the Presenter for the helper's current page and returns the
 * rows or the failure to the helper.
 */
package com.ralrevel.douma.game.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.classic.adapter.BaseAdapterHelper;
import com.classic.adapter.CommonRecyclerAdapter;
import com.alrara.common.base.BaseLazyFragment;
import com.alrara.common.componet.refresh.RecyclerSwipeHelper;
import com.alrara.common.wiget.DividerItemDecoration;
import com.ralrevel.douma.R;
import com.ralrevel.douma.game.bean.IntegrationHistoryBean;
import com.ralrevel.douma.net.Presenter;
import com.ralrevel.douma.net.SubscriberToast;
import com.ralrevel.douma.user.domain.UserInfoBean;

public class WithDrawHistoryFragment extends BaseLazyFragment{
    private RecyclerSwipeHelper helper;
    private Presenter presenter;
    /**
     * Selects the kind shown: 0, 1, or any other value for the third kind; stays 0 when no
     * arguments were set.
     */
    private int type = 0;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    @BindView(R.id.rc_history)
    RecyclerView rcHistory;
    @BindView(R.id.tv_remain)
    TextView tv_remain;
    @BindView(R.id.iv_icon)
    ImageView iv_icon;

    /**
     * The type goes into the arguments bundle under "type" so onCreate can read it; creating the
     * fragment any other way leaves type at 0.
     */
    public static WithDrawHistoryFragment newInstance(int type){
        Bundle args = new Bundle();
        args.putInt("type",type);
        WithDrawHistoryFragment fragment = new WithDrawHistoryFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(getArguments() != null){
            type = getArguments().getInt("type");
        }
    }

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        setContentView(R.layout.fragment_withdraw_history);
        // Binding must follow setContentView so the @BindView fields resolve against the inflated
        // layout; the next lines use them at once.
        ButterKnife.bind(this, contentView);
        presenter = new Presenter(getActivity());
        if(type == 0){
            iv_icon.setImageResource(R.mipmap.shop_dollar);
        }else if(type == 1){
            iv_icon.setImageResource(R.mipmap.shop_bean);
        }else{
            iv_icon.setImageResource(R.mipmap.shop_horse);
        }

        // The balance is fetched once per view creation, not on each refresh; type decides which
        // UserInfoBean field is shown and its label.
        presenter.getUserInfo().subscribe(new SubscriberToast<UserInfoBean>(){
            @Override
            public void onNext(UserInfoBean userInfoBean) {
                if(type == 0){
                    tv_remain.setText("剩余积分:" + userInfoBean.getMoney());
                }else if(type == 1){
                    tv_remain.setText(userInfoBean.getDou() + "马豆");
                }else{
                    tv_remain.setText(userInfoBean.getBi() + "马币");
                }
            }
        });

        helper = new RecyclerSwipeHelper(getActivity());
        // Paging starts at page 1 with 20 rows per request; getData sends these values.
        helper.setPageIndex(1);
        helper.setPageSize(20);
        helper.init(rcHistory, refresh);
        rcHistory.addItemDecoration(new DividerItemDecoration(getActivity()));

        // Each row shows time, description and a signed amount: direction "1" gets a minus and
        // anything else a plus, so value 50 with direction "1" reads "-50". All three type
        // branches format the amount the same way.
        helper.setAdapter(new CommonRecyclerAdapter<IntegrationHistoryBean.ListEntity>(getActivity(), R.layout.item_with_draw) {
            @Override
            public void onUpdate(BaseAdapterHelper helper, IntegrationHistoryBean.ListEntity item, int position) {
                helper.setText(R.id.tv_time, item.getAddtime_string());
                helper.setText(R.id.tv_desc, item.getOper_string());
                if(type == 0){
                    if(item.getDirection().equals("1")){
                        helper.setText(R.id.tv_money, "-" + item.getValue());
                    }else{
                        helper.setText(R.id.tv_money, "+" + item.getValue());
                    }
                }else if(type == 1){
                    if(item.getDirection().equals("1")){
                        helper.setText(R.id.tv_money, "-" + item.getValue());
                    }else{
                        helper.setText(R.id.tv_money, "+" + item.getValue());
                    }
                }else{
                    if(item.getDirection().equals("1")){
                        helper.setText(R.id.tv_money, "-" + item.getValue());
                    }else{
                        helper.setText(R.id.tv_money, "+" + item.getValue());
                    }
                }

            }
        });
        helper.setOnLoadingListener(new RecyclerSwipeHelper.OnLoadListener() {
            @Override
            public void onRefresh() {
                // Refresh goes back to page 1 before fetching; load-more fetches with whatever
                // page index the helper currently holds.
                helper.setPageIndex(1);
                getData();
            }

            @Override
            public void onLoadMore() {
                getData();
            }
        });
        // Runs last so that the adapter and the load listener are set before the first load is
        // requested.
        helper.autoRefresh();

    }
    /**
     * Requests the helper's current page for this type; on success the list goes to loadSuccess,
     * and on error the base SubscriberToast handling runs first, then loadFailed.
     */
    public void getData(){
        presenter.withdrawMoneyHistory(type, helper.getPageIndex(), helper.getPageSize()).subscribe(new SubscriberToast<IntegrationHistoryBean>(){
            @Override
            public void onNext(IntegrationHistoryBean integrationHistoryBean) {
                helper.loadSuccess(integrationHistoryBean.getList());
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                helper.loadFailed();
            }
        });
    }
}
