/*
 * Attaches the views of the mine tab's layout to the matching fields of TabMineFragment, then
 * clears them again. The constructor looks up each view by id inside the source view and casts it
 * to the field's declared type. For back, more, iv_mine_head and iv_mine_setting it also installs
 * a debouncing click listener that forwards to target.onClick. Those four views are kept in fields
 * of this object so that unbind can take their listeners off. unbind may be called once after
 * construction; a second call throws IllegalStateException.
 */
package com.ralrevel.douma.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alrara.common.wiget.CountDownTextView;
import com.alrara.common.wiget.MeasureGridView;
import com.ralrevel.douma.R;

public class TabMineFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled in. unbind sets it to null, and that null marks the bindings
   * as already cleared.
   */
  private TabMineFragment target;

  /**
   * Keeps the clickable view so unbind can remove its listener without going through the
   * fragment's field, which unbind has already nulled by then.
   */
  private View backView;

  private View moreView;

  private View ivMineHeadView;

  private View ivMineSettingView;

  /**
   * Must run on the UI thread. Each required lookup throws if the id is absent from source or the
   * view is not of the expected class, so the layout must contain every one of these ids.
   */
  @UiThread
  public TabMineFragment_ViewBinding(final TabMineFragment target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the click method, so a missing view produces an
    // error that says what needed it.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", TextView.class);
    backView = view;
    // The debouncing listener ignores further clicks until the main thread re-enables it, so a
    // fast double tap calls target.onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a click handler are looked up and cast in a single step, and no reference to
    // them is kept here.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TextView.class);
    view = Utils.findRequiredView(source, R.id.more, "field 'more' and method 'onClick'");
    target.more = Utils.castView(view, R.id.more, "field 'more'", TextView.class);
    moreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivMineData = Utils.findRequiredViewAsType(source, R.id.iv_mine_data, "field 'ivMineData'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_mine_head, "field 'ivMineHead' and method 'onClick'");
    target.ivMineHead = Utils.castView(view, R.id.iv_mine_head, "field 'ivMineHead'", ImageView.class);
    ivMineHeadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_mine_setting, "field 'ivMineSetting' and method 'onClick'");
    target.ivMineSetting = Utils.castView(view, R.id.iv_mine_setting, "field 'ivMineSetting'", ImageView.class);
    ivMineSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvMineName = Utils.findRequiredViewAsType(source, R.id.tv_mine_name, "field 'tvMineName'", TextView.class);
    target.tvMineGrade = Utils.findRequiredViewAsType(source, R.id.tv_mine_grade, "field 'tvMineGrade'", TextView.class);
    target.tvMineShow = Utils.findRequiredViewAsType(source, R.id.tv_mine_show, "field 'tvMineShow'", TextView.class);
    target.tvPhysicalValue = Utils.findRequiredViewAsType(source, R.id.tv_physical_value, "field 'tvPhysicalValue'", TextView.class);
    target.pgPhysicalValue = Utils.findRequiredViewAsType(source, R.id.pg_physical_value, "field 'pgPhysicalValue'", ProgressBar.class);
    target.tvMinePhysicalValue = Utils.findRequiredViewAsType(source, R.id.tv_mine_physical_value, "field 'tvMinePhysicalValue'", TextView.class);
    target.gvMineHorseMan = Utils.findRequiredViewAsType(source, R.id.gv_mine_horse_man, "field 'gvMineHorseMan'", MeasureGridView.class);
    target.gvMyDress = Utils.findRequiredViewAsType(source, R.id.gv_my_dress, "field 'gvMyDress'", MeasureGridView.class);
    target.tvMineMaster = Utils.findRequiredViewAsType(source, R.id.tv_mine_master, "field 'tvMineMaster'", TextView.class);
    target.tvMineMasterGrade = Utils.findRequiredViewAsType(source, R.id.tv_mine_master_grade, "field 'tvMineMasterGrade'", TextView.class);
    target.tvMineEscape = Utils.findRequiredViewAsType(source, R.id.tv_mine_escape, "field 'tvMineEscape'", TextView.class);
    target.layoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'layoutTitle'", LinearLayout.class);
    target.masterHead = Utils.findRequiredViewAsType(source, R.id.master_head, "field 'masterHead'", ImageView.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
    target.tvGradeId = Utils.findRequiredViewAsType(source, R.id.tv_grade_id, "field 'tvGradeId'", TextView.class);
    // The cast checks the view's runtime class, so the layout must use the custom
    // CountDownTextView for this id.
    target.tvCountTime = Utils.findRequiredViewAsType(source, R.id.tv_count_time, "field 'tvCountTime'", CountDownTextView.class);
    target.ll_mine_output = Utils.findRequiredViewAsType(source, R.id.ll_mine_output, "field 'll_mine_output'", LinearLayout.class);
    target.ll_other = Utils.findRequiredViewAsType(source, R.id.ll_other, "field 'll_other'", LinearLayout.class);
    target.tv_add = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tv_add'", TextView.class);
    target.tv_grab = Utils.findRequiredViewAsType(source, R.id.tv_grab, "field 'tv_grab'", TextView.class);
    target.tv_chat = Utils.findRequiredViewAsType(source, R.id.tv_chat, "field 'tv_chat'", TextView.class);
    target.tv_master_name = Utils.findRequiredViewAsType(source, R.id.tv_master_name, "field 'tv_master_name'", TextView.class);
    target.tv_mafoo_tips = Utils.findRequiredViewAsType(source, R.id.tv_mafoo_tips, "field 'tv_mafoo_tips'", TextView.class);
    target.scroll_view = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scroll_view'", ScrollView.class);
    target.llGetPhysical = Utils.findRequiredViewAsType(source, R.id.ll_get_physical, "field 'llGetPhysical'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the field to a local before nulling it, so the rest of the method still reaches the
    // fragment while any later call sees null and fails the check.
    TabMineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field lets the fragment drop its view references once its view is gone,
    // even while the fragment object itself stays alive.
    target.back = null;
    target.titleBar = null;
    target.more = null;
    target.ivMineData = null;
    target.ivMineHead = null;
    target.ivMineSetting = null;
    target.tvMineName = null;
    target.tvMineGrade = null;
    target.tvMineShow = null;
    target.tvPhysicalValue = null;
    target.pgPhysicalValue = null;
    target.tvMinePhysicalValue = null;
    target.gvMineHorseMan = null;
    target.gvMyDress = null;
    target.tvMineMaster = null;
    target.tvMineMasterGrade = null;
    target.tvMineEscape = null;
    target.layoutTitle = null;
    target.masterHead = null;
    target.llBottom = null;
    target.tvNoData = null;
    target.tvGradeId = null;
    target.tvCountTime = null;
    target.ll_mine_output = null;
    target.ll_other = null;
    target.tv_add = null;
    target.tv_grab = null;
    target.tv_chat = null;
    target.tv_master_name = null;
    target.tv_mafoo_tips = null;
    target.scroll_view = null;
    target.llGetPhysical = null;

    // Each anonymous listener captures the fragment, so removing it from the view breaks that
    // reference. These four fields are assumed non-null, which holds for any binder the
    // constructor finished building.
    backView.setOnClickListener(null);
    backView = null;
    moreView.setOnClickListener(null);
    moreView = null;
    ivMineHeadView.setOnClickListener(null);
    ivMineHeadView = null;
    ivMineSettingView.setOnClickListener(null);
    ivMineSettingView = null;
  }
}
