/*
 * Shows withdraw and business records as tabs in a pager. onCreate sets the layout and binds the
 * views with ButterKnife, then TabIndicatorHelper links the indicator to the pager, which has to
 * run after binding so both views are present.
 */
package com.ralrevel.douma.game.activity;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralrevel.douma.R;
import com.ralrevel.douma.base.BaseActivity;
import com.ralrevel.douma.helper.TabIndicatorHelper;

import net.lucode.hackware.magicindicator.CommonViewPager;
import net.lucode.hackware.magicindicator.MagicIndicator;

public class WithDrawBusinessHistoryActivity extends BaseActivity {


    @BindView(R.id.back)
    TextView back;
    @BindView(R.id.indicator)
    MagicIndicator indicator;
    @BindView(R.id.view_pager)
    CommonViewPager viewPager;
    @BindView(R.id.layout_title)
    LinearLayout layoutTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_with_draw_business);
        ButterKnife.bind(this);

        TabIndicatorHelper.initWithdrawTabIndicator(this, viewPager, indicator);
    }

    @OnClick({R.id.back})
    public void onClick() {
        finish();
    }


}
