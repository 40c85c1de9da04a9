/*
 * Hands each received broadcast to one stored callback: onReceive reads the "code" string extra,
 * which may be null, and passes it to auctionResult. noticeAuctionResult must be called before the
 * receiver is registered.
 */
package com.ralrevel.douma.DialogReceiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class DialogReceiver extends BroadcastReceiver {
    DialogReceiverCallBack callBack;
    private String code;
    public void noticeAuctionResult(DialogReceiverCallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        code = intent.getStringExtra("code");
        callBack.auctionResult(code);
    }

    public interface DialogReceiverCallBack{
        void auctionResult(String auction_id);
    }
}
