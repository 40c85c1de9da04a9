/*
 * Shows a three-column grid of welfare shop items bought with 马币 and runs each purchase. onCreate
 * builds the view and both dialogs, then loads the user's assets and the item list. A tap on an
 * item checks the cached balance against the price, fetches the item detail into a confirm dialog,
 * and on confirm plays an animation before sending the buy request and showing the result dialog.
 * The shared isclick flag stops a second purchase flow from starting while one is open; every exit
 * path of that flow sets it back to true.
 */
package com.ralrevel.douma.game.activity;

import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.classic.adapter.BaseAdapterHelper;
import com.classic.adapter.CommonRecyclerAdapter;
import com.ralrevel.douma.R;
import com.ralrevel.douma.base.BaseActivity;
import com.ralrevel.douma.databinding.ActivityGameWelfareBinding;
import com.ralrevel.douma.dialog.WelfareShopBuyResultDialog;
import com.ralrevel.douma.dialog.WelfareShopDialog;
import com.ralrevel.douma.game.eventhandler.GameIndexHandler;
import com.ralrevel.douma.net.SubscriberToast;
import com.ralrevel.douma.net.domain.WelfareBuywelare;
import com.ralrevel.douma.net.domain.WelfareDetail;
import com.ralrevel.douma.net.domain.WelfareList;
import com.ralrevel.douma.uitls.DialogCheckUtils;
import com.ralrevel.douma.uitls.LocalCacheUtils;
import com.ralrevel.douma.uitls.MyYAnimation;
import com.ralrevel.douma.user.domain.UserInfoBean;

import java.util.List;

public class GameWelfareActivity extends BaseActivity {

    //福利商品列表
    private List<WelfareList.ListBean> shops;

    ActivityGameWelfareBinding binding;
    /**
     * Created once in initData and reused for every item: each detail response overwrites its data
     * and confirm listener before it is shown.
     */
    WelfareShopDialog mWelfareShopDialog;
    /**
     * Also reused across purchases; setData and setUrl replace the previous result before each
     * show.
     */
    WelfareShopBuyResultDialog mWelfareShopBuyResultDialog;
    @BindView(R.id.back)
    TextView back;
    @BindView(R.id.title_bar)
    TextView titleBar;
    @BindView(R.id.more)
    TextView more;
    @BindView(R.id.rc_welfare)
    RecyclerView rcWelfare;
    @BindView(R.id.layout_title)
    LinearLayout layoutTitle;

    /**
     * Guards the purchase flow: a tap sets it false, and it is reset when the balance is short,
     * the price cannot be parsed, the detail request fails, the confirm button is pressed or the
     * confirm dialog is dismissed.
     */
    boolean isclick = true;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initData must run first, since the two requests below write into the binding and the
        // RecyclerView it sets up.
        initData();
        updateUserInfo();
        getData();
    }

    private void initData() {
        // DataBindingUtil sets the content view here, so ButterKnife.bind has to come after it to
        // find the title bar and grid in that layout.
        binding = (ActivityGameWelfareBinding) DataBindingUtil.setContentView(this, R.layout.activity_game_welfare);
        binding.setHandler(new GameIndexHandler(this));
        ButterKnife.bind(this);
        titleBar.setText("福利商城");
        rcWelfare.setLayoutManager(new GridLayoutManager(this, 3));
        rcWelfare.setHasFixedSize(true);
        mWelfareShopDialog = new WelfareShopDialog(this, R.style.dialogWindowAnim_Transparent);
        // Closing the confirm dialog in any way, including without confirming, lets items be
        // tapped again.
        mWelfareShopDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                isclick = true;
            }
        });
        mWelfareShopBuyResultDialog = new WelfareShopBuyResultDialog(this, R.style.dialogWindowAnim_Transparent);
    }


    @OnClick({R.id.back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }


    /**
     * 用户资产信息
     */
    private void updateUserInfo() {
        // Called at start and again after each successful purchase; setUser pushes the new asset
        // values into the layout through data binding.
        presenter.getUserInfo().subscribe(new SubscriberToast<UserInfoBean>() {
            @Override
            public void onNext(UserInfoBean userInfoBean) {
                binding.setUser(userInfoBean);
            }
        });
    }


    private void getData() {
        presenter.welfareList().subscribe(new SubscriberToast<WelfareList>() {
            @Override
            public void onNext(WelfareList welfareList) {
                shops = welfareList.getList();
                // A null or empty list leaves the grid with no adapter, so nothing is shown and no
                // purchase can start.
                if (shops != null && shops.size() > 0) {
                    rcWelfare.setAdapter(new CommonRecyclerAdapter<WelfareList.ListBean>(GameWelfareActivity.this, R.layout.item_welfare, shops) {
                        @Override
                        public void onUpdate(BaseAdapterHelper helper,  final WelfareList.ListBean item, int position) {
                            final TextView tvBuy = helper.getView(R.id.tv_buy);
                            ImageView iv = (ImageView) helper.getView(R.id.shop_prop_icon);
                            Glide.with(GameWelfareActivity.this).load(item.getImage()).error(R.mipmap.mine_head).into(iv);
                            helper.setText(R.id.shop_prop_name, item.getName())
                                    .setText(R.id.welfare_horse_coin, item.getMabiprice() + "马币")
                                    .setText(R.id.shop_amount, "可同时" + item.getParticipate() + "人参与");

                            // Rows bound while a purchase flow is open get clickable false,
                            // because the tap handler clears isclick and then calls
                            // notifyDataSetChanged to rebind every row.
                            helper.getView().setClickable(isclick);
                            helper.getView().setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(final View view) {
                                    // A second tap that arrives before the rebind takes effect is
                                    // still dropped here.
                                    if (!isclick) {
                                        return;
                                    }
                                    isclick = false;
                                    notifyDataSetChanged();
                                    try {
                                        // The price arrives as a string and is parsed before
                                        // comparing; for example a cached balance of 50 against a
                                        // price of "80" shows the balance dialog and re-enables
                                        // taps without any network call.
                                        if (LocalCacheUtils.getInstance().getBi() < Integer.parseInt(item.getMabiprice())) {
                                            DialogCheckUtils.checkMaBi2(GameWelfareActivity.this);
                                            isclick = true;
                                            return;
                                        }
                                    } catch (NumberFormatException e) {
                                        e.printStackTrace();
                                        DialogCheckUtils.checkMaBi2(GameWelfareActivity.this);
                                        isclick = true;
                                        return;
                                    }

                                    //点击购买 弹出提示信息
                                    presenter.welfareDtail(
                                            item.getWid(),
                                            item.getUniqueindex()
                                    ).subscribe(new SubscriberToast<WelfareDetail>() {
                                        @Override
                                        public void onError(int ret, String msg) {
                                            isclick = true;
                                            DialogCheckUtils.checkMaBi(GameWelfareActivity.this, msg);
                                            DialogCheckUtils.checkMadou(GameWelfareActivity.this, msg);
                                            DialogCheckUtils.checkPhsical(GameWelfareActivity.this, msg);
                                            DialogCheckUtils.checkPackage(GameWelfareActivity.this, msg);
                                        }

                                        @Override
                                        public void onNext(WelfareDetail v) {


                                            //提示信息弹框赋值
                                            mWelfareShopDialog.setData(v);
                                            // A new listener is set for every detail response, so
                                            // its confirmed flag starts false each time the dialog
                                            // opens and allows one confirm per opening.
                                            mWelfareShopDialog.setOnConfirmListener(new View.OnClickListener() {
                                                private boolean confirmed;

                                                @Override
                                                public void onClick(final View view) {
                                                    if (confirmed) {
                                                        return;
                                                    }
                                                    confirmed = true;
                                                    // isclick is reset as soon as confirm is pressed, so
                                                    // the grid accepts taps while the animation and buy
                                                    // request are still running.
                                                    isclick = true;


                                                    //buy效果
                                                    MyYAnimation myYAnimation = new MyYAnimation();
                                                    view.startAnimation(myYAnimation);
                                                    // The listener is attached after startAnimation but
                                                    // still gets onAnimationEnd, because a view
                                                    // animation only begins running on the next draw.
                                                    myYAnimation.setAnimationListener(new Animation.AnimationListener() {
                                                        @Override
                                                        public void onAnimationStart(Animation animation) {

                                                        }

                                                        @Override
                                                        public void onAnimationEnd(Animation animation) {

                                                            view.clearAnimation();

                                                            // User info is fetched first, and the buy request is
                                                            // only sent from its onNext; if that fetch fails no
                                                            // purchase is sent.
                                                            presenter.getUserInfo().subscribe(new SubscriberToast<UserInfoBean>() {
                                                                @Override
                                                                public void onNext(UserInfoBean userInfoBean) {
                                                                    presenter.welfareBuywelare(
                                                                            item.getWid(),
                                                                            item.getUniqueindex()
                                                                    ).subscribe(new SubscriberToast<WelfareBuywelare>() {
                                                                        @Override
                                                                        public void onError(int ret, String msg) {
                                                                            // The confirm dialog is closed on failure too; its
                                                                            // dismiss listener then sets isclick back to true.
                                                                            mWelfareShopDialog.dismiss();
                                                                            DialogCheckUtils.checkMaBi(GameWelfareActivity.this, msg);
                                                                            DialogCheckUtils.checkMadou(GameWelfareActivity.this, msg);
                                                                            DialogCheckUtils.checkPhsical(GameWelfareActivity.this, msg);
                                                                            DialogCheckUtils.checkPackage(GameWelfareActivity.this, msg);
                                                                        }

                                                                        @Override
                                                                        public void onNext(WelfareBuywelare welfareBuywelare) {
                                                                            //展示购买结果
                                                                            mWelfareShopBuyResultDialog.setData(welfareBuywelare);
                                                                            mWelfareShopBuyResultDialog.setUrl(item.getImage());
                                                                            mWelfareShopBuyResultDialog.show();
                                                                            // Refreshes the displayed assets so the spent 马币
                                                                            // shows at once.
                                                                            updateUserInfo();
                                                                        }
                                                                    });
                                                                    // Dismissed right after the buy request is
                                                                    // subscribed, without waiting for its result.
                                                                    mWelfareShopDialog.dismiss();
                                                                }
                                                            });

                                                        }

                                                        @Override
                                                        public void onAnimationRepeat(Animation animation) {

                                                        }
                                                    });

                                                }
                                            });

                                            mWelfareShopDialog.show();

                                        }
                                    });

                                }
                            });
                        }
                    });
                }

            }


        });
    }
}
