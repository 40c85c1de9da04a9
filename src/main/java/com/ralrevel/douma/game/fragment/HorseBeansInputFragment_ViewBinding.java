/*
 * Connects a HorseBeansInputFragment to its layout. The constructor looks up the remaining-coin
 * text view and the input list by id and stores them on the fragment, and unbind() clears them
 * again.
 */
package com.ralrevel.douma.game.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrevel.douma.R;

public class HorseBeansInputFragment_ViewBinding implements Unbinder {
  private HorseBeansInputFragment target;

  @UiThread
  public HorseBeansInputFragment_ViewBinding(HorseBeansInputFragment target, View source) {
    this.target = target;

    target.tvRemainHorseCoin = Utils.findRequiredViewAsType(source, R.id.tv_remain_horse_coin, "field 'tvRemainHorseCoin'", TextView.class);
    target.rcInput = Utils.findRequiredViewAsType(source, R.id.rc_input, "field 'rcInput'", RecyclerView.class);
  }

  @Override
  @CallSuper public void unbind() {
    HorseBeansInputFragment target = this.target;
    // Clearing target first makes a second unbind() throw instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRemainHorseCoin = null;
    target.rcInput = null;
  }
}
