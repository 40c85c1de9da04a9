/*
 * A menu of ways to earn beans, where each goTo method opens another screen. The three methods
 * that open GameIndexActivity pass a "tab_fragment" key naming the tab to show and then finish
 * this screen. The treasure, welfare, shop and sale methods leave this screen on the back stack.
 * Shop and sale both open MainActivity on tab 3, and shop also sets an isShop flag.
 */
package com.ralrevel.douma.game.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralrevel.douma.R;
import com.ralrevel.douma.base.BaseActivity;
import com.ralrevel.douma.main.MainActivity;

public class GetCoinHelperActivity extends BaseActivity {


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
        setContentView(R.layout.activity_get_coin_helper);
        ButterKnife.bind(this);
        titleBar.setText("获得豆豆");
    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        finish();
    }

    /**
     * Each goTo method takes a View so it can serve as a click handler; the View is not used.
     */
    public void goToMaffo(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("tab_fragment", "tab_fragment_mafoo");
        getBaseCompat().startActivity(GameIndexActivity.class, bundle);
        finish();
    }

    public void goToTreasure(View view) {
        getBaseCompat().startActivity(GameIndianaActivity.class);
    }

    public void goToRobber(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("tab_fragment", "tab_fragment_redpacket");
        getBaseCompat().startActivity(GameIndexActivity.class, bundle);
        finish();
    }

    public void goToShop(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("main_tab", 3);
        // This flag is the only difference from goToSale, which opens the same tab without it.
        bundle.putBoolean("isShop", true);
        getBaseCompat().startActivity(MainActivity.class, bundle);
    }

    public void goToWelfare(View view) {
        getBaseCompat().startActivity(GameWelfareActivity.class);
    }

    public void goToSale(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("main_tab", 3);
        getBaseCompat().startActivity(MainActivity.class, bundle);
    }

    public void goToDial(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("tab_fragment", "tab_fragment_dial");
        getBaseCompat().startActivity(GameIndexActivity.class, bundle);
        finish();
    }
}
