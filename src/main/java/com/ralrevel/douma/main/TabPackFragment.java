/*
 * Hosts a pager of child lazy fragments with a tab indicator, both built by TabIndicatorHelper.
 * The starting tab is 1 when the host is a MainActivity in shop mode and 0 otherwise.
 * onCreateViewLazy inflates the layout, binds views and fills the child list. onFragmentStartLazy
 * and onResumeLazy then pass a resume on to whichever child is on the current page.
 */
package com.ralrevel.douma.main;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alrara.common.base.BaseLazyFragment;
import com.ralrevel.douma.R;
import com.ralrevel.douma.helper.TabIndicatorHelper;

import java.util.List;

import net.lucode.hackware.magicindicator.CommonViewPager;
import net.lucode.hackware.magicindicator.MagicIndicator;

public class TabPackFragment extends BaseLazyFragment {

    @BindView(R.id.back)
    TextView back;
    @BindView(R.id.indicator)
    MagicIndicator indicator;
    @BindView(R.id.view_pager)
    CommonViewPager viewPager;
    /**
     * Child fragments in pager order. The list is null until onCreateViewLazy has run.
     */
    List<BaseLazyFragment> list;

    /**
     * Attaches an empty arguments bundle, so the fragment takes no parameters.
     */
    public static TabPackFragment newInstance() {
        Bundle args = new Bundle();
        TabPackFragment fragment = new TabPackFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        setContentView(R.layout.fragment_tab_pack);
        ButterKnife.bind(this, contentView);
        // For example, a MainActivity host with isShop() true gives tab = 1, which the helper uses
        // when building the indicator.
        int tab=0;
        if (getActivity() instanceof MainActivity&&((MainActivity) getActivity()).isShop()){
            tab=1;
        }
        list = TabIndicatorHelper.initPackageTabIndicator(tab, this, viewPager, indicator);
        // The page is then set explicitly to match. A host that is not a MainActivity gets no
        // setCurrentItem call and keeps whatever page the pager starts on.
        if (getActivity() instanceof MainActivity){
            if (((MainActivity) getActivity()).isShop()){
                viewPager.setCurrentItem(1);
            }else {
               viewPager.setCurrentItem(0);
            }
        }
    }

    @Override
    protected void onFragmentStartLazy() {
        // Forwards the resume only to the visible child. A null list or a current item outside the
        // list throws, and the exception is caught and logged rather than propagated.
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

    @OnClick(R.id.back)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                getActivity().finish();
                break;
        }
    }

}
