/*
 * Binds TabNeighborFragment's annotated view fields by looking each one up by id in the inflated
 * layout, and clears them again on unbind. The constructor fills all nine fields from the source
 * view at once, and unbind nulls the same nine fields and forgets the target, so a second unbind
 * throws.
 */
package com.rentatec.douma.game.fragment;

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
import com.rentatec.douma.R;

public class TabNeighborFragment_ViewBinding implements Unbinder {
  private TabNeighborFragment target;

  @UiThread
  public TabNeighborFragment_ViewBinding(TabNeighborFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type, and the quoted field name is used in that error message.
    target.ivUpdate = Utils.findRequiredViewAsType(source, R.id.iv_update, "field 'ivUpdate'", ImageView.class);
    target.tvRefresh = Utils.findRequiredViewAsType(source, R.id.tv_refresh, "field 'tvRefresh'", TextView.class);
    target.ivShopBean = Utils.findRequiredViewAsType(source, R.id.iv_shop_bean, "field 'ivShopBean'", ImageView.class);
    target.tvShopBean = Utils.findRequiredViewAsType(source, R.id.tv_shop_bean, "field 'tvShopBean'", TextView.class);
    target.tvUpdateTimer = Utils.findRequiredViewAsType(source, R.id.tv_update_timer, "field 'tvUpdateTimer'", CountDownTextView.class);
    target.rcNeighbor = Utils.findRequiredViewAsType(source, R.id.rc_neighbor, "field 'rcNeighbor'", RecyclerView.class);
    target.ll_top_fresh = Utils.findRequiredViewAsType(source, R.id.ll_top_fresh, "field 'll_top_fresh'", LinearLayout.class);
    target.ll_refresh = Utils.findRequiredViewAsType(source, R.id.ll_refresh, "field 'll_refresh'", LinearLayout.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TabNeighborFragment target = this.target;
    // Guards against a double unbind: the target is set only in the constructor, and it is cleared
    // just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivUpdate = null;
    target.tvRefresh = null;
    target.ivShopBean = null;
    target.tvShopBean = null;
    target.tvUpdateTimer = null;
    target.rcNeighbor = null;
    target.ll_top_fresh = null;
    target.ll_refresh = null;
    target.refresh = null;
  }
}
