/*
 * Hosts a TabMineFragment for another user, built from the "id" and "name" extras.
 */
package com.ralrevel.douma.user;

import android.os.Bundle;
import android.text.TextUtils;

import com.ralrevel.douma.R;
import com.ralrevel.douma.base.BaseActivity;
import com.ralrevel.douma.main.TabMineFragment;

/**
 * 一个Activity管理的fragment
 */

public class FriendsInfoActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_friends_info);
        String id = "";
        String name = "";
        // Extras are read only when an "id" extra exists; otherwise both values stay empty, and an
        // empty or missing name falls back to "__".
        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().getString("id") != null) {
            id = getIntent().getStringExtra("id");
            name = getIntent().getStringExtra("name");
        }
        if (TextUtils.isEmpty(name)) {
            name = "__";
        }
        // On recreation the fragment manager restores the fragment itself, so adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            TabMineFragment tabMineFragment = TabMineFragment.newInstance(id, name);
            getSupportFragmentManager().beginTransaction().add(R.id.ll_content, tabMineFragment).commitAllowingStateLoss();
        }
    }
}
