/*
 * Binds the HorseCoinFragment's two radio buttons, their radio group and the pager from the
 * inflated view by id. unbind() nulls those same four fields so the fragment no longer holds the
 * views.
 */
package com.ralrevel.douma.game.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrevel.douma.R;

import net.lucode.hackware.magicindicator.CommonViewPager;

public class HorseCoinFragment_ViewBinding implements Unbinder {
  private HorseCoinFragment target;

  @UiThread
  public HorseCoinFragment_ViewBinding(HorseCoinFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, so the layout must
    // contain all four views.
    target.rbInput = Utils.findRequiredViewAsType(source, R.id.rb_input, "field 'rbInput'", RadioButton.class);
    target.rbOutput = Utils.findRequiredViewAsType(source, R.id.rb_output, "field 'rbOutput'", RadioButton.class);
    target.rgInputOutput = Utils.findRequiredViewAsType(source, R.id.rg_input_output, "field 'rgInputOutput'", RadioGroup.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", CommonViewPager.class);
  }

  @Override
  @CallSuper public void unbind() {
    HorseCoinFragment target = this.target;
    // A second call fails here, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbInput = null;
    target.rbOutput = null;
    target.rgInputOutput = null;
    target.viewPager = null;
  }
}
