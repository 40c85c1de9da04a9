/*
 * Sets BusinessHorseFragment's rc_horse by looking up R.id.rc_horse in source when constructed,
 * and clears both that field and the stored target when unbound.
 */
package com.ralrevel.douma.game.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrevel.douma.R;

public class BusinessHorseFragment_ViewBinding implements Unbinder {
  private BusinessHorseFragment target;

  @UiThread
  public BusinessHorseFragment_ViewBinding(BusinessHorseFragment target, View source) {
    this.target = target;

    target.rc_horse = Utils.findRequiredViewAsType(source, R.id.rc_horse, "field 'rc_horse'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BusinessHorseFragment target = this.target;
    // target is set to null on the first call, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rc_horse = null;
  }
}
