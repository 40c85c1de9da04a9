/*
 * Attaches a TabHelpFragment to its layout. The constructor fills the fragment's back, titleBar
 * and web_view fields from source and routes taps on back to onClick; unbind nulls those fields
 * and detaches the listener, once.
 */
package com.ralrevel.douma.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrevel.douma.R;

/**
 * Binds TabHelpFragment's 3 views by id and sends taps on back to target.onClick. Every lookup is
 * required.
 */
public class TabHelpFragment_ViewBinding implements Unbinder {
  private TabHelpFragment target;

  /**
   * Held so unbind can clear the click listener; titleBar and web_view need no such field because
   * they get no listener.
   */
  private View backView;

  @UiThread
  public TabHelpFragment_ViewBinding(final TabHelpFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", TextView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Receives the tapped view, which here can only be back.
        target.onClick(p0);
      }
    });
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TextView.class);
    target.web_view = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'web_view'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TabHelpFragment target = this.target;
    // Unbinding is allowed once: target is cleared first, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.titleBar = null;
    target.web_view = null;

    // Detaching matters because the listener keeps the captured fragment reachable from the view.
    backView.setOnClickListener(null);
    backView = null;
  }
}
