/*
 * Lists running auctions in a three-column grid, each cell showing its price in 马币, its
 * participant count and a countdown, and lets the user bid on one. A tap first compares the
 * locally cached bi value with the item's price. It then loads the item's details into a shared
 * confirm dialog. Confirming plays an animation and requests user info, and only after that
 * arrives is the bid submitted. onCreate also resumes a bid recorded under the 'auction' key in
 * the 'status' preferences by running the same detail-and-confirm sequence for that code, then
 * clears the record. The shared isclick flag blocks new grid taps while a price check or detail
 * request is in progress.
 */
package com.rentatec.douma.game.activity;

import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.classic.adapter.BaseAdapterHelper;
import com.classic.adapter.CommonRecyclerAdapter;
import com.alrara.common.wiget.CountDownTextView;
import com.ralrevel.douma.R;
import com.ralrevel.douma.base.BaseActivity;
import com.ralrevel.douma.databinding.ActivityGameBiddingBinding;
import com.rentatec.douma.dialog.ParticipateDialog;
import com.ralrevel.douma.dialog.ParticipateShopBuyResultDialog;
import com.rentatec.douma.dialog.ParticipateShopDialog;
import com.ralrevel.douma.game.bean.BiddingBean;
import com.ralrevel.douma.game.bean.BiddingListBean;
import com.ralrevel.douma.game.bean.ParticipateShopDetail;
import com.ralrevel.douma.game.eventhandler.GameIndexHandler;
import com.ralrevel.douma.net.SubscriberToast;
import com.ralrevel.douma.uitls.CountTimeUitls;
import com.ralrevel.douma.uitls.DialogCheckUtils;
import com.ralrevel.douma.uitls.LocalCacheUtils;
import com.ralrevel.douma.uitls.MyYAnimation;
import com.ralrevel.douma.user.domain.UserInfoBean;

import java.util.List;

/**
 * 竞拍界面
 */
public class GameParticipateActivity extends BaseActivity {

    /**
     * Set by ButterKnife.bind in initData and null before it runs.
     */
    @BindView(R.id.title_bar)
    TextView titleBar;
    @BindView(R.id.more)
    TextView more;
    @BindView(R.id.layout_title)
    LinearLayout layoutTitle;
    @BindView(R.id.rc_welfare)
    RecyclerView rcWelfare;
    @BindView(R.id.back)
    TextView back;
    /**
     * Created in initData; onCreate's call order ensures it exists before updateUserInfo and
     * getData use it.
     */
    ActivityGameBiddingBinding binding;
    /**
     * One confirm dialog shared by every item and by the resumed bid; each detail response
     * overwrites its data and confirm listener before showing it.
     */
    ParticipateShopDialog mParticipateShopDialog;
    ParticipateShopBuyResultDialog mParticipateShopBuyResultDialog;
    ParticipateDialog mParticipateDialog;
    /**
     * Latest auction list from getData, which is also the list backing the grid adapter.
     */
    private List<BiddingListBean.ListBean> shops;

    private static final String TAG = "GameParticipateActivity";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Log.e(TAG, "onCreate: 第二次   two");
//        当进入该界面的时候，查看是否存在记录
        SharedPreferences status = getSharedPreferences("status", MODE_PRIVATE);
        String auction = status.getString("auction", "");
        // An empty or missing value means no pending bid.
        if (auction.equals("")) {
            Log.e(TAG, "onCreate: 检查数据并没有哦");
        } else {
            // mParticipateShopDialog is created by initData, which runs later in this method, so
            // onNext relies on the response arriving after onCreate returns.
            presenter.participatDtail(auction).subscribe(new SubscriberToast<ParticipateShopDetail>() {
                @Override
                public void onError(int codeState, String errorCode) {
                    // isclick is set back so grid taps work again, and each DialogCheckUtils call
                    // gets the error code.
                    isclick = true;
                    DialogCheckUtils.checkMaBi(GameParticipateActivity.this, errorCode);
                    DialogCheckUtils.checkMadou(GameParticipateActivity.this, errorCode);
                    DialogCheckUtils.checkPhsical(GameParticipateActivity.this, errorCode);
                    DialogCheckUtils.checkPackage(GameParticipateActivity.this, errorCode);

                }

                @Override
                public void onNext(ParticipateShopDetail participateShopDetail) {
                    //显示加入对话框
                    mParticipateShopDialog.setData(participateShopDetail);
                    mParticipateShopDialog.setOnConfirmListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Confirming sets isclick back before the bid is sent.
                            isclick = true;
                            // The bid is sent only after the confirm button's animation ends.
                            MyYAnimation myYAnimation = new MyYAnimation();
                            view.startAnimation(myYAnimation);
                            myYAnimation.setAnimationListener(new Animation.AnimationListener() {
                                @Override
                                public void onAnimationStart(Animation animation) {

                                }

                                @Override
                                public void onAnimationEnd(Animation animation) {
                                    view.clearAnimation();
                                    // The bid request sits inside this request's onNext, so it is
                                    // sent only if user info loads.
                                    presenter.getUserInfo().subscribe(new SubscriberToast<UserInfoBean>() {
                                        @Override
                                        public void onNext(UserInfoBean userInfoBean) {
                                            presenter.biddingBuyWelare(auction).subscribe(new SubscriberToast<BiddingBean>() {
                                                @Override
                                                public void onError(int codeState, String errorCode) {
                                                    	Log.e(TAG, "onError: " + errorCode + "code :" + auction);
                                                    // The dialog is dismissed on failure as well as on
                                                    // success, so it never stays open waiting for the
                                                    // server.
                                                    mParticipateShopDialog.dismiss();
                                                   	DialogCheckUtils.checkMaBi(GameParticipateActivity.this, errorCode);
                                                   	DialogCheckUtils.checkMadou(GameParticipateActivity.this, errorCode);
                                                   	DialogCheckUtils.checkPhsical(GameParticipateActivity.this, errorCode);
                                                   	DialogCheckUtils.checkPackage(GameParticipateActivity.this, errorCode);
                                                }

                                                @Override
                                                public void onNext(BiddingBean biddingBuywelare) {
                                                    mParticipateShopDialog.dismiss();
                                                    // A successful submit only means the bid was
                                                    // accepted; the auction's result comes later.
                                                    Toast.makeText(GameParticipateActivity.this, "竞拍操作已提交，请等待竞拍结果!", Toast.LENGTH_LONG).show();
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
            // clear() removes every key in the 'status' file, not only 'auction', and commit
            // writes the change synchronously.
            status.edit().clear().commit();
        }

        // initData has to run first because it sets the content view, binds the views and creates
        // the dialogs that the other calls and callbacks use.
        initData();
        updateUserInfo();
        getData();
    }

    private void initData() {
        // ButterKnife.bind can only find the views after this content view is set.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_game_bidding);
        binding.setHandler(new GameIndexHandler(this));
        ButterKnife.bind(this);

        titleBar.setText("竞拍行");
        more.setVisibility(View.VISIBLE);
        more.setText("加入");

        // Three columns; setHasFixedSize declares that adapter changes do not alter the
        // RecyclerView's own size.
        rcWelfare.setLayoutManager(new GridLayoutManager(this, 3));
        rcWelfare.setHasFixedSize(true);

        mParticipateShopDialog = new ParticipateShopDialog(this, R.style.dialogWindowAnim_Transparent);
        mParticipateShopBuyResultDialog = new ParticipateShopBuyResultDialog(this, R.style.dialogWindowAnim_Transparent);
        mParticipateDialog = new ParticipateDialog(this, R.style.dialogWindowAnim_Transparent);

    }

    @OnClick({R.id.back, R.id.more})
    public void onClick(View view) {
        // Back closes the screen; 'more', labelled 加入 in initData, opens mParticipateDialog.
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.more:
                mParticipateDialog.show();
                break;
        }
    }

    /**
     * 更新用户信息
     */
    private void updateUserInfo() {
        // The response is bound into the layout through the binding's user variable.
        presenter.getUserInfo().subscribe(new SubscriberToast<UserInfoBean>() {
            @Override
            public void onNext(UserInfoBean userInfoBean) {
                binding.setUser(userInfoBean);
            }
        });
    }

    private void getData() {
        // A null or empty list leaves the adapter unset, so the grid shows nothing; a non-empty
        // list replaces any earlier adapter.
        presenter.biddingList(1, 100).subscribe(new SubscriberToast<BiddingListBean>() {
            @Override
            public void onNext(BiddingListBean biddingListBean) {
                shops = biddingListBean.getList();
                if (shops != null && shops.size() > 0) {
                    rcWelfare.setAdapter(new CommonRecyclerAdapter<BiddingListBean.ListBean>(GameParticipateActivity.this, R.layout.item_participate, shops) {

                        @Override
                        public void onUpdate(BaseAdapterHelper helper, BiddingListBean.ListBean item, int position) {
                            TextView helper1 = helper.getView(R.id.tv_buy);
                            ImageView shop_prop_icon = helper.getView(R.id.shop_prop_icon);
                            //商品图片重新加载
                            Glide.with(GameParticipateActivity.this).
                                    load(item.getGid_image()).
                                    error(R.mipmap.mine_head).
                                    into(shop_prop_icon);

                            // Price and participant count are shown as text; the price string is
                            // parsed to an int only when the cell is tapped.
                            helper.setText(R.id.shop_prop_name, item.getGid_name())
                                    .setText(R.id.welfare_horse_coin, item.getBi() + "马币")
                                    .setText(R.id.shop_amount, "参与人数" + item.getNumber());
                            //            购买
                            helper.getView().setClickable(isclick);
                            // Each bind sets the timer from the item's end time and starts it;
                            // when it finishes it turns INVISIBLE, which keeps its place in the
                            // cell.
                            final CountDownTextView timer = helper.getView(R.id.welfare_buy_time);
                            timer.setTextbefore("");
                            timer.setTextafter("");
                            timer.setMillisInFuture(CountTimeUitls.caculateMillFeature(item.getEndtime()));
                            timer.setOnDownListener(new CountDownTextView.OnDownListener() {
                                @Override
                                public void onTick(long millisUntilFinished) {
                                    // CountTimeUitls.secToTime formats the remaining milliseconds
                                    // for display.
                                    timer.setText(CountTimeUitls.secToTime(millisUntilFinished));

                                }

                                @Override
                                public void onFinish() {
                                    timer.setVisibility(View.INVISIBLE);
                                }
                            });
//          开启计时器
                            timer.start();
//          对购买进行监测,开始购买
                            helper.getView().setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // isclick is cleared on tap. It is set back on every early
                                    // return, on a failed or completed detail request and on confirm.
                                    if (!isclick) {
                                        return;
                                    }
                                    // Because the flag drops before any check, a second tap during
                                    // the price check or the detail request does nothing.
                                    isclick = false;
//                    检查马币,应该设置为不能再点击了
                                    int congMemengban;
                                    try {
                                        congMemengban = LocalCacheUtils.getInstance().getBi();
                                        if (congMemengban < Integer.parseInt(item.getBi())) {
                                            DialogCheckUtils.checkMaBi2(GameParticipateActivity.this);
                                            isclick = true;
                                            return;
                                        }
                                    } catch (NumberFormatException e) {
                                        e.printStackTrace();
                                        DialogCheckUtils.checkMaBi2(GameParticipateActivity.this);
                                        isclick = true;
                                        return;
                                    }

                                    // Details are fetched by the item's code on every tap, so the
                                    // dialog shows the tapped item's current data.
                                    presenter.participatDtail(item.getCode()).subscribe(new SubscriberToast<ParticipateShopDetail>() {
                                        @Override
                                        public void onError(int codeState, String errorCode) {
                                            isclick = true;
                                            DialogCheckUtils.checkMaBi(GameParticipateActivity.this, errorCode);
                                            DialogCheckUtils.checkMadou(GameParticipateActivity.this, errorCode);
                                            DialogCheckUtils.checkPhsical(GameParticipateActivity.this, errorCode);
                                            DialogCheckUtils.checkPackage(GameParticipateActivity.this, errorCode);
                                        }

                                        @Override
                                        public void onNext(ParticipateShopDetail participateShopDetail) {
                                            //显示加入对话框
                                            isclick = true;
                                            mParticipateShopDialog.setData(participateShopDetail);
                                            // Replaces any earlier confirm listener, so confirming
                                            // bids on this item's code.
                                            mParticipateShopDialog.setOnConfirmListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View view) {
                                                    isclick = true;
                                                    MyYAnimation myYAnimation = new MyYAnimation();
                                                    view.startAnimation(myYAnimation);
                                                    myYAnimation.setAnimationListener(new Animation.AnimationListener() {
                                                        @Override
                                                        public void onAnimationStart(Animation animation) {

                                                        }

                                                        @Override
                                                        public void onAnimationEnd(Animation animation) {
                                                            // The animation is cleared before the requests
                                                            // start, leaving the button at rest.
                                                            view.clearAnimation();
                                                            presenter.getUserInfo().subscribe(new SubscriberToast<UserInfoBean>() {
                                                                @Override
                                                                public void onNext(UserInfoBean userInfoBean) {
                                                                    // The bid uses the item's code, the same code used
                                                                    // for the detail request.
                                                                    presenter.biddingBuyWelare(item.getCode()).subscribe(new SubscriberToast<BiddingBean>() {
                                                                        @Override
                                                                        public void onError(int codeState, String errorCode) {
                                                                            	Log.e(TAG, "onError: " + errorCode + "code :" + item.getCode());
                                                                            // Dismissed on both failure and success, as in the
                                                                            // resumed-bid path.
                                                                            mParticipateShopDialog.dismiss();
                                                                            DialogCheckUtils.checkMaBi(GameParticipateActivity.this, errorCode);
                                                                            DialogCheckUtils.checkMadou(GameParticipateActivity.this, errorCode);
                                                                            DialogCheckUtils.checkPhsical(GameParticipateActivity.this, errorCode);
                                                                            DialogCheckUtils.checkPackage(GameParticipateActivity.this, errorCode);
                                                                        }

                                                                        @Override
                                                                        public void onNext(BiddingBean biddingBuywelare) {
                                                                            mParticipateShopDialog.dismiss();
                                                                            Toast.makeText(GameParticipateActivity.this, "竞拍操作已提交，请等待竞拍结果!", Toast.LENGTH_LONG).show();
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

                                }
                            });
                        }
                    });
                }
            }
        });
    }

    /**
     * Shared tap gate for the grid; it starts true and is set back to true by every path that ends
     * a tap's check or detail request.
     */
    boolean isclick = true;
}
