/*
 * Gives every subclass a Presenter, a tinted status bar and an auction-result dialog driven by
 * broadcasts. onCreate builds the presenter, the dialog and a DialogReceiver, and wires the
 * receiver's callback before it is ever registered. onResume registers the receiver and onPause
 * unregisters it, so broadcasts are received only while the activity is resumed. A received code
 * is sent to presenter.biddingResult, and the returned bean fills and shows the dialog.
 */
package com.ralrevel.douma.base;

import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;

import com.alrara.common.base.BaseAppCompatActivity;
import com.ralrevel.douma.DialogReceiver.DialogReceiver;
import com.ralrevel.douma.Manifest;
import com.ralrevel.douma.R;
import com.ralrevel.douma.dialog.ParticipateShopBuyResultDialog;
import com.ralrevel.douma.game.bean.BiddingResultBean;
import com.ralrevel.douma.net.Presenter;
import com.ralrevel.douma.net.SubscriberToast;
import com.umeng.analytics.MobclickAgent;

import qiu.niorgai.StatusBarCompat;

public class BaseActivity extends BaseAppCompatActivity {

     protected Presenter presenter;
     private ParticipateShopBuyResultDialog shopBuyResultDialog;
     private DialogReceiver dialogReceiver;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new Presenter(this);
        setStatusBar();
        shopBuyResultDialog = new ParticipateShopBuyResultDialog(this,R.style.AppTheme_NoActionBar);
        dialogReceiver = new DialogReceiver();
        dialogReceiver.noticeAuctionResult(new DialogReceiver.DialogReceiverCallBack() {
            @Override
            public void auctionResult(String auction_id) {
                presenter.biddingResult(auction_id)
                        .subscribe(new SubscriberToast<BiddingResultBean>(){
                            @Override
                            public void onNext(BiddingResultBean biddingResultBean) {
                                shopBuyResultDialog.setData(biddingResultBean);
                                shopBuyResultDialog.show();
                            }
                            @Override
                            public void onError(int code, String msg) {
                                // On failure only SubscriberToast's own handling runs, and the
                                // dialog is not shown.
                                super.onError(code, msg);

                            }
                        });
            }
        });
    }

    public void setStatusBar(){
        StatusBarCompat.setStatusBarColor(BaseActivity.this, ContextCompat.getColor(this,R.color.ultramarine_blue));
    }
    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
        IntentFilter filter = new IntentFilter(".base.BaseActivity$DialogReceiver");
        // Only senders holding MIPUSH_RECEIVE can deliver this broadcast. Pairing with onPause
        // matches each register with exactly one unregister.
        registerReceiver(dialogReceiver,filter, Manifest.permission.MIPUSH_RECEIVE, null);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
        unregisterReceiver(dialogReceiver);
    }
}
