/*
 * Finds the views a TabPackageFragment needs inside a source view and assigns them to its fields:
 * five grids and three lock layouts. Clicks on each lock layout go to the fragment's single
 * onClick. The constructor does all lookups and wiring up front, and a missing or wrongly typed
 * view stops it with an exception. unbind then nulls every field and detaches the three listeners,
 * and it may run only once per binding.
 */
package com.ralrevel.douma.pack;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alrara.common.wiget.MeasureGridView;
import com.ralrevel.douma.R;

public class TabPackageFragment_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can reach the fragment's fields; setting it to null is also the marker that
   * unbind has already run.
   */
  private TabPackageFragment target;

  /**
   * view2131296456 holds the vip lock view only so unbind can remove its click listener;
   * view2131296452 and view2131296453 do the same for the gold and platinum lock views.
   */
  private View view2131296456;

  private View view2131296452;

  private View view2131296453;

  @UiThread
  public TabPackageFragment_ViewBinding(final TabPackageFragment target, View source) {
    this.target = target;

    View view;
    target.gvMyDress = Utils.findRequiredViewAsType(source, R.id.gv_my_dress, "field 'gvMyDress'", MeasureGridView.class);
    target.gvMyPackage = Utils.findRequiredViewAsType(source, R.id.gv_my_package, "field 'gvMyPackage'", MeasureGridView.class);
    target.gvMyPackageVip = Utils.findRequiredViewAsType(source, R.id.gv_my_package_vip, "field 'gvMyPackageVip'", MeasureGridView.class);
    target.gvMyPackageGoldVip = Utils.findRequiredViewAsType(source, R.id.gv_my_package_gold_vip, "field 'gvMyPackageGoldVip'", MeasureGridView.class);
    target.gvMyPackagePlatinumVip = Utils.findRequiredViewAsType(source, R.id.gv_my_package_platinum_vip, "field 'gvMyPackagePlatinumVip'", MeasureGridView.class);
    // A single lookup feeds both the field and the listener, so the description names both for the
    // error message if the view is absent.
    view = Utils.findRequiredView(source, R.id.gv_my_package_vip_lock, "field 'gvMyPackageVipLock' and method 'onClick'");
    target.gvMyPackageVipLock = Utils.castView(view, R.id.gv_my_package_vip_lock, "field 'gvMyPackageVipLock'", LinearLayout.class);
    view2131296456 = view;
    // All three lock listeners call the same target.onClick, so the fragment must tell them apart
    // by the clicked view's id; the debouncing base drops clicks that arrive while an earlier
    // click is still being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.gv_my_package_gold_vip_lock, "field 'gvMyPackageGoldVipLock' and method 'onClick'");
    target.gvMyPackageGoldVipLock = Utils.castView(view, R.id.gv_my_package_gold_vip_lock, "field 'gvMyPackageGoldVipLock'", LinearLayout.class);
    view2131296452 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.gv_my_package_platinum_lock, "field 'gvMyPackagePlatinumLock' and method 'onClick'");
    target.gvMyPackagePlatinumLock = Utils.castView(view, R.id.gv_my_package_platinum_lock, "field 'gvMyPackagePlatinumLock'", LinearLayout.class);
    view2131296453 = view;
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
    TabPackageFragment target = this.target;
    // A second unbind fails fast instead of hitting null fields; target is cleared before the
    // fields so any later call sees the cleared state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gvMyDress = null;
    target.gvMyPackage = null;
    target.gvMyPackageVip = null;
    target.gvMyPackageGoldVip = null;
    target.gvMyPackagePlatinumVip = null;
    target.gvMyPackageVipLock = null;
    target.gvMyPackageGoldVipLock = null;
    target.gvMyPackagePlatinumLock = null;

    // Removing the listeners stops the still-living views from holding the anonymous listeners,
    // which keep a reference to the fragment.
    view2131296456.setOnClickListener(null);
    view2131296456 = null;
    view2131296452.setOnClickListener(null);
    view2131296452 = null;
    view2131296453.setOnClickListener(null);
    view2131296453 = null;
  }
}
