/*
 * Shows VIP recharge tiers as pages of a view pager with an indicator. The page chosen through the
 * vipType argument is selected first. The pager, indicator and tap handlers are only set up once
 * consumptionVipList replies. TabIndicatorHelper then builds the pages from the reply. The silver,
 * gold and diamond images jump to pages 0, 1 and 2.
 */
package com.rentatec.douma.game.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alrara.common.base.BaseLazyFragment;
import com.rentatec.douma.R;
import com.rentatec.douma.game.bean.VipBean;
import com.rentatec.douma.helper.TabIndicatorHelper;
import com.rentatec.douma.net.Presenter;
import com.rentatec.douma.net.SubscriberToast;

import net.lucode.hackware.magicindicator.CommonViewPager;
import net.lucode.hackware.magicindicator.MagicIndicator;

public class BusinessRechargeFragment extends BaseLazyFragment {

    /**
     * Page index to open on. It stays 0, the first page, when no arguments were supplied.
     */
    private int vipType = 0;
    @BindView(R.id.diamonds)
    ImageView diamonds;
    @BindView(R.id.gold)
    ImageView gold;
    @BindView(R.id.indicator)
    MagicIndicator indicator;
    @BindView(R.id.view_pager)
    CommonViewPager viewPager;
    @BindView(R.id.silver)
    ImageView silver;
    Unbinder unbinder;

    public static BusinessRechargeFragment newInstance(int vipType) {
        Bundle args = new Bundle();
        args.putInt("vipType", vipType);
        BusinessRechargeFragment fragment = new BusinessRechargeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null when the fragment is created without newInstance, and vipType then
        // keeps its default.
        if (getArguments() != null) {
            vipType = getArguments().getInt("vipType");
        }
    }

    private Presenter presenter;

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        setContentView(R.layout.fragment_recharge);
        unbinder = ButterKnife.bind(this, contentView);

        presenter = new Presenter(getActivity());
        presenter.consumptionVipList().subscribe(new SubscriberToast<VipBean>() {
            @Override
            public void onNext(VipBean vipBean) {
                // The view may already be gone and its bindings cleared when the reply arrives.
                if (viewPager == null) {
                    return;
                }
                TabIndicatorHelper.initRechargeIndicator(BusinessRechargeFragment.this, viewPager, indicator, vipBean);
                // Runs after the helper call, so the index is applied to the pager it has just
                // configured.
                viewPager.setCurrentItem(vipType);
                // The three images map to fixed page indices in silver, gold, diamond order,
                // matching the 0, 1 and 2 that vipType may hold.
                silver.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewPager.setCurrentItem(0);
                    }
                });
                gold.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewPager.setCurrentItem(1);
                    }
                });
                diamonds.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewPager.setCurrentItem(2);
                    }
                });
            }
        });

    }

    @Override
    public void onDestroyViewLazy() {
        super.onDestroyViewLazy();
        // Unbinding nulls viewPager and the other views, which is what the null check in onNext
        // relies on.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

}
