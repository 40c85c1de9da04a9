/*
 * Connects GameParticipateActivity to its layout. Five views are looked up in source and stored in
 * the activity's fields, and taps on more and back are passed to onClick through debouncing
 * listeners. unbind clears the fields and removes both listeners, and may run only once.
 */
package com.rentatec.douma.game.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrevel.douma.R;

/**
 * Binds GameParticipateActivity's 5 views by id and sends taps on more and back to
 * target.onClick. Every lookup is required.
 */
public class GameParticipateActivity_ViewBinding implements Unbinder {
  private GameParticipateActivity target;

  private View moreView;

  private View backView;

  @UiThread
  public GameParticipateActivity_ViewBinding(GameParticipateActivity target) {
    // Searches the activity window's decor view, so setContentView must have run before this.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GameParticipateActivity_ViewBinding(final GameParticipateActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view is not a TextView; the
    // title needs no listener, so no View reference is kept.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TextView.class);
    view = Utils.findRequiredView(source, R.id.more, "field 'more' and method 'onClick'");
    target.more = Utils.castView(view, R.id.more, "field 'more'", TextView.class);
    moreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // more and back both arrive at onClick with the tapped view as the argument.
        target.onClick(p0);
      }
    });
    // The layout container and the list are bound without listeners.
    target.layoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'layoutTitle'", LinearLayout.class);
    target.rcWelfare = Utils.findRequiredViewAsType(source, R.id.rc_welfare, "field 'rcWelfare'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", TextView.class);
    backView = view;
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
    GameParticipateActivity target = this.target;
    // Unbinding is allowed once: target is cleared first, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a second unbind throws above instead of dereferencing nulls.
    this.target = null;

    target.titleBar = null;
    target.more = null;
    target.layoutTitle = null;
    target.rcWelfare = null;
    target.back = null;

    // Removing the listeners breaks the view's hold on the activity before the references are
    // dropped.
    moreView.setOnClickListener(null);
    moreView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
