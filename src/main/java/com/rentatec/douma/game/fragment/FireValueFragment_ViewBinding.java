/*
 * Binds FireValueFragment's eleven view fields to their layout ids. The fields cover three podium
 * slots, each with an avatar, name and value, plus the ranking list and tvMyRank. Each
 * findRequiredViewAsType call fails if its id is missing or the view has the wrong type, and the
 * error names the quoted field. No click listeners are attached. unbind sets all eleven fields to
 * null and clears the target, so a second unbind throws IllegalStateException. The fragment's
 * onDestroyViewLazy calls unbind through its stored Unbinder.
 */
package com.rentatec.douma.game.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rentatec.douma.R;

public class FireValueFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind. It is the only state unbind checks.
   */
  private FireValueFragment target;

  @UiThread
  public FireValueFragment_ViewBinding(FireValueFragment target, View source) {
    this.target = target;

    // The field name in each message is reported if the view cannot be found or cast.
    target.ivCropperHead = Utils.findRequiredViewAsType(source, R.id.iv_cropper_head, "field 'ivCropperHead'", ImageView.class);
    target.tvCropperName = Utils.findRequiredViewAsType(source, R.id.tv_cropper_name, "field 'tvCropperName'", TextView.class);
    target.tvCropperValue = Utils.findRequiredViewAsType(source, R.id.tv_cropper_value, "field 'tvCropperValue'", TextView.class);
    target.ivGoldHead = Utils.findRequiredViewAsType(source, R.id.iv_gold_head, "field 'ivGoldHead'", ImageView.class);
    target.tvGoldName = Utils.findRequiredViewAsType(source, R.id.tv_gold_name, "field 'tvGoldName'", TextView.class);
    target.tvGoldValue = Utils.findRequiredViewAsType(source, R.id.tv_gold_value, "field 'tvGoldValue'", TextView.class);
    target.ivSilverHead = Utils.findRequiredViewAsType(source, R.id.iv_silver_head, "field 'ivSilverHead'", ImageView.class);
    target.tvSilverName = Utils.findRequiredViewAsType(source, R.id.tv_silver_name, "field 'tvSilverName'", TextView.class);
    target.tvSilverValue = Utils.findRequiredViewAsType(source, R.id.tv_silver_value, "field 'tvSilverValue'", TextView.class);
    target.rcFireValue = Utils.findRequiredViewAsType(source, R.id.rc_fire_value, "field 'rcFireValue'", RecyclerView.class);
    target.tvMyRank = Utils.findRequiredViewAsType(source, R.id.tv_my_rank, "field 'tvMyRank'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FireValueFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before nulling the fields is what makes a repeated unbind throw rather
    // than run twice.
    this.target = null;

    target.ivCropperHead = null;
    target.tvCropperName = null;
    target.tvCropperValue = null;
    target.ivGoldHead = null;
    target.tvGoldName = null;
    target.tvGoldValue = null;
    target.ivSilverHead = null;
    target.tvSilverName = null;
    target.tvSilverValue = null;
    target.rcFireValue = null;
    target.tvMyRank = null;
  }
}
