/*
 * Connects a RecommendFriendsListActivity to its layout. The constructor finds each view under the
 * given root and stores it in the matching activity field, and unbind nulls those fields again. No
 * listeners are attached, so the binding holds only the activity reference. It must be created
 * after the layout is set and unbound at most once.
 */
package com.ralrevel.douma.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrevel.douma.R;

/**
 * Binds RecommendFriendsListActivity's 6 views by id. Every lookup is required.
 */
public class RecommendFriendsListActivity_ViewBinding implements Unbinder {
  private RecommendFriendsListActivity target;

  @UiThread
  public RecommendFriendsListActivity_ViewBinding(RecommendFriendsListActivity target) {
    // Searches the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RecommendFriendsListActivity_ViewBinding(RecommendFriendsListActivity target, View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", TextView.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TextView.class);
    target.more = Utils.findRequiredViewAsType(source, R.id.more, "field 'more'", TextView.class);
    target.layoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'layoutTitle'", LinearLayout.class);
    // Each lookup throws IllegalStateException if the id is missing or the view is not of the
    // requested class, such as RecyclerView here.
    target.rc_list = Utils.findRequiredViewAsType(source, R.id.rc_list, "field 'rc_list'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecommendFriendsListActivity target = this.target;
    // Unbinding is allowed once: target is cleared first, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.titleBar = null;
    target.more = null;
    target.layoutTitle = null;
    target.rc_list = null;
    target.refresh = null;
  }
}
