/*
 * Shows a pager of package sub-fragments under a tab indicator, with a back button that finishes
 * the host activity. On lazy view creation it inflates the layout and binds views.
 * TabIndicatorHelper then builds the sub-fragment list and wires the pager and indicator. The
 * starting page is 1 when the host MainActivity reports isShop, and 0 otherwise. The lazy start
 * and resume callbacks pass onResumeLazy to the sub-fragment the pager currently shows.
 */
package com.rentatec.douma.main;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alrara.common.base.BaseLazyFragment;
import com.rentatec.douma.R;
import com.rentatec.douma.helper.TabIndicatorHelper;

import java.util.List;

import net.lucode.hackware.magicindicator.CommonViewPager;
import net.lucode.hackware.magicindicator.MagicIndicator;

public class TabPackFragment extends BaseLazyFragment {

    @BindView(R.id.view_pager)
    CommonViewPager viewPager;
    @BindView(R.id.indicator)
    MagicIndicator indicator;
    @BindView(R.id.back)
    TextView back;
    /**
     * Sub-fragments in pager order, as returned by TabIndicatorHelper; null until onCreateViewLazy
     * has run.
     */
    List<BaseLazyFragment> list;



    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        setContentView(R.layout.fragment_tab_pack);
        // Binding must come before the helper call, which needs viewPager and indicator set.
        ButterKnife.bind(this, contentView);
        // A host that is not MainActivity keeps index 0.
        int currentIndex = 0;
        if (getActivity() instanceof MainActivity) {
            if (((MainActivity) getActivity()).isShop()) {
                currentIndex = 1;
            } else {
                currentIndex = 0;
            }
        }
        list = TabIndicatorHelper.initPackageTabIndicator(currentIndex, this, viewPager, indicator);
        if (getActivity() instanceof MainActivity) {
            if (((MainActivity) getActivity()).isShop()) {
                viewPager.setCurrentItem(1);
            } else {
                viewPager.setCurrentItem(0);
            }
        }

    }

    @Override
    protected void onFragmentStartLazy() {
        // Every Exception is caught here, including a null list or an index outside it, so this
        // lifecycle callback only prints a stack trace.
        try {
            list.get(viewPager.getCurrentItem()).onResumeLazy();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onResumeLazy() {
        super.onResumeLazy();
        try {
            list.get(viewPager.getCurrentItem()).onResumeLazy();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public static TabPackFragment newInstance() {

        Bundle args = new Bundle();

        TabPackFragment fragment = new TabPackFragment();
        // The bundle is empty, and nothing in this class reads any arguments.
        fragment.setArguments(args);
        return fragment;
    }

    @OnClick(R.id.back)
    public void onClick(View view) {
        // Only back is handled; any other ID falls through the switch and does nothing.
        switch (view.getId()) {
            case R.id.back:
                getActivity().finish();
                break;
        }
    }
}
