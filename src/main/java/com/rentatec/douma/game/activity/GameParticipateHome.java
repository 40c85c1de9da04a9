/*
 * Hosts a three-tab participation screen and, on entry, offers a pending bid if an auction id has
 * been stored. onCreate inflates the layout through data binding. If the "status" preferences hold
 * a non-empty "auction" value, it requests that item's detail and shows it in a shop dialog. On
 * confirm it animates the button, fetches user info and then submits the bid. The preferences are
 * cleared right after that request is subscribed, so one stored id starts the flow once. Views are
 * then bound with ButterKnife, the tab and page chosen by the "type" extra are selected, and user
 * data is loaded into the binding.
 */
package com.rentatec.douma.game.activity;

import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralrevel.douma.R;
import com.ralrevel.douma.base.BaseActivity;
import com.ralrevel.douma.databinding.ActivityHomeParticipateBinding;
import com.rentatec.douma.dialog.ParticipateDialog;
import com.rentatec.douma.dialog.ParticipateShopDialog;
import com.ralrevel.douma.game.bean.BiddingBean;
import com.ralrevel.douma.game.bean.ParticipateShopDetail;
import com.ralrevel.douma.game.eventhandler.GameIndexHandler;
import com.ralrevel.douma.helper.TabIndicatorHelper;
import com.ralrevel.douma.net.SubscriberToast;
import com.ralrevel.douma.uitls.MyYAnimation;
import com.ralrevel.douma.user.domain.UserInfoBean;

import net.lucode.hackware.magicindicator.CommonViewPager;
import net.lucode.hackware.magicindicator.MagicIndicator;

public class GameParticipateHome extends BaseActivity {

    private static final String TAG = "GameParticipateHome";

    @BindView(R.id.back)
    TextView back;
    @BindView(R.id.indicator)
    MagicIndicator indicator;
    @BindView(R.id.shop_bean)
    TextView shopBean;
    @BindView(R.id.iv_shop_bean)
    ImageView ivShopBean;
    @BindView(R.id.shop_horse_bean)
    TextView shopHorseBean;
    @BindView(R.id.iv_shop_horse)
    ImageView ivShopHorse;
    @BindView(R.id.rl_horse_coin)
    RelativeLayout rlHorseCoin;
    @BindView(R.id.shop_dollar)
    TextView shopDollar;
    @BindView(R.id.iv_shop_doller)
    ImageView ivShopDoller;
    @BindView(R.id.rl_withdraw)
    RelativeLayout rlWithdraw;
    @BindView(R.id.view_pager)
    CommonViewPager viewPager;
    @BindView(R.id.tv_participate)
    RadioButton tvParticipate;
    @BindView(R.id.tv_auction_participate)
    RadioButton tvAuctionParticipate;
    @BindView(R.id.tv_participate_auction)
    RadioButton tvParticipateAuction;
    @BindView(R.id.rg_paeticipate)
    RadioGroup rgPaeticipate;
    @BindView(R.id.tv_join)
    TextView tvJoin;

    /**
     * Tab index taken from the "type" extra. A value of 0 or 1 checks the first or second radio
     * button, and any other value checks the third. The same number is passed to the pager as its
     * page index, so type 2 shows the third page.
     */
    int type = 0;
    ActivityHomeParticipateBinding binding;
    ParticipateShopDialog mParticipateShopDialog;
    /**
     * Guards the bid confirm button. It is set false on the first accepted tap, so repeated taps
     * during the animation and requests are dropped. It is set back to true when the detail or
     * user info request reports an error.
     */
    boolean isclick = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call sets the content view that ButterKnife.bind searches later. The binding must
        // exist before updateUserInfo writes user data into it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home_participate);
        binding.setHandler(new GameIndexHandler(this));
        // Created here but only shown when the join text is tapped.
        ParticipateDialog participateDialog = new ParticipateDialog(this, R.style.dialogWindowAnim_Transparent);
        //判断竞拍状态
        final SharedPreferences preferences = getSharedPreferences("status", MODE_PRIVATE);
        // With an empty default, a missing key and a stored empty value are handled alike: no
        // auction flow starts and the preferences are left untouched.
        final String auction = preferences.getString("auction", "");
        mParticipateShopDialog = new ParticipateShopDialog(this, R.style.dialogWindowAnim_Transparent);

        if (auction.equals("")) {
            Log.e(TAG, "onCreate: 检查数据并没有哦");
        } else {
            // Requests the stored auction item's detail. On success the shop dialog is filled,
            // wired and shown; on error the message is toasted and the tap guard is reset.
            presenter.participatDtail(auction)
                    .subscribe(new SubscriberToast<ParticipateShopDetail>() {
                        @Override
                        public void onError(int code, String message) {
                            isclick = true;
                            Toast.makeText(GameParticipateHome.this, message, Toast.LENGTH_LONG).show();
                        }

                        @Override
                        public void onNext(ParticipateShopDetail participateShopDetail) {
                            mParticipateShopDialog.setData(participateShopDetail);
                            // The confirm listener is set on each successful detail result,
                            // replacing any earlier one.
                            mParticipateShopDialog.setOnConfirmListener(new View.OnClickListener() {
                                @Override
                                public void onClick(final View view) {
                                    // Ignores taps while an earlier confirm is still being
                                    // processed.
                                    if (!isclick) {
                                        return;
                                    }
                                    isclick = false;
                                    MyYAnimation myYAnimation = new MyYAnimation();
                                    view.startAnimation(myYAnimation);
                                    myYAnimation.setAnimationListener(new Animation.AnimationListener() {
                                        @Override
                                        public void onAnimationStart(Animation animation) {

                                        }

                                        @Override
                                        public void onAnimationEnd(Animation animation) {
                                            view.clearAnimation();

                                            // User info is requested first, and the bid is
                                            // submitted only from its onNext. The returned user is
                                            // not read here.
                                            presenter.getUserInfo().subscribe(new SubscriberToast<UserInfoBean>() {
                                                @Override
                                                public void onError(int code, String message) {
                                                    isclick = true;
                                                    // Resets the guard, then falls back to
                                                    // SubscriberToast's default error handling.
                                                    super.onError(code, message);
                                                }

                                                @Override
                                                public void onNext(UserInfoBean userInfoBean) {
                                                    // Submits the bid for the same auction id read from
                                                    // preferences. Either outcome dismisses the dialog
                                                    // and shows a toast.
                                                    presenter.biddingBuyWelare(auction).subscribe(new SubscriberToast<BiddingBean>() {
                                                        @Override
                                                        public void onError(int code, String message) {
                                                            Log.e(TAG, "onError: " + message + "code :" + auction);
                                                            mParticipateShopDialog.dismiss();
                                                            Toast.makeText(GameParticipateHome.this, message, Toast.LENGTH_LONG).show();
                                                        }

                                                        @Override
                                                        public void onNext(BiddingBean biddingBuywelare) {
                                                            mParticipateShopDialog.dismiss();
                                                            // Toast says the bid was submitted and the user
                                                            // should wait for the auction result.
                                                            Toast.makeText(GameParticipateHome.this, "竞拍操作已提交，请等待竞拍结果!", Toast.LENGTH_LONG).show();
                                                        }
                                                    });

                                                }
                                            });

                                        }

                                        @Override
                                        public void onAnimationRepeat(Animation animation) {

                                        }
                                    });


                                }


                            });
                            mParticipateShopDialog.show();
                        }
                    });
            // Clears every key in the "status" file, not only "auction". It runs right after
            // subscribing, not after the detail arrives. commit writes synchronously.
            preferences.edit().clear().commit();
        }
        updateUserInfo();
        // Binding comes after the content view is set above, because ButterKnife looks the views
        // up in the already inflated layout.
        ButterKnife.bind(this);
        // Without extras the tab stays at 0.
        if (getExtra() != null) {
            type = getExtra().getInt("type");
        }

        if (type == 0) {
            tvParticipate.setChecked(true);
        } else if (type == 1) {
            tvAuctionParticipate.setChecked(true);
        } else {
            tvParticipateAuction.setChecked(true);
        }
        // Links the radio group with the pager so the selected tab and page stay in step. The
        // checked button is set before this call.
        TabIndicatorHelper.initParticipateIndicator(this, viewPager, rgPaeticipate);

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GameParticipateHome.this.finish();
            }
        });
        viewPager.setCurrentItem(type);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {


            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

        });
        // Tapping the join text opens the participate dialog created at the start of onCreate.
        tvJoin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                participateDialog.show();
            }
        });
    }

    /**
     * Fetches the current user and hands it to the data binding, which fills the header values.
     * Errors go to SubscriberToast's default handling.
     */
    private void updateUserInfo() {
        presenter.getUserInfo().subscribe(new SubscriberToast<UserInfoBean>() {
            @Override
            public void onNext(UserInfoBean userInfoBean) {
                binding.setUser(userInfoBean);
            }
        });
    }
}
