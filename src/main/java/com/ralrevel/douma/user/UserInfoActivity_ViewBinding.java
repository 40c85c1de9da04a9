/*
 * Connects a UserInfoActivity to its layout. The constructor finds twelve views under the given
 * root and stores them in the activity's fields. Six of them get debouncing listeners that pass
 * the tapped view to onViewClicked. etBirthday and etSex are bound as TextView, not EditText, and
 * the taps go to the ll_user_name, ll_birthday and ll_sex rows instead. unbind nulls all twelve
 * fields and then detaches the six listeners; it must follow construction and run once.
 */
package com.ralrevel.douma.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrevel.douma.R;

/**
 * Binds UserInfoActivity's 12 views by id and sends taps on back, more, ll_user_name, ll_birthday,
 * ll_sex, tv_user_head to target.onViewClicked. Every lookup is required.
 */
public class UserInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind sees null and throws.
   */
  private UserInfoActivity target;

  /**
   * Six view references, one per listener, held so unbind can clear exactly the listeners this
   * constructor set.
   */
  private View backView;

  private View moreView;

  private View tvUserHeadView;

  private View llUserNameView;

  private View llBirthdayView;

  private View llSexView;

  @UiThread
  public UserInfoActivity_ViewBinding(UserInfoActivity target) {
    // Binds against the decor view; the content view must already be set or the first lookup
    // throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserInfoActivity_ViewBinding(final UserInfoActivity target, View source) {
    this.target = target;

    View view;
    // title_bar is looked up first here. Every lookup throws IllegalStateException if its id is
    // missing, so an absent view stops binding partway with only the earlier fields assigned.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", TextView.class);
    backView = view;
    // All six listeners are identical and pass on the tapped view, so onViewClicked can identify
    // the source only from that view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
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
    // ivUserHead is bound without a listener; tv_user_head is the clickable view for the head.
    target.ivUserHead = Utils.findRequiredViewAsType(source, R.id.iv_user_head, "field 'ivUserHead'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_user_head, "field 'tvUserHead' and method 'onViewClicked'");
    target.tvUserHead = Utils.castView(view, R.id.tv_user_head, "field 'tvUserHead'", TextView.class);
    tvUserHeadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etUserName = Utils.findRequiredViewAsType(source, R.id.et_user_name, "field 'etUserName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ll_user_name, "field 'llUserName' and method 'onViewClicked'");
    target.llUserName = Utils.castView(view, R.id.ll_user_name, "field 'llUserName'", LinearLayout.class);
    llUserNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Cast to TextView, so the layout may use any TextView subclass for et_birthday, EditText
    // included.
    target.etBirthday = Utils.findRequiredViewAsType(source, R.id.et_birthday, "field 'etBirthday'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_birthday, "field 'llBirthday' and method 'onViewClicked'");
    target.llBirthday = Utils.castView(view, R.id.ll_birthday, "field 'llBirthday'", LinearLayout.class);
    llBirthdayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etSex = Utils.findRequiredViewAsType(source, R.id.et_sex, "field 'etSex'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_sex, "field 'llSex' and method 'onViewClicked'");
    target.llSex = Utils.castView(view, R.id.ll_sex, "field 'llSex'", LinearLayout.class);
    llSexView = view;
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
    UserInfoActivity target = this.target;
    // Unbinding is allowed once: target is cleared first, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.back = null;
    target.more = null;
    target.layoutTitle = null;
    target.ivUserHead = null;
    target.tvUserHead = null;
    target.etUserName = null;
    target.llUserName = null;
    target.etBirthday = null;
    target.llBirthday = null;
    target.etSex = null;
    target.llSex = null;

    // Listener removal comes after the fields are cleared. Each stored view is non-null here
    // because the target check above rejects any second call.
    backView.setOnClickListener(null);
    backView = null;
    moreView.setOnClickListener(null);
    moreView = null;
    tvUserHeadView.setOnClickListener(null);
    tvUserHeadView = null;
    llUserNameView.setOnClickListener(null);
    llUserNameView = null;
    llBirthdayView.setOnClickListener(null);
    llBirthdayView = null;
    llSexView.setOnClickListener(null);
    llSexView = null;
  }
}
