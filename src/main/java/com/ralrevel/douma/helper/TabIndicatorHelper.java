/*
 * Each init method builds a fixed list of page fragments and hands it to setPages to back the
 * pager. It then links the pager to a control: bindIndicator makes one MagicIndicator title per
 * string, and bindRadioGroup maps the group's RadioButtons to pages by position. Pages and
 * controls must match one to one, because the pager's count comes from the list while the tab
 * count comes from the titles or buttons. Screens hosted inside a fragment use its child fragment
 * manager, and activity screens use the activity's support manager.
 */
package com.ralrevel.douma.helper;

import android.content.Context;
import android.content.res.ColorStateList;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.alrara.common.base.BaseLazyFragment;
import com.netease.nim.uikit.RecentContactsFragment;
import com.ralrevel.douma.game.bean.VipBean;
import com.ralrevel.douma.game.fragment.BaseRechargeFragment;
import com.ralrevel.douma.game.fragment.BusinessHorseFragment;
import com.ralrevel.douma.game.fragment.BusinessRechargeFragment;
import com.ralrevel.douma.game.fragment.BusinessWithdrawFragment;
import com.ralrevel.douma.game.fragment.HorseBeansInputFragment;
import com.ralrevel.douma.game.fragment.HorseCoinFragment;
import com.ralrevel.douma.game.fragment.TabNeighborFragment;
import com.ralrevel.douma.game.fragment.WealthValueFragment;
import com.ralrevel.douma.game.fragment.WithDrawHistoryFragment;
import com.ralrevel.douma.main.TabFriendsFragment;
import com.ralrevel.douma.main.TabHelpFragment;
import com.ralrevel.douma.main.TabMineFragment;
import com.ralrevel.douma.main.TabPackFragment;
import com.ralrevel.douma.pack.TabPackageFragment;
import com.ralrevel.douma.pack.TabShopFragment;
import com.rentatec.douma.game.fragment.TabParticipateAuctionResultsFragment;
import com.rentatec.douma.game.fragment.TabParticipateFragment;
import com.rentatec.douma.game.fragment.TabParticipateResultsFragment;

import net.lucode.hackware.magicindicator.CommonViewPager;
import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Builds the pages of each tabbed screen and ties its pager to the title tabs (MagicIndicator)
 * or to the radio buttons of a RadioGroup: button i, in layout order, is page i.
 */
public class TabIndicatorHelper {
    /**
     * Used by each title's ColorStateList: SELECTED while the title is in the selected state,
     * NORMAL in every other state.
     */
    private static final int TITLE_NORMAL = 0xff666666;
    private static final int TITLE_SELECTED = 0xff0092ef;

    /**
     * 好友 / 聊天 / 我的 / 背包 / 帮助, in the order of MainActivity's TAB_* values.
     */
    public static void initMainTabIndicator(FragmentActivity activity, CommonViewPager viewPager, MagicIndicator indicator) {
        // Five pages and five titles; the two lists must stay the same length and in the same
        // order.
        setPages(viewPager, activity.getSupportFragmentManager(), Arrays.<Fragment>asList(
                TabFriendsFragment.newInstance(), new RecentContactsFragment(), TabMineFragment.newInstance(),
                TabPackFragment.newInstance(), TabHelpFragment.newInstance()));
        bindIndicator(viewPager, indicator, "好友", "聊天", "我的", "背包", "帮助");
    }

    /**
     * 邻居 ("1") and 坏人 ("0"); isBad opens the second.
     */
    public static void initIndianaTabIndicator(FragmentActivity activity, CommonViewPager viewPager, MagicIndicator indicator, boolean isBad) {
        setPages(viewPager, activity.getSupportFragmentManager(), Arrays.<Fragment>asList(
                TabNeighborFragment.newInstance("1"), TabNeighborFragment.newInstance("0")));
        bindIndicator(viewPager, indicator, "邻居", "坏人");
        // Runs after bindIndicator so that the page-change listener it adds moves the title
        // highlight along with the page.
        viewPager.setCurrentItem(isBad ? 1 : 0);
    }

    public static void initHorseCoinAndBeansTabIndicator(FragmentActivity activity, CommonViewPager viewPager, MagicIndicator indicator) {
        // Each position gets its own fragment instance, since one fragment object cannot be added
        // to the manager twice.
        setPages(viewPager, activity.getSupportFragmentManager(), Arrays.<Fragment>asList(
                HorseCoinFragment.newInstance(), HorseCoinFragment.newInstance()));
        bindIndicator(viewPager, indicator, "马币", "马豆");
    }

    /**
     * History of 马豆 (type 1) and 马币 (type 2).
     */
    public static void initWithdrawTabIndicator(FragmentActivity activity, CommonViewPager viewPager, MagicIndicator indicator) {
        setPages(viewPager, activity.getSupportFragmentManager(), Arrays.<Fragment>asList(
                WithDrawHistoryFragment.newInstance(1), WithDrawHistoryFragment.newInstance(2)));
        bindIndicator(viewPager, indicator, "马豆", "马币");
    }

    /**
     * One page per VIP level of the list, in order: silver ("1"), gold ("2"), diamond ("3").
     */
    public static void initRechargeIndicator(Fragment fragment, CommonViewPager viewPager, MagicIndicator indicator, VipBean vipBean) {
        String[] names = {"白银VIP", "黄金VIP", "钻石VIP"};
        List<Fragment> pages = new ArrayList<>();
        // Caps the pages at the three known titles. Example: a list of 2 gives pages "1" and "2"
        // with the first two titles, a list of 5 uses only its first 3 entries, and an empty list
        // gives no pages. getList() must not return null.
        int count = Math.min(names.length, vipBean.getList().size());
        for (int i = 0; i < count; i++) {
            pages.add(BaseRechargeFragment.newInstance(String.valueOf(i + 1), vipBean.getList().get(i)));
        }
        setPages(viewPager, fragment.getChildFragmentManager(), pages);
        bindIndicator(viewPager, indicator, Arrays.copyOf(names, count));
    }

    /**
     * 背包 and 商城, opened on page startIndex. The pages are returned for the host to pass its
     * resume on.
     */
    public static List<BaseLazyFragment> initPackageTabIndicator(int startIndex, Fragment fragment, CommonViewPager viewPager, MagicIndicator indicator) {
        // Arrays.asList is fixed-size, so the host can read this list but cannot add to it or
        // remove from it.
        List<BaseLazyFragment> pages = Arrays.<BaseLazyFragment>asList(TabPackageFragment.newInstance(), TabShopFragment.newInstance(0));
        setPages(viewPager, fragment.getChildFragmentManager(), pages);
        bindIndicator(viewPager, indicator, "背包", "商城");
        viewPager.setCurrentItem(startIndex);
        return pages;
    }

    /**
     * Horse coins, withdraw, VIP recharge (which opens on vipType).
     */
    public static void initBusinessIndicator(FragmentActivity activity, CommonViewPager viewPager, RadioGroup radioGroup, int vipType) {
        setPages(viewPager, activity.getSupportFragmentManager(), Arrays.<Fragment>asList(
                BusinessHorseFragment.newInstance(), BusinessWithdrawFragment.newInstance(),
                BusinessRechargeFragment.newInstance(vipType)));
        // The pager opens on page 0, while the checked button comes from the layout; nothing here
        // checks a button to match the first page.
        bindRadioGroup(viewPager, radioGroup);
    }

    /**
     * Coins in and coins out.
     */
    public static void initHorseCoinTabIndicator(Fragment fragment, CommonViewPager viewPager, RadioGroup radioGroup) {
        setPages(viewPager, fragment.getChildFragmentManager(), Arrays.<Fragment>asList(
                HorseBeansInputFragment.newInstance(), WealthValueFragment.newInstance()));
        bindRadioGroup(viewPager, radioGroup);
    }

    /**
     * Auctions to bid on, my bids, my auctions.
     */
    public static void initParticipateIndicator(FragmentActivity activity, CommonViewPager viewPager, RadioGroup radioGroup) {
        setPages(viewPager, activity.getSupportFragmentManager(), Arrays.<Fragment>asList(
                TabParticipateFragment.newInstance(), TabParticipateAuctionResultsFragment.newInstance(),
                TabParticipateResultsFragment.newInstance()));
        bindRadioGroup(viewPager, radioGroup);
    }

    /**
     * Every page keeps its view: a lazy page that lost its view comes back empty, and a pager of
     * its own would then restore its pages into a view that isn't there.
     */
    private static void setPages(CommonViewPager viewPager, FragmentManager manager, final List<? extends Fragment> pages) {
        // A limit equal to the page count keeps every page attached at all times.
        viewPager.setOffscreenPageLimit(pages.size());
        // FragmentPagerAdapter calls getItem only for a position whose fragment is not already in
        // the manager. After a state restore, the pages shown can therefore be the restored
        // instances rather than these list entries.
        viewPager.setAdapter(new FragmentPagerAdapter(manager) {
            @Override
            public Fragment getItem(int position) {
                return pages.get(position);
            }

            @Override
            public int getCount() {
                return pages.size();
            }
        });
    }

    /**
     * One title per page; a tap opens its page and the selected page's title is highlighted.
     */
    private static void bindIndicator(final CommonViewPager viewPager, final MagicIndicator indicator, final String... titles) {
        CommonNavigator navigator = new CommonNavigator(indicator.getContext());
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The number of tabs comes from the titles, not from the pager.
                return titles.length;
            }

            @Override
            public View getTitleView(Context context, final int index) {
                TextView title = new TextView(context);
                title.setText(titles[index]);
                title.setGravity(Gravity.CENTER);
                title.setTextSize(16);
                // A ColorStateList uses the first state set that matches. The selected entry comes
                // first, and the empty set after it matches everything else.
                title.setTextColor(new ColorStateList(new int[][]{{android.R.attr.state_selected}, {}},
                        new int[]{TITLE_SELECTED, TITLE_NORMAL}));
                title.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only the pager is moved here; the title highlight follows through the
                        // page-change listener added below.
                        viewPager.setCurrentItem(index);
                    }
                });
                return title;
            }
        });
        indicator.setNavigator(navigator);
        // Highlights the current page right away, so the tabs are correct before any page change
        // happens.
        indicator.onPageSelected(viewPager.getCurrentItem());
        // Only selection is forwarded, not scroll offsets, so the highlight jumps when a swipe
        // settles. Listeners are added, not replaced, so binding the same pager twice adds a
        // second listener.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                indicator.onPageSelected(position);
            }
        });
    }

    /**
     * Only direct RadioButton children count. Example: children [button A, divider, button B] make
     * A page 0 and B page 1.
     */
    private static void bindRadioGroup(final CommonViewPager viewPager, RadioGroup radioGroup) {
        final List<RadioButton> buttons = new ArrayList<>();
        for (int i = 0; i < radioGroup.getChildCount(); i++) {
            if (radioGroup.getChildAt(i) instanceof RadioButton) {
                buttons.add((RadioButton) radioGroup.getChildAt(i));
            }
        }
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                for (int i = 0; i < buttons.size(); i++) {
                    // A checkedId that matches no button, such as -1 after the group is cleared,
                    // leaves the page unchanged.
                    if (buttons.get(i).getId() == checkedId) {
                        viewPager.setCurrentItem(i);
                    }
                }
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Pages beyond the last button are skipped. setChecked fires the group's listener,
                // which in turn asks for the page already shown.
                if (position < buttons.size()) {
                    buttons.get(position).setChecked(true);
                }
            }
        });
    }
}
