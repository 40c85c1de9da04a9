/*
 * Connects a RankActivity to its title bar: the constructor fills the activity's back and titleBar
 * fields and wires back to the activity's no-argument onClick, and unbind clears both again.
 */
package com.ralrevel.douma.game.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrevel.douma.R;

/**
 * Binds RankActivity's 2 views by id and sends taps on back to target.onClick. Every lookup is
 * required.
 */
public class RankActivity_ViewBinding implements Unbinder {
  private RankActivity target;

  private View backView;

  @UiThread
  public RankActivity_ViewBinding(RankActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RankActivity_ViewBinding(final RankActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException carrying this description if no view with R.id.back exists
    // under source.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", TextView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    // findRequiredViewAsType also checks the class and throws if the view under this id is not a
    // TextView.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RankActivity target = this.target;
    // Unbinding is allowed once: target is cleared first, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.titleBar = null;

    // Detached explicitly because the listener captured target; nulling the activity field alone
    // would leave the listener attached.
    backView.setOnClickListener(null);
    backView = null;
  }
}
