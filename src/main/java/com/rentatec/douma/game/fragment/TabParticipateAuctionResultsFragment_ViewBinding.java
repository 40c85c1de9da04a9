/*
 * Looks up the required RecyclerView rv_auction_participate in the given root view and stores it
 * in the target fragment's rvParticipate field; unbind then clears that field and drops the
 * target, so it may run only once per binding.
 */
package com.rentatec.douma.game.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrevel.douma.R;

public class TabParticipateAuctionResultsFragment_ViewBinding implements Unbinder {
  private TabParticipateAuctionResultsFragment target;

  @UiThread
  public TabParticipateAuctionResultsFragment_ViewBinding(
      TabParticipateAuctionResultsFragment target, View source) {
    this.target = target;

    target.rvParticipate = Utils.findRequiredViewAsType(source, R.id.rv_auction_participate, "field 'rvParticipate'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TabParticipateAuctionResultsFragment target = this.target;
    // A second unbind finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvParticipate = null;
  }
}
