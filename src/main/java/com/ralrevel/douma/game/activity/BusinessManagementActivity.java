/*
 * Sets up a paged business screen whose pages are built by TabIndicatorHelper around a pager and a
 * radio group. The "type" extra picks both the checked radio button and the starting page, and
 * "vipType" is handed on to the helper. The more label shows a history caption and stays enabled
 * only while page 0 is showing. Tapping it opens the withdraw history screen.
 */
package com.ralrevel.douma.game.activity;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alrara.common.base.BaseAppCompatActivity;
import com.ralrevel.douma.R;
import com.ralrevel.douma.helper.TabIndicatorHelper;

import net.lucode.hackware.magicindicator.CommonViewPager;

public class BusinessManagementActivity extends BaseAppCompatActivity {


    @BindView(R.id.back)
    TextView back;
    @BindView(R.id.more)
    TextView more;
    @BindView(R.id.title_bar)
    TextView title_bar;
    @BindView(R.id.layout_title)
    LinearLayout layoutTitle;
    @BindView(R.id.view_pager)
    CommonViewPager viewPager;
    @BindView(R.id.rb_horse_coin)
    RadioButton rb_horse_coin;
    @BindView(R.id.rb_recharge)
    RadioButton rb_recharge;
    @BindView(R.id.rg_business)
    RadioGroup rg_business;
    @BindView(R.id.rb_withdraw)
    RadioButton rb_withdraw;


    /**
     * Starting page index and radio choice; it stays 0 when no extras arrive, and Bundle.getInt
     * also gives 0 for a missing key.
     */
    int type = 0;
    /**
     * Handed unchanged to TabIndicatorHelper.initBusinessIndicator; like type, it is 0 when
     * absent.
     */
    int vipType = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_business_management);
        ButterKnife.bind(this);
        title_bar.setText("业务办理");
        if(getExtra()!=null){
            type=getExtra().getInt("type");
            vipType=getExtra().getInt("vipType");
        }

        // Radio mapping: 0 checks horse coin, 1 checks withdraw, and every other value, such as 2
        // or 5, checks recharge.
        if(type==0){
            rb_horse_coin.setChecked(true);
        } else if(type==1){
            rb_withdraw.setChecked(true);
        } else {
            rb_recharge.setChecked(true);
        }


        // Pages are built here, before setCurrentItem below moves the pager to page type.
        TabIndicatorHelper.initBusinessIndicator(this, viewPager,rg_business,vipType);
        viewPager.setCurrentItem(type);
        // The caption follows the page the pager reports after the move, not the raw type value.
        more.setText(viewPager.getCurrentItem() == 0 ? "历史记录" : "");
        more.setEnabled(viewPager.getCurrentItem() == 0);

        // This listener is added after setCurrentItem, so it is not told about the starting page.
        // The history label is therefore set above to match the starting page.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (position == 0) {
                    more.setText("历史记录");
                    more.setEnabled(true);
                } else {
                    more.setText("");
                    more.setEnabled(false);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The label is disabled away from page 0, so clicks reach this only while that page is
        // showing.
        more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getBaseCompat().startActivity(WithDrawBusinessHistoryActivity.class);
            }
        });
    }

    @OnClick(R.id.back)
    public void onClick() {
        finish();
    }
}
