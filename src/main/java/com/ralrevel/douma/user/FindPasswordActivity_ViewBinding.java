/*
 * Looks up nine required views under source, the window's decor view by default, and wires three
 * of them to debounced click listeners. A missing id or a view of the wrong class throws
 * IllegalStateException during construction. The clickable views are kept in fields of their own,
 * and unbind clears target first, then the Activity's fields, then those listeners.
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

import com.alrara.common.wiget.CountDownTextView;
import com.ralrevel.douma.R;

/**
 * Binds FindPasswordActivity's 9 views by id and sends taps on tv_next, tv_sms_code, back to
 * target.onViewClicked. Every lookup is required.
 */
public class FindPasswordActivity_ViewBinding implements Unbinder {
  private FindPasswordActivity target;

  /**
   * Kept only so unbind can remove the listener; the same holds for the two fields below.
   */
  private View backView;

  private View tvSmsCodeView;

  private View tvNextView;

  @UiThread
  public FindPasswordActivity_ViewBinding(FindPasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FindPasswordActivity_ViewBinding(final FindPasswordActivity target, View source) {
    // The parameter is final because the anonymous listeners capture it.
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
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_sms_code, "field 'tvSmsCode' and method 'onViewClicked'");
    // The cast requires tv_sms_code in the layout to be a CountDownTextView or a subclass,
    // otherwise construction throws.
    target.tvSmsCode = Utils.castView(view, R.id.tv_sms_code, "field 'tvSmsCode'", CountDownTextView.class);
    tvSmsCodeView = view;
    // Taps on back, tv_sms_code and tv_next all reach onViewClicked with the tapped view. The
    // debouncer ignores further taps until the main thread runs its queued re-enable.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    target.tvErrorTips = Utils.findRequiredViewAsType(source, R.id.tv_error_tips, "field 'tvErrorTips'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onViewClicked'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
    tvNextView = view;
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
    FindPasswordActivity target = this.target;
    // Unbinding is allowed once: target is cleared first, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields lets the views be collected even while the Activity object lives on.
    target.back = null;
    target.titleBar = null;
    target.more = null;
    target.layoutTitle = null;
    target.etPhone = null;
    target.tvSmsCode = null;
    target.etCode = null;
    target.tvErrorTips = null;
    target.tvNext = null;

    // Each anonymous listener holds target, so removing them keeps the views from pinning the
    // Activity.
    backView.setOnClickListener(null);
    backView = null;
    tvSmsCodeView.setOnClickListener(null);
    tvSmsCodeView = null;
    tvNextView.setOnClickListener(null);
    tvNextView = null;
  }
}
