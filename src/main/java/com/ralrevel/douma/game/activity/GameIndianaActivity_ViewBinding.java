/*
 * Wires a screen with a tab indicator and a view pager by finding each required view and storing
 * it on the activity. Back gets a debounced click listener that calls onClick without arguments.
 * The listener and the target are held until unbind, which nulls the fields and detaches the
 * listener.
 */
package com.ralrevel.douma.game.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrevel.douma.R;

import net.lucode.hackware.magicindicator.CommonViewPager;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binds GameIndianaActivity's 4 views by id and sends taps on back to target.onClick. Every lookup
 * is required.
 */
public class GameIndianaActivity_ViewBinding implements Unbinder {
  private GameIndianaActivity target;

  private View backView;

  @UiThread
  public GameIndianaActivity_ViewBinding(GameIndianaActivity target) {
    // Views are looked up from the window's decor view, so they must already be in the window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GameIndianaActivity_ViewBinding(final GameIndianaActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", TextView.class);
    backView = view;
    // Quick repeat taps are dropped by the debouncing listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", MagicIndicator.class);
    target.layoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'layoutTitle'", LinearLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", CommonViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GameIndianaActivity target = this.target;
    // Unbinding is allowed once: target is cleared first, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared in the order the constructor set them.
    target.back = null;
    target.indicator = null;
    target.layoutTitle = null;
    target.viewPager = null;

    // Detaching the listener stops a later tap from reaching the released activity.
    backView.setOnClickListener(null);
    backView = null;
  }
}
