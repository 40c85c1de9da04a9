/*
 * Looks up each view with ButterKnife's required helpers, stores it in the activity's fields and
 * keeps the back view so its listener can be removed later. The one-argument constructor searches
 * the window's decor view, so the activity's content must already be set. A missing view, or one
 * of the wrong type, fails the constructor with an exception that names the field. unbind undoes
 * this work once by nulling every field the constructor set and dropping the click listener.
 */
package com.ralrevel.douma.game.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrevel.douma.R;

import net.lucode.hackware.magicindicator.CommonViewPager;

/**
 * Binds BusinessManagementActivity's 9 views by id and sends taps on back to target.onClick. Every
 * lookup is required.
 */
public class BusinessManagementActivity_ViewBinding implements Unbinder {
  private BusinessManagementActivity target;

  private View backView;

  @UiThread
  public BusinessManagementActivity_ViewBinding(BusinessManagementActivity target) {
    // The whole window is searched, so this must run after the content view is in place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BusinessManagementActivity_ViewBinding(final BusinessManagementActivity target, View source) {
    this.target = target;

    View view;
    // This lookup fails if back is absent, and its description names both the field and the click
    // method it serves.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", TextView.class);
    backView = view;
    // The debouncing listener drops a click that comes too soon after the last one, so a double
    // tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.more = Utils.findRequiredViewAsType(source, R.id.more, "field 'more'", TextView.class);
    target.title_bar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'title_bar'", TextView.class);
    target.layoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'layoutTitle'", LinearLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", CommonViewPager.class);
    target.rb_horse_coin = Utils.findRequiredViewAsType(source, R.id.rb_horse_coin, "field 'rb_horse_coin'", RadioButton.class);
    target.rb_recharge = Utils.findRequiredViewAsType(source, R.id.rb_recharge, "field 'rb_recharge'", RadioButton.class);
    target.rg_business = Utils.findRequiredViewAsType(source, R.id.rg_business, "field 'rg_business'", RadioGroup.class);
    target.rb_withdraw = Utils.findRequiredViewAsType(source, R.id.rb_withdraw, "field 'rb_withdraw'", RadioButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BusinessManagementActivity target = this.target;
    // Unbinding is allowed once: target is cleared first, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.more = null;
    target.title_bar = null;
    target.layoutTitle = null;
    target.viewPager = null;
    target.rb_horse_coin = null;
    target.rb_recharge = null;
    target.rg_business = null;
    target.rb_withdraw = null;

    // Removing the listener releases the reference that the back view holds to the activity.
    backView.setOnClickListener(null);
    backView = null;
  }
}
