/*
 * Assigns the activity's annotated view fields from views found under a root view, and clears them
 * again on unbind. Each required lookup throws if the id is absent or the view has another type,
 * so a missing view shows up at bind time rather than as a later null field. The held target is
 * both the object being filled and the marker of whether the bindings are still live.
 */
package com.rentatec.douma.game.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrevel.douma.R;

import net.lucode.hackware.magicindicator.CommonViewPager;
import net.lucode.hackware.magicindicator.MagicIndicator;

public class GameParticipateHome_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. Unbind uses null to detect a second call.
   */
  private GameParticipateHome target;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set.
   */
  @UiThread
  public GameParticipateHome_ViewBinding(GameParticipateHome target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The string passed with each lookup names the field and appears in the error when the view is
   * missing or of the wrong type.
   */
  @UiThread
  public GameParticipateHome_ViewBinding(GameParticipateHome target, View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", TextView.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", MagicIndicator.class);
    target.shopBean = Utils.findRequiredViewAsType(source, R.id.shop_bean, "field 'shopBean'", TextView.class);
    target.ivShopBean = Utils.findRequiredViewAsType(source, R.id.iv_shop_bean, "field 'ivShopBean'", ImageView.class);
    target.shopHorseBean = Utils.findRequiredViewAsType(source, R.id.shop_horse_bean, "field 'shopHorseBean'", TextView.class);
    target.ivShopHorse = Utils.findRequiredViewAsType(source, R.id.iv_shop_horse, "field 'ivShopHorse'", ImageView.class);
    target.rlHorseCoin = Utils.findRequiredViewAsType(source, R.id.rl_horse_coin, "field 'rlHorseCoin'", RelativeLayout.class);
    target.shopDollar = Utils.findRequiredViewAsType(source, R.id.shop_dollar, "field 'shopDollar'", TextView.class);
    target.ivShopDoller = Utils.findRequiredViewAsType(source, R.id.iv_shop_doller, "field 'ivShopDoller'", ImageView.class);
    target.rlWithdraw = Utils.findRequiredViewAsType(source, R.id.rl_withdraw, "field 'rlWithdraw'", RelativeLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", CommonViewPager.class);
    target.tvParticipate = Utils.findRequiredViewAsType(source, R.id.tv_participate, "field 'tvParticipate'", RadioButton.class);
    target.tvAuctionParticipate = Utils.findRequiredViewAsType(source, R.id.tv_auction_participate, "field 'tvAuctionParticipate'", RadioButton.class);
    target.tvParticipateAuction = Utils.findRequiredViewAsType(source, R.id.tv_participate_auction, "field 'tvParticipateAuction'", RadioButton.class);
    target.rgPaeticipate = Utils.findRequiredViewAsType(source, R.id.rg_paeticipate, "field 'rgPaeticipate'", RadioGroup.class);
    target.tvJoin = Utils.findRequiredViewAsType(source, R.id.tv_join, "field 'tvJoin'", TextView.class);
  }

  /**
   * Subclasses that override this must call it.
   */
  @Override
  @CallSuper
  public void unbind() {
    GameParticipateHome target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so this binder no longer holds the
    // activity.
    this.target = null;

    // Every field is nulled so the views can be released with the layout. The activity must not
    // use them after this.
    target.back = null;
    target.indicator = null;
    target.shopBean = null;
    target.ivShopBean = null;
    target.shopHorseBean = null;
    target.ivShopHorse = null;
    target.rlHorseCoin = null;
    target.shopDollar = null;
    target.ivShopDoller = null;
    target.rlWithdraw = null;
    target.viewPager = null;
    target.tvParticipate = null;
    target.tvAuctionParticipate = null;
    target.tvParticipateAuction = null;
    target.rgPaeticipate = null;
    target.tvJoin = null;
  }
}
