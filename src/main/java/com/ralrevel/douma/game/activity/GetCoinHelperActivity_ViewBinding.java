/*
 * Binds the helper screen's title-bar views into the activity's fields from one source view and
 * routes taps on back to onViewClicked. Each lookup is required, so a missing or wrongly typed
 * view stops construction with an exception. unbind runs once, nulls the fields and removes the
 * back listener.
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

/**
 * Binds GetCoinHelperActivity's 4 views by id and sends taps on back to target.onViewClicked. Every
 * lookup is required.
 */
public class GetCoinHelperActivity_ViewBinding implements Unbinder {
  private GetCoinHelperActivity target;

  private View backView;

  @UiThread
  public GetCoinHelperActivity_ViewBinding(GetCoinHelperActivity target) {
    // Lookups run against the window's decor view, so the content has to be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GetCoinHelperActivity_ViewBinding(final GetCoinHelperActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", TextView.class);
    backView = view;
    // The debouncing listener drops a tap that comes too soon after the previous one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler takes no arguments, so which view was tapped is not passed on.
        target.onViewClicked();
      }
    });
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TextView.class);
    target.more = Utils.findRequiredViewAsType(source, R.id.more, "field 'more'", TextView.class);
    target.layoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'layoutTitle'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GetCoinHelperActivity target = this.target;
    // Unbinding is allowed once: target is cleared first, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.titleBar = null;
    target.more = null;
    target.layoutTitle = null;

    // Removing the listener ends the back view's reference to the activity.
    backView.setOnClickListener(null);
    backView = null;
  }
}
