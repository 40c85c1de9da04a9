/*
 * Shows the points history by hosting a WithDrawHistoryFragment, created with argument 0, in the
 * container view. The fragment is only added on a fresh start, because after recreation the
 * fragment manager restores it. commitNowAllowingStateLoss runs the transaction at once, so the
 * fragment is attached before onCreate returns.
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
import com.ralrevel.douma.game.fragment.WithDrawHistoryFragment;

public class WithDrawHistoryActivity extends BaseActivity {

    @BindView(R.id.back)
    TextView back;
    @BindView(R.id.title_bar)
    TextView titleBar;
    @BindView(R.id.more)
    TextView more;
    @BindView(R.id.layout_title)
    LinearLayout layoutTitle;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdraw_history);
        ButterKnife.bind(this);
        titleBar.setText("积分");
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container,WithDrawHistoryFragment.newInstance(0))
                    .commitNowAllowingStateLoss();
        }
    }


    @OnClick({R.id.back})
    public void onViewClicked() {
        finish();
    }
}
