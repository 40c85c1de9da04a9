/*
 * Finds TabShopFragment's scroll view, its two tab headers and its grid by id inside a source view
 * and assigns them to the fragment's fields. A click on either header goes to the fragment's
 * onClick. unbind nulls those fields and detaches both listeners, and it may run only once.
 */
package com.ralrevel.douma.pack;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alrara.common.wiget.MeasureGridView;
import com.ralrevel.douma.R;

public class TabShopFragment_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can reach the fragment; null after unbind, which marks the bindings as cleared.
   */
  private TabShopFragment target;

  /**
   * view2131297016 holds the hot-prop header and view2131297122 the special-prop header, kept only
   * so unbind can remove their listeners.
   */
  private View view2131297016;

  private View view2131297122;

  @UiThread
  public TabShopFragment_ViewBinding(final TabShopFragment target, View source) {
    this.target = target;

    View view;
    target.scroll_view = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scroll_view'", ScrollView.class);
    // A single lookup fills the field and gets the listener, so a missing header fails here with a
    // message naming both uses.
    view = Utils.findRequiredView(source, R.id.tv_hot_prop, "field 'tvHotProp' and method 'onClick'");
    target.tvHotProp = Utils.castView(view, R.id.tv_hot_prop, "field 'tvHotProp'", TextView.class);
    view2131297016 = view;
    // Both headers route to the same onClick, which switches on the view id; the debouncing base
    // ignores clicks that arrive while an earlier one is still being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_special_prop, "field 'tvSpecialProp' and method 'onClick'");
    target.tvSpecialProp = Utils.castView(view, R.id.tv_special_prop, "field 'tvSpecialProp'", TextView.class);
    view2131297122 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.gvShop = Utils.findRequiredViewAsType(source, R.id.gv_shop, "field 'gvShop'", MeasureGridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TabShopFragment target = this.target;
    // Calling unbind a second time throws instead of nulling fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scroll_view = null;
    target.tvHotProp = null;
    target.tvSpecialProp = null;
    target.gvShop = null;

    // Detaching the listeners keeps the header views from holding the anonymous listeners, which
    // keep a reference to the fragment.
    view2131297016.setOnClickListener(null);
    view2131297016 = null;
    view2131297122.setOnClickListener(null);
    view2131297122 = null;
  }
}
