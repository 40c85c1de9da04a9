/*
 * Connects a BusinessWithdrawFragment to five TextViews under a caller-supplied root view. Four of
 * them are clickable, and each listener forwards the tapped view to the fragment's single
 * onClickView, so that view is how the handler tells the buttons apart; tv_money is only stored.
 * One View field per clickable view keeps the reference unbind needs to detach listeners after the
 * fragment fields are nulled. Construction throws on the first missing or mistyped id.
 */
package com.ralrevel.douma.game.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrevel.douma.R;

/**
 * Binds BusinessWithdrawFragment's 5 views by id and sends taps on tv_withdraw, tv_history,
 * tv_change_ten, tv_change_thirty to target.onClickView. Every lookup is required.
 */
public class BusinessWithdrawFragment_ViewBinding implements Unbinder {
  private BusinessWithdrawFragment target;

  private View tv_change_tenView;

  private View tv_change_thirtyView;

  private View tv_withdrawView;

  private View tv_historyView;

  @UiThread
  public BusinessWithdrawFragment_ViewBinding(final BusinessWithdrawFragment target, View source) {
    this.target = target;

    View view;
    // Lookup order (tv_change_ten, tv_change_thirty, tv_withdraw, tv_history, tv_money) decides
    // which fields are already set if a later lookup throws.
    view = Utils.findRequiredView(source, R.id.tv_change_ten, "field 'tv_change_ten' and method 'onClickView'");
    target.tv_change_ten = Utils.castView(view, R.id.tv_change_ten, "field 'tv_change_ten'", TextView.class);
    tv_change_tenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_change_thirty, "field 'tv_change_thirty' and method 'onClickView'");
    target.tv_change_thirty = Utils.castView(view, R.id.tv_change_thirty, "field 'tv_change_thirty'", TextView.class);
    tv_change_thirtyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_withdraw, "field 'tv_withdraw' and method 'onClickView'");
    target.tv_withdraw = Utils.castView(view, R.id.tv_withdraw, "field 'tv_withdraw'", TextView.class);
    tv_withdrawView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_history, "field 'tv_history' and method 'onClickView'");
    target.tv_history = Utils.castView(view, R.id.tv_history, "field 'tv_history'", TextView.class);
    tv_historyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // Display-only view: found and stored with no listener, so unbind only nulls it.
    target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BusinessWithdrawFragment target = this.target;
    // Unbinding is allowed once: target is cleared first, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_change_ten = null;
    target.tv_change_thirty = null;
    target.tv_withdraw = null;
    target.tv_history = null;
    target.tv_money = null;

    // All four listener views are detached here; any clickable view added to the constructor needs
    // the same two lines.
    tv_change_tenView.setOnClickListener(null);
    tv_change_tenView = null;
    tv_change_thirtyView.setOnClickListener(null);
    tv_change_thirtyView = null;
    tv_withdrawView.setOnClickListener(null);
    tv_withdrawView = null;
    tv_historyView.setOnClickListener(null);
    tv_historyView = null;
  }
}
