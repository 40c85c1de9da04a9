/*
 * Binds the welfare screen's title bar and list from one source view into the activity's fields.
 * Unlike the other screens' bindings, the click handler receives the tapped view. Lookups are
 * required and fail with an exception that names the field. unbind may be called once and nulls
 * each field it set.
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
 * Binds GameWelfareActivity's 5 views by id and sends taps on back to target.onClick. Every lookup
 * is required.
 */
public class GameWelfareActivity_ViewBinding implements Unbinder {
  private GameWelfareActivity target;

  private View backView;

  @UiThread
  public GameWelfareActivity_ViewBinding(GameWelfareActivity target) {
    // The decor view is searched, so the content must already be in the window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GameWelfareActivity_ViewBinding(final GameWelfareActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", TextView.class);
    backView = view;
    // Repeated taps within the debounce window are dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onClick gets the tapped view, which here is always the back view.
        target.onClick(p0);
      }
    });
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TextView.class);
    target.more = Utils.findRequiredViewAsType(source, R.id.more, "field 'more'", TextView.class);
    target.rcWelfare = Utils.findRequiredViewAsType(source, R.id.rc_welfare, "field 'rcWelfare'", RecyclerView.class);
    target.layoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'layoutTitle'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GameWelfareActivity target = this.target;
    // Unbinding is allowed once: target is cleared first, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.titleBar = null;
    target.more = null;
    target.rcWelfare = null;
    target.layoutTitle = null;

    // This drops the listener so the view stops referring to the activity.
    backView.setOnClickListener(null);
    backView = null;
  }
}
