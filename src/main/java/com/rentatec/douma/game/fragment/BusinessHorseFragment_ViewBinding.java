/*
 * Binds the fragment's rc_horse field to the RecyclerView in a given root view, and clears it
 * again on unbind. Unbind may be called only once per binding.
 */
package com.rentatec.douma.game.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rentatec.douma.R;

public class BusinessHorseFragment_ViewBinding implements Unbinder {
  private BusinessHorseFragment target;

  @UiThread
  public BusinessHorseFragment_ViewBinding(BusinessHorseFragment target, View source) {
    this.target = target;

    // Throws if no view with this id exists or it is not a RecyclerView, so a layout mismatch
    // fails here at bind time.
    target.rc_horse = Utils.findRequiredViewAsType(source, R.id.rc_horse, "field 'rc_horse'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BusinessHorseFragment target = this.target;
    // A second unbind fails loudly instead of silently nulling a field again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rc_horse = null;
  }
}
