/*
 * Binds the cancel ImageView of a ParticipateDialog to its ivBiddingDialogCancel field, and clears
 * that field on unbind.
 */
package com.rentatec.douma.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrevel.douma.R;

public class ParticipateDialog_ViewBinding implements Unbinder {
  private ParticipateDialog target;

  @UiThread
  public ParticipateDialog_ViewBinding(ParticipateDialog target) {
    // Searches from the dialog window's decor view, so it only finds the view once the dialog's
    // content has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ParticipateDialog_ViewBinding(ParticipateDialog target, View source) {
    this.target = target;

    target.ivBiddingDialogCancel = Utils.findRequiredViewAsType(source, R.id.iv_bidding_dialog_cancel, "field 'ivBiddingDialogCancel'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ParticipateDialog target = this.target;
    // A second call to unbind throws, because the target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBiddingDialogCancel = null;
  }
}
