/*
 * Assigns the four required views tv_refresh, iv_shop_bean, tv_shop_bean and rc_neighbor from the
 * given root view to WealthValueFragment's fields; unbind sets all four back to null and forgets
 * the target.
 */
package com.rentatec.douma.game.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rentatec.douma.R;

public class WealthValueFragment_ViewBinding implements Unbinder {
  private WealthValueFragment target;

  @UiThread
  public WealthValueFragment_ViewBinding(WealthValueFragment target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if its id is absent from the layout or
    // the view has another type.
    target.tvRefresh = Utils.findRequiredViewAsType(source, R.id.tv_refresh, "field 'tvRefresh'", TextView.class);
    target.ivShopBean = Utils.findRequiredViewAsType(source, R.id.iv_shop_bean, "field 'ivShopBean'", ImageView.class);
    target.tvShopBean = Utils.findRequiredViewAsType(source, R.id.tv_shop_bean, "field 'tvShopBean'", TextView.class);
    target.rcNeighbor = Utils.findRequiredViewAsType(source, R.id.rc_neighbor, "field 'rcNeighbor'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WealthValueFragment target = this.target;
    // unbind may run once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRefresh = null;
    target.ivShopBean = null;
    target.tvShopBean = null;
    target.rcNeighbor = null;
  }
}
