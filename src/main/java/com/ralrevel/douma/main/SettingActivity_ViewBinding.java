/*
 * Binds SettingActivity's title bar, three CheckBoxes, each with its containing row, and five
 * further rows under a root view, by default the activity's window. Every tappable view gets a
 * debounced listener that passes the tapped view to onViewClicked, so the activity sorts taps by
 * that view. unbind nulls each field, then detaches each listener through the view references held
 * here.
 */
package com.ralrevel.douma.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrevel.douma.R;

/**
 * Binds SettingActivity's 15 views by id and sends taps on back, cb_sms_notice, ll_sms_notice,
 * cb_refuse_chat, ll_refuse_chat, cb_refuse_invite, ll_refuse_invite, ll_clear_cache,
 * ll_douma_customer, ll_new_helper, ll_about_us, ll_exit to target.onViewClicked. Every lookup is
 * required.
 */
public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  /**
   * These twelve view references exist only so unbind can detach listeners; each listener holds
   * the activity.
   */
  private View backView;

  private View cbSmsNoticeView;

  private View llSmsNoticeView;

  private View cbRefuseChatView;

  private View llRefuseChatView;

  private View cbRefuseInviteView;

  private View llRefuseInviteView;

  private View llClearCacheView;

  private View llDoumaCustomerView;

  private View llNewHelperView;

  private View llAboutUsView;

  private View llExitView;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    // The decor view is searched, so the content view must be set before this or a required lookup
    // throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", TextView.class);
    backView = view;
    // Debounced, so a repeat tap that arrives before the previous one is handled is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TextView.class);
    target.more = Utils.findRequiredViewAsType(source, R.id.more, "field 'more'", TextView.class);
    // A CheckBox toggles its own checked state before its click listener runs, so onViewClicked
    // sees the new state when the box itself is tapped.
    view = Utils.findRequiredView(source, R.id.cb_sms_notice, "field 'cbSmsNotice' and method 'onViewClicked'");
    target.cbSmsNotice = Utils.castView(view, R.id.cb_sms_notice, "field 'cbSmsNotice'", CheckBox.class);
    cbSmsNoticeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The row around the box also reports to onViewClicked, but tapping the row does not toggle
    // the box; any toggle must be done by the handler.
    view = Utils.findRequiredView(source, R.id.ll_sms_notice, "field 'llSmsNotice' and method 'onViewClicked'");
    target.llSmsNotice = Utils.castView(view, R.id.ll_sms_notice, "field 'llSmsNotice'", LinearLayout.class);
    llSmsNoticeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The refuse-chat box and its row follow the same pattern as the SMS pair above.
    view = Utils.findRequiredView(source, R.id.cb_refuse_chat, "field 'cbRefuseChat' and method 'onViewClicked'");
    target.cbRefuseChat = Utils.castView(view, R.id.cb_refuse_chat, "field 'cbRefuseChat'", CheckBox.class);
    cbRefuseChatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_refuse_chat, "field 'llRefuseChat' and method 'onViewClicked'");
    target.llRefuseChat = Utils.castView(view, R.id.ll_refuse_chat, "field 'llRefuseChat'", LinearLayout.class);
    llRefuseChatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The same box-and-row pattern again, for refusing invites.
    view = Utils.findRequiredView(source, R.id.cb_refuse_invite, "field 'cbRefuseInvite' and method 'onViewClicked'");
    target.cbRefuseInvite = Utils.castView(view, R.id.cb_refuse_invite, "field 'cbRefuseInvite'", CheckBox.class);
    cbRefuseInviteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_refuse_invite, "field 'llRefuseInvite' and method 'onViewClicked'");
    target.llRefuseInvite = Utils.castView(view, R.id.ll_refuse_invite, "field 'llRefuseInvite'", LinearLayout.class);
    llRefuseInviteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here on the rows have no CheckBox; each one only reports its tap.
    view = Utils.findRequiredView(source, R.id.ll_clear_cache, "field 'llClearCache' and method 'onViewClicked'");
    target.llClearCache = Utils.castView(view, R.id.ll_clear_cache, "field 'llClearCache'", LinearLayout.class);
    llClearCacheView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_douma_customer, "field 'llDoumaCustomer' and method 'onViewClicked'");
    target.llDoumaCustomer = Utils.castView(view, R.id.ll_douma_customer, "field 'llDoumaCustomer'", LinearLayout.class);
    llDoumaCustomerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_new_helper, "field 'llNewHelper' and method 'onViewClicked'");
    target.llNewHelper = Utils.castView(view, R.id.ll_new_helper, "field 'llNewHelper'", LinearLayout.class);
    llNewHelperView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_about_us, "field 'llAboutUs' and method 'onViewClicked'");
    target.llAboutUs = Utils.castView(view, R.id.ll_about_us, "field 'llAboutUs'", LinearLayout.class);
    llAboutUsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This is the last tappable view, matching the last listener detached in unbind.
    view = Utils.findRequiredView(source, R.id.ll_exit, "field 'llExit' and method 'onViewClicked'");
    target.llExit = Utils.castView(view, R.id.ll_exit, "field 'llExit'", LinearLayout.class);
    llExitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The title layout is looked up last and gets no listener.
    target.layoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'layoutTitle'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingActivity target = this.target;
    // Unbinding is allowed once: target is cleared first, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call throw instead of repeating this work.
    this.target = null;

    target.back = null;
    target.titleBar = null;
    target.more = null;
    target.cbSmsNotice = null;
    target.llSmsNotice = null;
    target.cbRefuseChat = null;
    target.llRefuseChat = null;
    target.cbRefuseInvite = null;
    target.llRefuseInvite = null;
    target.llClearCache = null;
    target.llDoumaCustomer = null;
    target.llNewHelper = null;
    target.llAboutUs = null;
    target.llExit = null;
    target.layoutTitle = null;

    // Each view's listener is removed before the reference to it is dropped, so the views can no
    // longer reach the activity.
    backView.setOnClickListener(null);
    backView = null;
    cbSmsNoticeView.setOnClickListener(null);
    cbSmsNoticeView = null;
    llSmsNoticeView.setOnClickListener(null);
    llSmsNoticeView = null;
    cbRefuseChatView.setOnClickListener(null);
    cbRefuseChatView = null;
    llRefuseChatView.setOnClickListener(null);
    llRefuseChatView = null;
    cbRefuseInviteView.setOnClickListener(null);
    cbRefuseInviteView = null;
    llRefuseInviteView.setOnClickListener(null);
    llRefuseInviteView = null;
    llClearCacheView.setOnClickListener(null);
    llClearCacheView = null;
    llDoumaCustomerView.setOnClickListener(null);
    llDoumaCustomerView = null;
    llNewHelperView.setOnClickListener(null);
    llNewHelperView = null;
    llAboutUsView.setOnClickListener(null);
    llAboutUsView = null;
    llExitView.setOnClickListener(null);
    llExitView = null;
  }
}
