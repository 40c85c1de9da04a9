/*
 * Opens the withdraw screen through data binding. The bean holds a fixed amount string, "¥998.00",
 * for the layout to show. BackHandler is set as the layout's handler, so back handling is wired
 * through binding rather than ButterKnife.
 */
package com.ralrevel.douma.game.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.alrara.common.base.BaseAppCompatActivity;
import com.ralrevel.douma.R;
import com.ralrevel.douma.bean.BackHandler;
import com.ralrevel.douma.databinding.ActivityWithDrawBinding;
import com.ralrevel.douma.game.bean.ActivityWithdrawBean;

public class WithDrawActivity extends BaseAppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityWithDrawBinding binding = (ActivityWithDrawBinding) DataBindingUtil.setContentView(this, R.layout.activity_with_draw);
        ActivityWithdrawBean bean = new ActivityWithdrawBean("¥998.00");
        binding.setBean(bean);
        binding.setHandler(new BackHandler());
    }


}
