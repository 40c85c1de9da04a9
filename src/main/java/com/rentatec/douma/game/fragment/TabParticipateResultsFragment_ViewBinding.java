/*
 * Looks up the required RecyclerView rv_results_participate in the given root view for
 * TabParticipateResultsFragment's rvParticipate field; unbind nulls that field and drops the
 * target.
 */
package com.rentatec.douma.game.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrevel.douma.R;

public class TabParticipateResultsFragment_ViewBinding implements Unbinder {
  private TabParticipateResultsFragment target;

  @UiThread
  public TabParticipateResultsFragment_ViewBinding(TabParticipateResultsFragment target,
      View source) {
    this.target = target;

    target.rvParticipate = Utils.findRequiredViewAsType(source, R.id.rv_results_participate, "field 'rvParticipate'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TabParticipateResultsFragment target = this.target;
    // A second unbind throws, since the first one already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvParticipate = null;
  }
}
