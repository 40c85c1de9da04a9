/*
 * Connects a BaseRechargeFragment to its RecyclerView rc_business and TextView tv_buy by looking
 * both up under a given root view and writing them into the fragment's fields. No listeners are
 * attached, so unbind only nulls the two fields and clears target.
 */
package com.ralrevel.douma.game.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrevel.douma.R;

/**
 * Binds BaseRechargeFragment's 2 views by id. Every lookup is required.
 */
public class BaseRechargeFragment_ViewBinding implements Unbinder {
  private BaseRechargeFragment target;

  /**
   * Only a two-argument constructor exists, so the caller must pass the inflated root view to
   * search.
   */
  @UiThread
  public BaseRechargeFragment_ViewBinding(BaseRechargeFragment target, View source) {
    this.target = target;

    target.rc_business = Utils.findRequiredViewAsType(source, R.id.rc_business, "field 'rc_business'", RecyclerView.class);
    target.tv_buy = Utils.findRequiredViewAsType(source, R.id.tv_buy, "field 'tv_buy'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseRechargeFragment target = this.target;
    // Unbinding is allowed once: target is cleared first, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rc_business = null;
    target.tv_buy = null;
  }
}
