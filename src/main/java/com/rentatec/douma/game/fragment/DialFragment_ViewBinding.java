/*
 * Connects DialFragment's four view fields to their layout ids and sends clicks on tv_luck_pan to
 * DialFragment.onClick through a debouncing listener. Each lookup fails if its view is missing or
 * has the wrong type. unbind nulls the fields, detaches the click listener and clears the target.
 * A second unbind throws.
 */
package com.rentatec.douma.game.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rentatec.douma.R;
import com.rentatec.douma.game.view.LuckyPanView;

public class DialFragment_ViewBinding implements Unbinder {
  private DialFragment target;

  /**
   * Keeps the clickable view so unbind can remove its listener after the fragment's fields are
   * nulled.
   */
  private View view2131755508;

  @UiThread
  public DialFragment_ViewBinding(final DialFragment target, View source) {
    this.target = target;

    View view;
    target.luckyPan = Utils.findRequiredViewAsType(source, R.id.lucky_pan, "field 'luckyPan'", LuckyPanView.class);
    target.rbLowLevel = Utils.findRequiredViewAsType(source, R.id.rb_low_level, "field 'rbLowLevel'", CheckBox.class);
    target.rbHighLevel = Utils.findRequiredViewAsType(source, R.id.rb_high_level, "field 'rbHighLevel'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_luck_pan, "field 'tvLuckPan' and method 'onClick'");
    target.tvLuckPan = Utils.castView(view, R.id.tv_luck_pan, "field 'tvLuckPan'", TextView.class);
    view2131755508 = view;
    // DebouncingOnClickListener ignores further clicks until it resets on the main thread, so a
    // double tap calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DialFragment target = this.target;
    // The target is cleared below, so a second unbind reaches this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.luckyPan = null;
    target.rbLowLevel = null;
    target.rbHighLevel = null;
    target.tvLuckPan = null;

    view2131755508.setOnClickListener(null);
    view2131755508 = null;
  }
}
