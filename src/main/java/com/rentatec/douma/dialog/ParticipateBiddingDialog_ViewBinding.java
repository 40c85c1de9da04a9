/*
 * Connects ParticipateBiddingDialog to its layout. The constructor finds each view in source,
 * stores it in the dialog's matching field and hands taps to onViewClicked through debouncing
 * listeners. Clickable views are also kept here so that unbind can remove their listeners. Binding
 * has to run once the dialog's layout is in place, and unbind once, after which the dialog's
 * fields are null.
 */
package com.rentatec.douma.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrevel.douma.R;

/**
 * Binds ParticipateBiddingDialog's 12 views by id and sends taps on the six durations, the two
 * types, complete_the_release and the cancel icon to target.onViewClicked. Every lookup is
 * required.
 */
public class ParticipateBiddingDialog_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind also uses it to tell whether it has already
   * run.
   */
  private ParticipateBiddingDialog target;

  /**
   * Each kept View reference exists only so unbind can detach that view's click listener.
   */
  private View tvDialogParticipateMinuteOneView;

  private View tvDialogParticipateMinuteTwoView;

  private View tvDialogParticipateMinuteThreeView;

  private View tvDialogParticipateMinuteTenView;

  private View tvDialogParticipateMinuteFivesView;

  private View tvDialogParticipateMinuteTwentyView;

  private View tvDialogParticipateSellingPropsView;

  private View tvDialogParticipateSpecialPropsView;

  private View ivBiddingDialogCancelView;

  /**
   * The only handle on this view, because the dialog has no field for it.
   */
  private View completeTheReleaseView;

  @UiThread
  public ParticipateBiddingDialog_ViewBinding(ParticipateBiddingDialog target) {
    // Searches the dialog window's decor view, so the dialog's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ParticipateBiddingDialog_ViewBinding(final ParticipateBiddingDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from source; the text names the field and
    // method for that error. Fields bound before a failing lookup stay set, and later ones stay
    // null.
    view = Utils.findRequiredView(source, R.id.tv_dialog_participate_minute_one, "field 'tvDialogParticipateMinuteOne' and method 'onViewClicked'");
    // castView checks that the view is a TextView and throws rather than assign another widget
    // type.
    target.tvDialogParticipateMinuteOne = Utils.castView(view, R.id.tv_dialog_participate_minute_one, "field 'tvDialogParticipateMinuteOne'", TextView.class);
    tvDialogParticipateMinuteOneView = view;
    // The debouncing listener shares one enabled flag with all such listeners and sets it back
    // through a post to the main thread. A second tap on any bound view before that post runs is
    // dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All ten clickable views call the same onViewClicked with themselves as the argument, so
        // that method has to tell them apart.
        target.onViewClicked(p0);
      }
    });
    // The same find, cast, keep and listen steps repeat for each duration view below.
    view = Utils.findRequiredView(source, R.id.tv_dialog_participate_minute_two, "field 'tvDialogParticipateMinuteTwo' and method 'onViewClicked'");
    target.tvDialogParticipateMinuteTwo = Utils.castView(view, R.id.tv_dialog_participate_minute_two, "field 'tvDialogParticipateMinuteTwo'", TextView.class);
    tvDialogParticipateMinuteTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_dialog_participate_minute_three, "field 'tvDialogParticipateMinuteThree' and method 'onViewClicked'");
    target.tvDialogParticipateMinuteThree = Utils.castView(view, R.id.tv_dialog_participate_minute_three, "field 'tvDialogParticipateMinuteThree'", TextView.class);
    tvDialogParticipateMinuteThreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_dialog_participate_minute_ten, "field 'tvDialogParticipateMinuteTen' and method 'onViewClicked'");
    target.tvDialogParticipateMinuteTen = Utils.castView(view, R.id.tv_dialog_participate_minute_ten, "field 'tvDialogParticipateMinuteTen'", TextView.class);
    tvDialogParticipateMinuteTenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_dialog_participate_minute_fives, "field 'tvDialogParticipateMinuteFives' and method 'onViewClicked'");
    target.tvDialogParticipateMinuteFives = Utils.castView(view, R.id.tv_dialog_participate_minute_fives, "field 'tvDialogParticipateMinuteFives'", TextView.class);
    tvDialogParticipateMinuteFivesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_dialog_participate_minute_twenty, "field 'tvDialogParticipateMinuteTwenty' and method 'onViewClicked'");
    target.tvDialogParticipateMinuteTwenty = Utils.castView(view, R.id.tv_dialog_participate_minute_twenty, "field 'tvDialogParticipateMinuteTwenty'", TextView.class);
    tvDialogParticipateMinuteTwentyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The two type views follow the same steps as the durations.
    view = Utils.findRequiredView(source, R.id.tv_dialog_participate_selling_props, "field 'tvDialogParticipateSellingProps' and method 'onViewClicked'");
    target.tvDialogParticipateSellingProps = Utils.castView(view, R.id.tv_dialog_participate_selling_props, "field 'tvDialogParticipateSellingProps'", TextView.class);
    tvDialogParticipateSellingPropsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_dialog_participate_special_props, "field 'tvDialogParticipateSpecialProps' and method 'onViewClicked'");
    target.tvDialogParticipateSpecialProps = Utils.castView(view, R.id.tv_dialog_participate_special_props, "field 'tvDialogParticipateSpecialProps'", TextView.class);
    tvDialogParticipateSpecialPropsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The three input fields get no listener, so no View reference is kept; findRequiredViewAsType
    // does the find and the cast in one call.
    target.biddingEditPrice = Utils.findRequiredViewAsType(source, R.id.bidding_edit_price, "field 'biddingEditPrice'", EditText.class);
    target.biddingEditAmount = Utils.findRequiredViewAsType(source, R.id.bidding_edit_amount, "field 'biddingEditAmount'", EditText.class);
    target.biddingEditNumber = Utils.findRequiredViewAsType(source, R.id.bidding_edit_number, "field 'biddingEditNumber'", EditText.class);
    // Unlike the others, this one is cast to ImageView.
    view = Utils.findRequiredView(source, R.id.iv_bidding_dialog_cancel, "field 'ivBiddingDialogCancel' and method 'onViewClicked'");
    target.ivBiddingDialogCancel = Utils.castView(view, R.id.iv_bidding_dialog_cancel, "field 'ivBiddingDialogCancel'", ImageView.class);
    ivBiddingDialogCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound only for its click, so nothing is stored on target.
    view = Utils.findRequiredView(source, R.id.complete_the_release, "method 'onViewClicked'");
    completeTheReleaseView = view;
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
    // A local copy lets this.target be cleared first while the dialog's fields are still reached
    // through it.
    ParticipateBiddingDialog target = this.target;
    // Unbinding is allowed once: target is cleared first, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the dialog from holding its views after unbind; code that reads
    // them later gets null.
    target.tvDialogParticipateMinuteOne = null;
    target.tvDialogParticipateMinuteTwo = null;
    target.tvDialogParticipateMinuteThree = null;
    target.tvDialogParticipateMinuteTen = null;
    target.tvDialogParticipateMinuteFives = null;
    target.tvDialogParticipateMinuteTwenty = null;
    target.tvDialogParticipateSellingProps = null;
    target.tvDialogParticipateSpecialProps = null;
    target.biddingEditPrice = null;
    target.biddingEditAmount = null;
    target.biddingEditNumber = null;
    target.ivBiddingDialogCancel = null;

    // Each listener is removed before the reference is dropped. The listener holds target, so this
    // cuts the link from view to dialog.
    tvDialogParticipateMinuteOneView.setOnClickListener(null);
    tvDialogParticipateMinuteOneView = null;
    tvDialogParticipateMinuteTwoView.setOnClickListener(null);
    tvDialogParticipateMinuteTwoView = null;
    tvDialogParticipateMinuteThreeView.setOnClickListener(null);
    tvDialogParticipateMinuteThreeView = null;
    tvDialogParticipateMinuteTenView.setOnClickListener(null);
    tvDialogParticipateMinuteTenView = null;
    tvDialogParticipateMinuteFivesView.setOnClickListener(null);
    tvDialogParticipateMinuteFivesView = null;
    tvDialogParticipateMinuteTwentyView.setOnClickListener(null);
    tvDialogParticipateMinuteTwentyView = null;
    tvDialogParticipateSellingPropsView.setOnClickListener(null);
    tvDialogParticipateSellingPropsView = null;
    tvDialogParticipateSpecialPropsView.setOnClickListener(null);
    tvDialogParticipateSpecialPropsView = null;
    ivBiddingDialogCancelView.setOnClickListener(null);
    ivBiddingDialogCancelView = null;
    completeTheReleaseView.setOnClickListener(null);
    completeTheReleaseView = null;
  }
}
