/*
 * The constructors look up every id under source, which by default is the Activity window's decor
 * view, so the layout must be set before binding. A missing id or a view of the wrong class throws
 * IllegalStateException carrying the quoted field text. Clickable views are kept in their own
 * fields so unbind can detach their listeners, which capture target and would otherwise keep the
 * Activity reachable from the views. unbind clears target first, then every bound field, then the
 * listeners.
 */
package com.ralrevel.douma.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrevel.douma.R;

/**
 * Binds AddFriendsActivity's 12 views by id and sends taps on back, wx_circle, wx, tv_add_fast,
 * qq_friend to target.onViewClicked. Every lookup is required.
 */
public class AddFriendsActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; that null is what makes a second unbind fail.
   */
  private AddFriendsActivity target;

  private View backView;

  private View tvAddFastView;

  private View wxCircleView;

  private View wxView;

  private View qqFriendView;

  @UiThread
  public AddFriendsActivity_ViewBinding(AddFriendsActivity target) {
    // Binds against the whole window, so it only works after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddFriendsActivity_ViewBinding(final AddFriendsActivity target, View source) {
    this.target = target;

    View view;
    // This description appears in the exception text if the id is absent.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", TextView.class);
    backView = view;
    // The tapped view is passed to onViewClicked, which is how the five clickable views are told
    // apart. The debouncer ignores further taps until the main thread runs its queued re-enable.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click listener use findRequiredViewAsType, which finds and casts in one step
    // and keeps no extra reference.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TextView.class);
    target.more = Utils.findRequiredViewAsType(source, R.id.more, "field 'more'", TextView.class);
    target.layoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'layoutTitle'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_add_fast, "field 'tvAddFast' and method 'onViewClicked'");
    target.tvAddFast = Utils.castView(view, R.id.tv_add_fast, "field 'tvAddFast'", TextView.class);
    tvAddFastView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    // tv_search and ivQrcode are bound here without a listener.
    target.tv_search = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tv_search'", TextView.class);
    target.ivQrcode = Utils.findRequiredViewAsType(source, R.id.iv_qrcode, "field 'ivQrcode'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.wx_circle, "field 'wxCircle' and method 'onViewClicked'");
    target.wxCircle = Utils.castView(view, R.id.wx_circle, "field 'wxCircle'", LinearLayout.class);
    wxCircleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wx, "field 'wx' and method 'onViewClicked'");
    target.wx = Utils.castView(view, R.id.wx, "field 'wx'", LinearLayout.class);
    wxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.qq_friend, "field 'qqFriend' and method 'onViewClicked'");
    target.qqFriend = Utils.castView(view, R.id.qq_friend, "field 'qqFriend'", LinearLayout.class);
    qqFriendView = view;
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
    AddFriendsActivity target = this.target;
    // Unbinding is allowed once: target is cleared first, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the views be collected even while the Activity object lives on.
    target.back = null;
    target.titleBar = null;
    target.more = null;
    target.layoutTitle = null;
    target.tvAddFast = null;
    target.etCode = null;
    target.tv_search = null;
    target.ivQrcode = null;
    target.tvName = null;
    target.wxCircle = null;
    target.wx = null;
    target.qqFriend = null;

    // Removing each listener breaks the link from the view back to target that the anonymous class
    // holds.
    backView.setOnClickListener(null);
    backView = null;
    tvAddFastView.setOnClickListener(null);
    tvAddFastView = null;
    wxCircleView.setOnClickListener(null);
    wxCircleView = null;
    wxView.setOnClickListener(null);
    wxView = null;
    qqFriendView.setOnClickListener(null);
    qqFriendView = null;
  }
}
