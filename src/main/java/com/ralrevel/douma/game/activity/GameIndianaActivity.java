/*
 * Opens a paged screen whose tab strip and pages are built by TabIndicatorHelper, passing one
 * boolean taken from the intent's extras.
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

public class GameIndianaActivity extends BaseActivity {


    @BindView(R.id.back)
    TextView back;
    @BindView(R.id.indicator)
    MagicIndicator indicator;
    @BindView(R.id.layout_title)
    LinearLayout layoutTitle;
    @BindView(R.id.view_pager)
    CommonViewPager viewPager;
    /**
     * Key of the boolean extra copied into isBad; callers that omit it, such as the feed dialog in
     * FeedActivity, get false.
     */
    public static final String TAB_KEY = "tab.key";
    private boolean isBad=false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_indiana);
        ButterKnife.bind(this);
        // Both the intent and its extras are checked first; getBoolean then gives false if the key
        // itself is missing.
        if(getIntent()!=null && getIntent().getExtras()!=null){
            isBad=getIntent().getExtras().getBoolean(TAB_KEY);
        }

        TabIndicatorHelper.initIndianaTabIndicator(this,viewPager,indicator,isBad);
    }

    @OnClick(R.id.back)
    public void onClick() {
        finish();
    }
}
