/*
 * Looks up HtmlContentActivity's web view, title-bar views and back button under a root view, by
 * default the activity's window. Taps on back are sent to the activity's no-argument onClick.
 * unbind nulls the fields and detaches that listener.
 */
package com.ralrevel.douma.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrevel.douma.R;

/**
 * Binds HtmlContentActivity's 5 views by id and sends taps on back to target.onClick. Every lookup
 * is required.
 */
public class HtmlContentActivity_ViewBinding implements Unbinder {
  private HtmlContentActivity target;

  /**
   * Kept only so unbind can remove the click listener. That listener holds the activity, so
   * leaving it attached would keep the activity reachable from the view.
   */
  private View backView;

  @UiThread
  public HtmlContentActivity_ViewBinding(HtmlContentActivity target) {
    // With no root given, the whole window is searched, so the content view must be set before
    // binding or each lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HtmlContentActivity_ViewBinding(final HtmlContentActivity target, View source) {
    this.target = target;

    View view;
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", WebView.class);
    // The view is fetched untyped first so the same instance can receive both the typed field and
    // the listener. The message names both uses for the error a missing id raises.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", TextView.class);
    backView = view;
    // The debouncing listener drops a repeat tap that arrives before the previous one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TextView.class);
    target.more = Utils.findRequiredViewAsType(source, R.id.more, "field 'more'", TextView.class);
    target.layoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'layoutTitle'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HtmlContentActivity target = this.target;
    // Unbinding is allowed once: target is cleared first, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;
    target.back = null;
    target.titleBar = null;
    target.more = null;
    target.layoutTitle = null;

    // This needs backView, which only the constructor sets, so it relies on the constructor having
    // completed.
    backView.setOnClickListener(null);
    backView = null;
  }
}
