/*
 * Hosts a lazily created screen with an input/output radio group above a pager. Once the content
 * view exists, the views are bound, the input tab is checked, and TabIndicatorHelper links the
 * pager to the radio group. The binding is released when the lazy view is destroyed.
 */
package com.ralrevel.douma.game.fragment;

import android.os.Bundle;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alrara.common.base.BaseLazyFragment;
import com.ralrevel.douma.R;
import com.ralrevel.douma.helper.TabIndicatorHelper;

import net.lucode.hackware.magicindicator.CommonViewPager;

public class HorseCoinFragment extends BaseLazyFragment {

    Unbinder unbinder;

    @BindView(R.id.rb_input)
    RadioButton rbInput;
    @BindView(R.id.rb_output)
    RadioButton rbOutput;
    @BindView(R.id.rg_input_output)
    RadioGroup rgInputOutput;
    @BindView(R.id.view_pager)
    CommonViewPager viewPager;

    public static HorseCoinFragment newInstance() {
        Bundle args = new Bundle();
        HorseCoinFragment fragment = new HorseCoinFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        setContentView(R.layout.fragment_horse_coin);
        unbinder = ButterKnife.bind(this, contentView);
        // The input tab is selected before the pager and the radio group are linked.
        rbInput.setChecked(true);
        TabIndicatorHelper.initHorseCoinTabIndicator(this, viewPager, rgInputOutput);
    }

    @Override
    public void onDestroyViewLazy() {
        super.onDestroyViewLazy();
        // The unbinder is only set once the lazy view was created, so it can still be null here.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }
}
