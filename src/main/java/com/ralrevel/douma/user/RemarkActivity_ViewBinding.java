/*
 * Connects a RemarkActivity to its layout. The constructor finds six views under the given root
 * and fills the activity's fields. It gives back, more and ll_remark debouncing click listeners
 * that all call onViewClicked with the tapped view. unbind nulls the fields and then detaches
 * those three listeners through the stored view references; it must run at most once, after
 * construction.
 */
package com.ralrevel.douma.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrevel.douma.R;

/**
 * Binds RemarkActivity's 6 views by id and sends taps on back, ll_remark, more to
 * target.onViewClicked. Every lookup is required.
 */
public class RemarkActivity_ViewBinding implements Unbinder {
  private RemarkActivity target;

  private View backView;

  private View moreView;

  private View llRemarkView;

  @UiThread
  public RemarkActivity_ViewBinding(RemarkActivity target) {
    // Uses the decor view as the root, so the activity's content must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RemarkActivity_ViewBinding(final RemarkActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", TextView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TextView.class);
    // Here more is clickable, unlike in the register and report bindings. So it is fetched with
    // findRequiredView and cast, instead of going through findRequiredViewAsType.
    view = Utils.findRequiredView(source, R.id.more, "field 'more' and method 'onViewClicked'");
    target.more = Utils.castView(view, R.id.more, "field 'more'", TextView.class);
    moreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'layoutTitle'", LinearLayout.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    // The row container itself is the tap target, cast to LinearLayout. castView throws if the
    // layout uses another class for ll_remark.
    view = Utils.findRequiredView(source, R.id.ll_remark, "field 'llRemark' and method 'onViewClicked'");
    target.llRemark = Utils.castView(view, R.id.ll_remark, "field 'llRemark'", LinearLayout.class);
    llRemarkView = view;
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
    RemarkActivity target = this.target;
    // Unbinding is allowed once: target is cleared first, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.titleBar = null;
    target.more = null;
    target.layoutTitle = null;
    target.etName = null;
    target.llRemark = null;

    backView.setOnClickListener(null);
    backView = null;
    // Each stored view has its listener cleared before the reference is dropped, so the view no
    // longer reaches the listener or the activity it captures.
    moreView.setOnClickListener(null);
    moreView = null;
    llRemarkView.setOnClickListener(null);
    llRemarkView = null;
  }
}
