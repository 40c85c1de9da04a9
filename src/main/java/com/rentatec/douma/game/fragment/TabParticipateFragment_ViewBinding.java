/*
 * Fills TabParticipateFragment's rvParticipate with the required RecyclerView rv_participate from
 * the given root view; unbind sets it back to null and forgets the target.
 */
package com.rentatec.douma.game.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrevel.douma.R;

public class TabParticipateFragment_ViewBinding implements Unbinder {
  private TabParticipateFragment target;

  @UiThread
  public TabParticipateFragment_ViewBinding(TabParticipateFragment target, View source) {
    this.target = target;

    target.rvParticipate = Utils.findRequiredViewAsType(source, R.id.rv_participate, "field 'rvParticipate'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TabParticipateFragment target = this.target;
    // unbind works once; calling it again throws because the target is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvParticipate = null;
  }
}
