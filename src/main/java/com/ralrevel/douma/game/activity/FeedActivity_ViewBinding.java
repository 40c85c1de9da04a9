/*
 * Fills the activity's view fields from one source view, failing on the first id that is missing
 * or has the wrong type. The back view is kept after binding so that unbind can detach its click
 * listener. unbind may run once: it clears the stored target, nulls the fields the constructor set
 * and drops the listener.
 */
package com.ralrevel.douma.game.activity;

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
 * Binds FeedActivity's 8 views by id and sends taps on back to target.onClick. Every lookup is
 * required.
 */
public class FeedActivity_ViewBinding implements Unbinder {
  private FeedActivity target;

  private View backView;

  @UiThread
  public FeedActivity_ViewBinding(FeedActivity target) {
    // The decor view covers the whole window, so the content must be set before this constructor
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedActivity_ViewBinding(final FeedActivity target, View source) {
    this.target = target;

    View view;
    // A single lookup both fills back and provides the view that gets the click listener.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", TextView.class);
    backView = view;
    // Taps that come too close to the previous one are dropped before onClick is reached.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.title_bar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'title_bar'", TextView.class);
    target.more = Utils.findRequiredViewAsType(source, R.id.more, "field 'more'", TextView.class);
    target.layoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'layoutTitle'", LinearLayout.class);
    target.rcTask = Utils.findRequiredViewAsType(source, R.id.rc_task, "field 'rcTask'", RecyclerView.class);
    target.tvTopWater = Utils.findRequiredViewAsType(source, R.id.tv_top_water, "field 'tvTopWater'", TextView.class);
    target.tvTopGrass = Utils.findRequiredViewAsType(source, R.id.tv_top_grass, "field 'tvTopGrass'", TextView.class);
    target.tvTopDou = Utils.findRequiredViewAsType(source, R.id.tv_top_dou, "field 'tvTopDou'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedActivity target = this.target;
    // Unbinding is allowed once: target is cleared first, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title_bar = null;
    target.more = null;
    target.layoutTitle = null;
    target.rcTask = null;
    target.tvTopWater = null;
    target.tvTopGrass = null;
    target.tvTopDou = null;

    // Without this, the back view would keep the activity reachable through the listener.
    backView.setOnClickListener(null);
    backView = null;
  }
}
