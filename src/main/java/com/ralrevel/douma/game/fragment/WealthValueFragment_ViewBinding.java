/*
 * Binds WealthValueFragment's four annotated fields to views found in a given root view and clears
 * them on unbind, which may run only once per instance.
 */
package com.ralrevel.douma.game.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrevel.douma.R;

public class WealthValueFragment_ViewBinding implements Unbinder {
  private WealthValueFragment target;

  @UiThread
  public WealthValueFragment_ViewBinding(WealthValueFragment target, View source) {
    this.target = target;

    // Every lookup is required: a missing id or wrong view type fails here with a message naming
    // the field.
    target.tvRefresh = Utils.findRequiredViewAsType(source, R.id.tv_refresh, "field 'tvRefresh'", TextView.class);
    target.ivShopBean = Utils.findRequiredViewAsType(source, R.id.iv_shop_bean, "field 'ivShopBean'", ImageView.class);
    target.tvShopBean = Utils.findRequiredViewAsType(source, R.id.tv_shop_bean, "field 'tvShopBean'", TextView.class);
    target.rcNeighbor = Utils.findRequiredViewAsType(source, R.id.rc_neighbor, "field 'rcNeighbor'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WealthValueFragment target = this.target;
    // target is nulled after this check, so a repeat unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRefresh = null;
    target.ivShopBean = null;
    target.tvShopBean = null;
    target.rcNeighbor = null;
  }
}
