/*
 * Binds the fragment's indicator, view pager and three tier images from a root view, and clears
 * all five on unbind. A binding may be unbound only once, and each lookup fails at bind time if
 * its view is missing.
 */
package com.rentatec.douma.game.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rentatec.douma.R;

import net.lucode.hackware.magicindicator.CommonViewPager;
import net.lucode.hackware.magicindicator.MagicIndicator;

public class BusinessRechargeFragment_ViewBinding implements Unbinder {
  private BusinessRechargeFragment target;

  @UiThread
  public BusinessRechargeFragment_ViewBinding(BusinessRechargeFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the layout or the view has another type, so the
    // five fields are all non-null after construction.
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
    // Clearing target first makes a second unbind throw rather than repeat the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // These nulls let the fragment's reply handler tell that its view has gone.
    target.indicator = null;
    target.viewPager = null;
    target.silver = null;
    target.gold = null;
    target.diamonds = null;
  }
}
