/*
 * Hosts the main tabbed pager and moves it to the tab index given by the "main_tab" extra, both at
 * creation and when an existing instance receives a new intent. The extras also carry an "isShop"
 * flag, which isShop() exposes. A missing key reads as tab 0 and false.
 */
package com.ralrevel.douma.main;

import android.content.Intent;
import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralrevel.douma.R;
import com.ralrevel.douma.base.BaseActivity;
import com.ralrevel.douma.helper.TabIndicatorHelper;

import net.lucode.hackware.magicindicator.CommonViewPager;
import net.lucode.hackware.magicindicator.MagicIndicator;

public class MainActivity extends BaseActivity {
	public static final String MAIN_TAB_KEY = "main_tab";
	/**
	 * Page indexes for main_tab. The values run from 0 to 4 and go straight to setCurrentItem.
	 */
	public static final int TAB_FRIEND = 0;
	public static final int TAB_CHAT = 1;
	public static final int TAB_MINE = 2;
	public static final int TAB_PAKEAGE = 3;
	public static final int TAB_HELP = 4;
	@BindView(R.id.indicator)
	MagicIndicator indicator;
	@BindView(R.id.view_pager)
	CommonViewPager viewPager;
	private int tab = 0;
	private boolean isShop;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		ButterKnife.bind(this);
		// The pager and indicator are set up before the extras are read, so changeTab moves a
		// pager that is already configured.
		TabIndicatorHelper.initMainTabIndicator(this, viewPager, indicator);
		if (getExtra() != null) {
			tab = getExtra().getInt(MAIN_TAB_KEY);
			isShop=getExtra().getBoolean("isShop");
		}
		changeTab();

	}

	public void changeTab() {
		viewPager.setCurrentItem(tab);
	}

	public boolean isShop() {
		return isShop;
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// With no extras, tab and isShop keep their earlier values and changeTab selects the same
		// tab again.
		if (intent != null && intent.getExtras() != null) {
			tab = intent.getExtras().getInt(MAIN_TAB_KEY);
			isShop=intent.getExtras().getBoolean("isShop");
		}
		changeTab();
	}


	
}
