/*
 * Binds TabNeighborFragment's annotated fields to views found in a given root view and clears them
 * again on unbind. The constructor does all lookups at once, and unbind may run only once per
 * instance.
 */
package com.ralrevel.douma.game.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alrara.common.wiget.CountDownTextView;
import com.ralrevel.douma.R;

public class TabNeighborFragment_ViewBinding implements Unbinder {
  private TabNeighborFragment target;

  @UiThread
  public TabNeighborFragment_ViewBinding(TabNeighborFragment target, View source) {
    this.target = target;

    target.ivUpdate = Utils.findRequiredViewAsType(source, R.id.iv_update, "field 'ivUpdate'", ImageView.class);
    target.tvRefresh = Utils.findRequiredViewAsType(source, R.id.tv_refresh, "field 'tvRefresh'", TextView.class);
    target.ivShopBean = Utils.findRequiredViewAsType(source, R.id.iv_shop_bean, "field 'ivShopBean'", ImageView.class);
    target.tvShopBean = Utils.findRequiredViewAsType(source, R.id.tv_shop_bean, "field 'tvShopBean'", TextView.class);
    target.tvUpdateTimer = Utils.findRequiredViewAsType(source, R.id.tv_update_timer, "field 'tvUpdateTimer'", CountDownTextView.class);
    target.rcNeighbor = Utils.findRequiredViewAsType(source, R.id.rc_neighbor, "field 'rcNeighbor'", RecyclerView.class);
      // ll_top_fresh and ll_refresh are the bar initData shows or hides and the paid-refresh tap
      // target; both must exist in the layout.
      target.ll_top_fresh=Utils.findRequiredViewAsType(source, R.id.ll_top_fresh, "field 'll_top_fresh'", LinearLayout.class);

      target.ll_refresh=Utils.findRequiredViewAsType(source, R.id.ll_refresh, "field 'll_refresh'", LinearLayout.class);

    // refresh is the SwipeRefreshLayout handed to RecyclerSwipeHelper.init, so binding must happen
    // before init.
    target.refresh=Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TabNeighborFragment target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the state check above catches any later call.
    this.target = null;

    // Each field is set to null so the fragment no longer refers to views from the torn-down
    // layout.
    target.ivUpdate = null;
    target.tvRefresh = null;
    target.ivShopBean = null;
    target.tvShopBean = null;
    target.tvUpdateTimer = null;
    target.rcNeighbor = null;
      target.ll_top_fresh=null;
      target.ll_refresh=null;
      target.refresh=null;
  }
}
