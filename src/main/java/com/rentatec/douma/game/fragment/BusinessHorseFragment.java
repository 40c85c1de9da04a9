/*
 * Loads a list of purchasable coin packs from the presenter, maps each reply to its item list and
 * shows it in a RecyclerView. Each row shows the coin amount and price. Tapping the price opens
 * RechargeActivity with that price and disables every row's price button. The buttons are enabled
 * again when the fragment resumes. The request subscription and the view bindings are released
 * together in onDestroyViewLazy.
 */
package com.rentatec.douma.game.fragment;

import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.classic.adapter.BaseAdapterHelper;
import com.classic.adapter.CommonRecyclerAdapter;
import com.alrara.common.base.BaseLazyFragment;
import com.alrara.common.wiget.DividerItemDecoration;
import com.rentatec.douma.R;
import com.rentatec.douma.game.activity.RechargeActivity;
import com.rentatec.douma.game.bean.ConsumptionBean;
import com.rentatec.douma.net.Presenter;
import com.rentatec.douma.net.SubscriberToast;

import java.util.List;

import rx.Subscription;
import rx.functions.Func1;

public class BusinessHorseFragment extends BaseLazyFragment {


    /**
     * Set in onCreateViewLazy once the layout exists, and released in onDestroyViewLazy, which
     * nulls rc_horse.
     */
    Unbinder unbinder;
    @BindView(R.id.rc_horse)
    RecyclerView rc_horse;

    Presenter presenter;

    /**
     * Kept so onDestroyViewLazy can cancel the request, so a late reply never reaches rc_horse
     * after unbinding has set it to null.
     */
    private Subscription subscription;

    public static BusinessHorseFragment newInstance() {
        Bundle args = new Bundle();
        BusinessHorseFragment fragment = new BusinessHorseFragment();
        fragment.setArguments(args);
        return fragment;
    }

    //回到页面时重新允许点击，并刷新列表
    @Override
    public void onResumeLazy() {
        super.onResumeLazy();
        isCanClick = true;
        // The adapter is only set when the first reply arrives, so there is nothing to refresh
        // before then.
        if (rc_horse.getAdapter() != null) {
            rc_horse.getAdapter().notifyDataSetChanged();
        }
    }

    /**
     * Shared by all rows and read on every bind, so one tap affects the whole list once it is
     * rebound.
     */
    private boolean isCanClick = true;

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        setContentView(R.layout.fragment_business_horse);
        // Must follow setContentView, because binding looks up rc_horse inside contentView.
        unbinder = ButterKnife.bind(this, contentView);
        presenter = new Presenter(getActivity());
        rc_horse.setLayoutManager(new LinearLayoutManager(getActivity()));
        rc_horse.setItemAnimator(new DefaultItemAnimator());
        rc_horse.setHasFixedSize(true);
        rc_horse.addItemDecoration(new DividerItemDecoration(getActivity()));
        // Each emission replaces the adapter with a new one built from the list, so repeated
        // replies redraw the whole list rather than appending to it.
        subscription = presenter.consumptionBiList().map(new Func1<ConsumptionBean, List<ConsumptionBean.ListEntity>>() {
            @Override
            public List<ConsumptionBean.ListEntity> call(ConsumptionBean consumptionBean) {
                return consumptionBean.getList();
            }
        }).subscribe(new SubscriberToast<List<ConsumptionBean.ListEntity>>() {
            @Override
            public void onNext(final List<ConsumptionBean.ListEntity> listEntities) {
                rc_horse.setAdapter(new CommonRecyclerAdapter<ConsumptionBean.ListEntity>(getActivity(), R.layout.item_buy_horse, listEntities) {

                    @Override
                    public void onUpdate(BaseAdapterHelper helper, final ConsumptionBean.ListEntity item, int position) {
                        helper.setText(R.id.tv_horse_coin, item.getValue() + "马币");
                        helper.setText(R.id.tv_money, "￥" + item.getPrice());
                        TextView tv_money = (TextView) helper.getView(R.id.tv_money);
                        // Applied on each bind from the shared flag, so a change to isCanClick
                        // only shows after the rows are rebound.
                        tv_money.setEnabled(isCanClick);
                        helper.setOnClickListener(R.id.tv_money, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                isCanClick=false;
                                Bundle bundle = new Bundle();
                                // The price is sent with a "bi" prefix, so a price of 6 arrives as
                                // "bi6".
                                bundle.putString("price", "bi" + item.getPrice());
                                getBaseCompat().startActivity(RechargeActivity.class, bundle);
                                // Rebinds all rows so they pick up isCanClick = false, which
                                // blocks repeat taps until onResumeLazy sets it back.
                                notifyDataSetChanged();
                            }
                        });
                    }
                });
            }
        });
    }

    @Override
    public void onDestroyViewLazy() {
        super.onDestroyViewLazy();
        // Null if onCreateViewLazy never ran, so there is nothing to cancel.
        if (subscription != null) {
            subscription.unsubscribe();
        }
        if (unbinder != null) {
            unbinder.unbind();
        }
    }


}
