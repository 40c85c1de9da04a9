/*
 * Connects a ReportActivity to its layout. The constructor finds six views under the given root
 * and stores them in the activity's fields. Taps on back and tv_next go through debouncing
 * listeners to onViewClicked. unbind clears the fields and removes the two listeners through the
 * stored views, and it may be called only once.
 */
package com.ralrevel.douma.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrevel.douma.R;

/**
 * Binds ReportActivity's 6 views by id and sends taps on back, tv_next to target.onViewClicked.
 * Every lookup is required.
 */
public class ReportActivity_ViewBinding implements Unbinder {
  private ReportActivity target;

  private View backView;

  private View tvNextView;

  @UiThread
  public ReportActivity_ViewBinding(ReportActivity target) {
    // Searches the window's decor view, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReportActivity_ViewBinding(final ReportActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", TextView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TextView.class);
    target.more = Utils.findRequiredViewAsType(source, R.id.more, "field 'more'", TextView.class);
    target.layoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'layoutTitle'", LinearLayout.class);
    // The etContent field is filled from the view with id et_phone. The lookup throws if that view
    // is missing or is not an EditText.
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onViewClicked'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
    tvNextView = view;
    // Debouncing drops a tap that lands before the previous tap's posted reset, so a double tap on
    // tv_next calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportActivity target = this.target;
    // Unbinding is allowed once: target is cleared first, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.titleBar = null;
    target.more = null;
    target.layoutTitle = null;
    target.etContent = null;
    target.tvNext = null;

    // Listeners are removed only after the target fields are nulled. Passing the null check above
    // means this is the first unbind, so these view fields are still set.
    backView.setOnClickListener(null);
    backView = null;
    tvNextView.setOnClickListener(null);
    tvNextView = null;
  }
}
