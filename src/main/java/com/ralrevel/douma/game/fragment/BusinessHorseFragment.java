/*
 * Loads a list of purchasable entries through Presenter and shows each one as a row with its value
 * and price, where tapping a price opens RechargeActivity with that price in a bundle. The
 * response is mapped to its entry list, and each new list gets a new adapter on rc_horse.
 * isCanClick is shared by every row: a tap clears it and rebinds so all price views are disabled,
 * and onResumeLazy sets it again and rebinds. The subscription is kept so onDestroyViewLazy can
 * cancel it before the views are unbound.
 */
package com.ralrevel.douma.game.fragment;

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
import com.ralrevel.douma.R;
import com.ralrevel.douma.game.activity.RechargeActivity;
import com.ralrevel.douma.game.bean.ConsumptionBean;
import com.ralrevel.douma.net.Presenter;
import com.ralrevel.douma.net.SubscriberToast;

import java.util.List;

import rx.Subscription;
import rx.functions.Func1;

public class BusinessHorseFragment extends BaseLazyFragment {

    @BindView(R.id.rc_horse)
    RecyclerView rc_horse;
    Unbinder unbinder;
    Presenter presenter;
    private Subscription subscription;
    /**
     * Read in onUpdate for each row's price view, so one tap disables every price until the
     * fragment resumes, which blocks a second tap from starting another RechargeActivity.
     */
    private boolean isCanClick = true;

    public static BusinessHorseFragment newInstance() {

        Bundle args = new Bundle();

        BusinessHorseFragment fragment = new BusinessHorseFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onResumeLazy() {
        super.onResumeLazy();
        isCanClick = true;
        // The adapter exists only after the first response, so a resume before that has nothing to
        // rebind.
        if (rc_horse.getAdapter() != null) {
            rc_horse.getAdapter().notifyDataSetChanged();
        }
    }

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        setContentView(R.layout.fragment_business_horse);
        unbinder = ButterKnife.bind(this, contentView);

        presenter = new Presenter(getActivity());

        rc_horse.setLayoutManager(new LinearLayoutManager(getActivity()));
        rc_horse.setItemAnimator(new DefaultItemAnimator());
        rc_horse.setHasFixedSize(true);
        rc_horse.addItemDecoration(new DividerItemDecoration(getActivity()));


        // Stored so onDestroyViewLazy can cancel a pending request; a late onNext would otherwise
        // call setAdapter on rc_horse after unbind has set it to null.
        subscription = presenter.consumptionBiList().
                map(new Func1<ConsumptionBean, List<ConsumptionBean.ListEntity>>() {
                    @Override
                    public List<ConsumptionBean.ListEntity> call(ConsumptionBean consumptionBean) {
                        return consumptionBean.getList();
                    }
                }).subscribe(new SubscriberToast<List<ConsumptionBean.ListEntity>>() {
            @Override
            public void onNext(final List<ConsumptionBean.ListEntity> listEntities) {
                // Each emission builds a fresh adapter over listEntities, replacing any earlier
                // one rather than updating it.
                rc_horse.setAdapter(
                        new CommonRecyclerAdapter<ConsumptionBean.ListEntity>(getActivity(), R.layout.item_buy_horse, listEntities) {
                            @Override
                            public void onUpdate(BaseAdapterHelper helper, final ConsumptionBean.ListEntity item, int position) {
                                helper.setText(R.id.tv_horse_coin, item.getValue() + "马币");
                                helper.setText(R.id.tv_money, "￥" + item.getPrice());
                                TextView tv_money = helper.getView(R.id.tv_money);
                                tv_money.setEnabled(isCanClick);
                                helper.setOnClickListener(R.id.tv_money, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Cleared before the activity starts; the
                                        // notifyDataSetChanged below rebinds every row so each
                                        // price view reads false and turns disabled.
                                        isCanClick = false;
                                        Bundle bundle = new Bundle();
                                        // The price is concatenated after the "bi" prefix, so a
                                        // price of 6 is passed as "bi6".
                                        bundle.putString("price", "bi" + item.getPrice());
                                        getBaseCompat().startActivity(RechargeActivity.class, bundle);
                                        notifyDataSetChanged();
                                    }
                                });
                            }
                        }
                );
            }
        });

    }

    @Override
    public void onDestroyViewLazy() {
        super.onDestroyViewLazy();
        // Cancelled before unbinding, so no callback can reach rc_horse once it is null.
        if (subscription != null) {
            subscription.unsubscribe();
        }
        if (unbinder != null) {
            unbinder.unbind();
        }
    }
}
