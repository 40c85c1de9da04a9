/*
 * Shows a tabbed pager of 马币 and bean records. onCreate sets the layout and binds the views, then
 * TabIndicatorHelper connects the indicator to the pager, which has to happen after binding so
 * both views exist.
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

public class HorseCoinAndBeansActivity extends BaseActivity {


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
        setContentView(R.layout.activity_horse_coin_and_beans);
        ButterKnife.bind(this);

        TabIndicatorHelper.initHorseCoinAndBeansTabIndicator(this, viewPager, indicator);
    }

    @OnClick({R.id.back})
    public void onClick() {
        finish();
    }

}
