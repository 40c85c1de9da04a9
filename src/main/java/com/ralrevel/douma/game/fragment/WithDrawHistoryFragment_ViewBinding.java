/*
 * Fills the four view fields of a WithDrawHistoryFragment from a given root view when constructed,
 * and sets them back to null in unbind so the fragment holds no views after teardown.
 */
package com.ralrevel.douma.game.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrevel.douma.R;

/**
 * Binds WithDrawHistoryFragment's 4 views by id. Every lookup is required.
 */
public class WithDrawHistoryFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled; it becomes null in unbind, which is how a second unbind
   * is detected.
   */
  private WithDrawHistoryFragment target;

  @UiThread
  public WithDrawHistoryFragment_ViewBinding(WithDrawHistoryFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent under source or the view has another type, so a
    // layout mismatch fails here at bind time rather than as a null later.
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    target.rcHistory = Utils.findRequiredViewAsType(source, R.id.rc_history, "field 'rcHistory'", RecyclerView.class);
    target.tv_remain = Utils.findRequiredViewAsType(source, R.id.tv_remain, "field 'tv_remain'", TextView.class);
    target.iv_icon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'iv_icon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WithDrawHistoryFragment target = this.target;
    // Unbinding is allowed once: target is cleared first, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on the fragment's view fields are null, so any use of them after unbind must allow
    // for that.
    target.refresh = null;
    target.rcHistory = null;
    target.tv_remain = null;
    target.iv_icon = null;
  }
}
