/*
 * Binds RedPacketFragment's tag cloud and invite image by id and routes taps on the invite image
 * to onClickInvite. unbind() clears both fields and detaches the listener.
 */
package com.ralrevel.douma.game.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrevel.douma.R;
import com.ralrevel.douma.game.view.tag.TagCloudView;

public class RedPacketFragment_ViewBinding implements Unbinder {
  private RedPacketFragment target;

  private View inviteView;

  @UiThread
  public RedPacketFragment_ViewBinding(final RedPacketFragment target, View source) {
    this.target = target;

    target.tag_view = Utils.findRequiredViewAsType(source, R.id.tag_view, "field 'tag_view'", TagCloudView.class);
    View view = Utils.findRequiredView(source, R.id.iv_invite, "field 'iv_invite' and method 'onClickInvite'");
    target.iv_invite = Utils.castView(view, R.id.iv_invite, "field 'iv_invite'", ImageView.class);
    // Kept so that unbind() can remove the click listener from this same view.
    inviteView = view;
    // The debouncing listener ignores further taps until the main thread has handled the first
    // one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickInvite();
      }
    });
  }

  @Override
  @CallSuper public void unbind() {
    RedPacketFragment target = this.target;
    // A second unbind() throws here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tag_view = null;
    target.iv_invite = null;

    // Detaching the listener stops a later tap from calling into a fragment whose view fields were
    // cleared.
    inviteView.setOnClickListener(null);
    inviteView = null;
  }
}
