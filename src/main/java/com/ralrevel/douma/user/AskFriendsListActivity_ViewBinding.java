/*
 * Looks up five required views under source, the window's decor view by default, and stores them
 * in the Activity's fields. A missing id or a wrong class throws IllegalStateException during
 * construction. No listeners are attached, so unbind only clears target and those fields.
 */
package com.ralrevel.douma.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrevel.douma.R;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

/**
 * Binds AskFriendsListActivity's 5 views by id. Every lookup is required.
 */
public class AskFriendsListActivity_ViewBinding implements Unbinder {
  private AskFriendsListActivity target;

  @UiThread
  public AskFriendsListActivity_ViewBinding(AskFriendsListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AskFriendsListActivity_ViewBinding(AskFriendsListActivity target, View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", TextView.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TextView.class);
    target.more = Utils.findRequiredViewAsType(source, R.id.more, "field 'more'", TextView.class);
    target.layoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'layoutTitle'", LinearLayout.class);
    // rc_list is cast to the swipe-menu RecyclerView class, so the layout's view must be that
    // class or a subclass for the cast to succeed.
    target.rc_list = Utils.findRequiredViewAsType(source, R.id.rc_list, "field 'rc_list'", SwipeMenuRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AskFriendsListActivity target = this.target;
    // Unbinding is allowed once: target is cleared first, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the Activity drop its view references once unbound.
    target.back = null;
    target.titleBar = null;
    target.more = null;
    target.layoutTitle = null;
    target.rc_list = null;
  }
}
