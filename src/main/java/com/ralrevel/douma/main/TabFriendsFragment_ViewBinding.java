/*
 * Wires a TabFriendsFragment to its inflated layout. The constructor looks up ten views in source,
 * stores them into the fragment's fields and attaches debounced click listeners to three of them,
 * all forwarding to one handler. unbind reverses this by nulling the fragment's fields and
 * detaching those listeners. It must run after the constructor and only once, on the UI thread.
 */
package com.ralrevel.douma.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrevel.douma.R;
import com.ralrevel.douma.widget.recyelerView.ClassifiedRecyclerView;
import com.ralrevel.douma.widget.recyelerView.IndexBar;

/**
 * Binds TabFriendsFragment's 10 views by id and sends taps on back, more, tv_add to
 * target.onViewClicked. Every lookup is required.
 */
public class TabFriendsFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null afterwards marks the binding as spent.
   */
  private TabFriendsFragment target;

  /**
   * Kept only so unbind can remove the listener from this view; moreView and tvAddView serve the
   * same purpose for their views.
   */
  private View backView;

  private View moreView;

  private View tvAddView;

  @UiThread
  public TabFriendsFragment_ViewBinding(final TabFriendsFragment target, View source) {
    this.target = target;

    View view;
    // The local view is reused for each clickable lookup, so one object is cast into the field,
    // remembered for unbind and given its listener.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", TextView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the tapped view itself, so onViewClicked must tell back, more and tvAdd apart by
        // the view or its id.
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are found and cast in one step and are not remembered here,
    // since unbind only has to null the fragment field.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TextView.class);
    view = Utils.findRequiredView(source, R.id.more, "field 'more' and method 'onViewClicked'");
    target.more = Utils.castView(view, R.id.more, "field 'more'", TextView.class);
    moreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add, "field 'tvAdd' and method 'onViewClicked'");
    target.tvAdd = Utils.castView(view, R.id.tv_add, "field 'tvAdd'", TextView.class);
    tvAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvLine = Utils.findRequiredViewAsType(source, R.id.tv_line, "field 'tvLine'", TextView.class);
    target.tvFriend = Utils.findRequiredViewAsType(source, R.id.tv_friend, "field 'tvFriend'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", ClassifiedRecyclerView.class);
    target.mIndexBar = Utils.findRequiredViewAsType(source, R.id.index_bar, "field 'mIndexBar'", IndexBar.class);
    target.iv_red = Utils.findRequiredViewAsType(source, R.id.iv_red, "field 'iv_red'", ImageView.class);
    target.layoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'layoutTitle'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TabFriendsFragment target = this.target;
    // Unbinding is allowed once: target is cleared first, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.titleBar = null;
    target.more = null;
    target.tvAdd = null;
    target.tvLine = null;
    target.tvFriend = null;
    target.mRecyclerView = null;
    target.mIndexBar = null;
    target.iv_red = null;
    target.layoutTitle = null;

    // Listeners are removed because each anonymous listener holds the fragment captured in the
    // constructor, which would otherwise stay reachable through these views.
    backView.setOnClickListener(null);
    backView = null;
    moreView.setOnClickListener(null);
    moreView = null;
    tvAddView.setOnClickListener(null);
    tvAddView = null;
  }
}
