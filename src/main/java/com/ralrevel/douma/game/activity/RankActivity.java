/*
 * Shows the leaderboard by placing a FireValueFragment into the rank_content container. The
 * fragment is only added when there is no saved state, because after a recreation the fragment
 * manager restores the existing fragment and adding another would stack a duplicate.
 * commitAllowingStateLoss lets the commit go through even if state has already been saved.
 */
package com.ralrevel.douma.game.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alrara.common.base.BaseAppCompatActivity;
import com.ralrevel.douma.R;
import com.ralrevel.douma.game.fragment.FireValueFragment;

import net.lucode.hackware.magicindicator.CommonViewPager;

public class RankActivity extends BaseAppCompatActivity {

    @BindView(R.id.back)
    TextView back;
    @BindView(R.id.title_bar)
    TextView titleBar;
    CommonViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rank);
        ButterKnife.bind(this);
        titleBar.setText("排行榜");
        if (savedInstanceState == null) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.add(R.id.rank_content,FireValueFragment.newInstance()).commitAllowingStateLoss();
        }
    }

    @OnClick({R.id.back})
    public void onClick() {
        finish();
    }
}
