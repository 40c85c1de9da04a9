/*
 * Connects a RechargeActivity to its views: the constructor assigns six activity fields and routes
 * taps on three of them to the single handler onViewClicked, passing the tapped view. A separate
 * View field keeps each clickable view so unbind can detach its listener after the activity fields
 * are cleared. Lookups run in the order written and stop at the first missing or mistyped view
 * with an exception, leaving the earlier fields already assigned.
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
 * Binds RechargeActivity's 6 views by id and sends taps on back, ll_alipay, ll_wechat_pay to
 * target.onViewClicked. Every lookup is required.
 */
public class RechargeActivity_ViewBinding implements Unbinder {
  private RechargeActivity target;

  private View backView;

  private View llAlipayView;

  private View llWechatPayView;

  @UiThread
  public RechargeActivity_ViewBinding(RechargeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RechargeActivity_ViewBinding(final RechargeActivity target, View source) {
    this.target = target;

    // Reused for each clickable view in turn; its value is copied into the matching field right
    // after each lookup.
    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", TextView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three listeners call the same method, so the passed view is the only thing that
        // tells back, ll_alipay and ll_wechat_pay apart.
        target.onViewClicked(p0);
      }
    });
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TextView.class);
    // Found but given no listener; it is only stored on the activity.
    target.more = Utils.findRequiredViewAsType(source, R.id.more, "field 'more'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_alipay, "field 'llAlipay' and method 'onViewClicked'");
    target.llAlipay = Utils.castView(view, R.id.ll_alipay, "field 'llAlipay'", LinearLayout.class);
    llAlipayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wechat_pay, "field 'llWechatPay' and method 'onViewClicked'");
    target.llWechatPay = Utils.castView(view, R.id.ll_wechat_pay, "field 'llWechatPay'", LinearLayout.class);
    llWechatPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'layoutTitle'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RechargeActivity target = this.target;
    // Unbinding is allowed once: target is cleared first, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.titleBar = null;
    target.more = null;
    target.llAlipay = null;
    target.llWechatPay = null;
    target.layoutTitle = null;

    backView.setOnClickListener(null);
    backView = null;
    // Each of the three stored views is detached here; adding a clickable view in the constructor
    // means adding its pair of lines here too.
    llAlipayView.setOnClickListener(null);
    llAlipayView = null;
    llWechatPayView.setOnClickListener(null);
    llWechatPayView = null;
  }
}
