/*
 * Shows recharge pages in a CommonViewPager with a MagicIndicator, built from a VipBean fetched
 * through Presenter, and opens on the page given by vipType. newInstance puts vipType into the
 * arguments, onCreate reads it back, and onCreateViewLazy binds views and starts the request. On
 * success the pager and indicator are set up, the page is selected, and three image views are
 * wired as shortcuts to pages 0, 1 and 2. onDestroyViewLazy unbinds, which nulls the views the
 * callback checks first.
 */
package com.ralrevel.douma.game.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alrara.common.base.BaseLazyFragment;
import com.ralrevel.douma.R;
import com.ralrevel.douma.game.bean.VipBean;
import com.ralrevel.douma.helper.TabIndicatorHelper;
import com.ralrevel.douma.net.Presenter;
import com.ralrevel.douma.net.SubscriberToast;

import net.lucode.hackware.magicindicator.CommonViewPager;
import net.lucode.hackware.magicindicator.MagicIndicator;

public class BusinessRechargeFragment extends BaseLazyFragment {


    @BindView(R.id.indicator)
    MagicIndicator indicator;
    @BindView(R.id.view_pager)
    CommonViewPager viewPager;
    Unbinder unbinder;
    @BindView(R.id.silver)
    ImageView silver;
    @BindView(R.id.gold)
    ImageView gold;
    @BindView(R.id.diamonds)
    ImageView diamonds;

    /**
     * Used as a pager index and left at 0 when there are no arguments, so 0, 1 and 2 select the
     * same pages as the silver, gold and diamonds shortcuts.
     */
    private int vipType = 0;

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
        // Arguments are null when the fragment is built without newInstance, in which case vipType
        // stays 0.
        if (getArguments() != null)
            vipType = getArguments().getInt("vipType");
    }

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        setContentView(R.layout.fragment_recharge);
        unbinder = ButterKnife.bind(this, contentView);
        presenter = new Presenter(getActivity());

        // The subscription is neither stored nor cancelled, so onNext can run after
        // onDestroyViewLazy; the null check below covers that case.
        presenter.consumptionVipList()
                .subscribe(new SubscriberToast<VipBean>() {
                    @Override
                    public void onNext(VipBean vipBean) {
                        // The views are unbound once the page has left; nothing to fill then.
                        if (viewPager == null || indicator == null) {
                            return;
                        }
                        TabIndicatorHelper.initRechargeIndicator(BusinessRechargeFragment.this, viewPager, indicator, vipBean);
                        // Selected only after the helper has set up the pager from vipBean; for
                        // example, vipType 1 opens the same page the gold shortcut selects.
                        viewPager.setCurrentItem(vipType);
                        // The shortcuts are wired only once data arrives, so taps before the
                        // response do nothing.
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
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    /**
     * Declared last but assigned in onCreateViewLazy before the request starts.
     */
    private Presenter presenter;
}
