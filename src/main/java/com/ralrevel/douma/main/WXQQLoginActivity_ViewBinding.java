/*
 * Binds a WXQQLoginActivity to its views. Five clickable views are found in source, cast into the
 * activity's fields and given debounced listeners that all call the same onClick; unbind later
 * nulls those fields and removes every listener. The one-argument constructor uses the activity
 * window's decor view as source, so the layout must already be in place when it runs or the
 * lookups throw.
 */
package com.ralrevel.douma.main;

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
 * Binds WXQQLoginActivity's 5 views by id and sends taps on wx, qq, ll_agreement, tv_register,
 * tv_login to target.onClick. Every lookup is required.
 */
public class WXQQLoginActivity_ViewBinding implements Unbinder {
  private WXQQLoginActivity target;

  /**
   * Each of these five fields mirrors one clickable view so unbind can remove its listener after
   * it has already nulled the activity's own fields.
   */
  private View wxView;

  private View qqView;

  private View llAgreementView;

  private View tvRegisterView;

  private View tvLoginView;

  @UiThread
  public WXQQLoginActivity_ViewBinding(WXQQLoginActivity target) {
    // The decor view is the root of the whole window, so ids are searched across the full activity
    // hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WXQQLoginActivity_ViewBinding(final WXQQLoginActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.wx, "field 'wx' and method 'onClick'");
    target.wx = Utils.castView(view, R.id.wx, "field 'wx'", LinearLayout.class);
    wxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five listeners pass the tapped view, so onClick must branch on whether it got wx,
        // qq, llAgreement, tvRegister or tvLogin.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.qq, "field 'qq' and method 'onClick'");
    target.qq = Utils.castView(view, R.id.qq, "field 'qq'", LinearLayout.class);
    qqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // llAgreement is cast to LinearLayout like wx and qq, while tvRegister and tvLogin are
    // TextViews; a type mismatch in the layout throws here.
    view = Utils.findRequiredView(source, R.id.ll_agreement, "field 'llAgreement' and method 'onClick'");
    target.llAgreement = Utils.castView(view, R.id.ll_agreement, "field 'llAgreement'", LinearLayout.class);
    llAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_register, "field 'tvRegister' and method 'onClick'");
    target.tvRegister = Utils.castView(view, R.id.tv_register, "field 'tvRegister'", TextView.class);
    tvRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'onClick'");
    target.tvLogin = Utils.castView(view, R.id.tv_login, "field 'tvLogin'", TextView.class);
    tvLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WXQQLoginActivity target = this.target;
    // Unbinding is allowed once: target is cleared first, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wx = null;
    target.qq = null;
    target.llAgreement = null;
    target.tvRegister = null;
    target.tvLogin = null;

    // Without this, the anonymous listeners would keep the activity captured in the constructor
    // reachable from the views after unbind.
    wxView.setOnClickListener(null);
    wxView = null;
    qqView.setOnClickListener(null);
    qqView = null;
    llAgreementView.setOnClickListener(null);
    llAgreementView = null;
    tvRegisterView.setOnClickListener(null);
    tvRegisterView = null;
    tvLoginView.setOnClickListener(null);
    tvLoginView = null;
  }
}
