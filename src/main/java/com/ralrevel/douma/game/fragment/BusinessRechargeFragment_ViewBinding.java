/*
 * Fills a BusinessRechargeFragment's indicator, pager and three image views by id from the source
 * view when constructed. unbind clears all five fields and the stored target. Because viewPager
 * and indicator become null here, the fragment's onNext can tell that its view is gone and return
 * early.
 */
package com.ralrevel.douma.game.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrevel.douma.R;

import net.lucode.hackware.magicindicator.CommonViewPager;
import net.lucode.hackware.magicindicator.MagicIndicator;

public class BusinessRechargeFragment_ViewBinding implements Unbinder {
  private BusinessRechargeFragment target;

  @UiThread
  public BusinessRechargeFragment_ViewBinding(BusinessRechargeFragment target, View source) {
    this.target = target;

    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", MagicIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", CommonViewPager.class);
    target.silver = Utils.findRequiredViewAsType(source, R.id.silver, "field 'silver'", ImageView.class);
    target.gold = Utils.findRequiredViewAsType(source, R.id.gold, "field 'gold'", ImageView.class);
    target.diamonds = Utils.findRequiredViewAsType(source, R.id.diamonds, "field 'diamonds'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BusinessRechargeFragment target = this.target;
    // target is cleared at once, so any later unbind throws instead of touching the fragment a
    // second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.indicator = null;
    target.viewPager = null;
    target.silver = null;
    target.gold = null;
    target.diamonds = null;
  }
}
