/*
 * Connects a TabPackFragment to its layout. The constructor pulls back, indicator and viewPager
 * out of source, casting each to its field type, and hooks a debounced tap on back to onClick;
 * unbind undoes both and may be called once.
 */
package com.ralrevel.douma.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrevel.douma.R;

import net.lucode.hackware.magicindicator.CommonViewPager;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binds TabPackFragment's 3 views by id and sends taps on back to target.onClick. Every lookup is
 * required.
 */
public class TabPackFragment_ViewBinding implements Unbinder {
  private TabPackFragment target;

  /**
   * Only back gets a listener, so it is the only view kept for unbind to detach.
   */
  private View backView;

  @UiThread
  public TabPackFragment_ViewBinding(final TabPackFragment target, View source) {
    this.target = target;

    View view;
    // Throws if source has no back view or, in castView, if that view is not a TextView, so a
    // layout change surfaces here at bind time.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", TextView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", MagicIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", CommonViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TabPackFragment target = this.target;
    // Unbinding is allowed once: target is cleared first, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.indicator = null;
    target.viewPager = null;

    // Clearing the listener drops the anonymous class's hold on the fragment; backView is then
    // nulled so this binding keeps no view either.
    backView.setOnClickListener(null);
    backView = null;
  }
}
