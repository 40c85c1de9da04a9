/*
 * Runs an Alipay payment for a subclass and hands the result back on the handler's thread.
 * doFastRealPay(Map) takes the "orderInfo" entry and starts a worker thread that calls
 * PayTask.payV2; the outcome travels as a Message to handlerNew, whose callback forwards it to
 * handleRealMessage. Message 1 carries the result map and ends in callClientSuccess, which
 * subclasses implement; message 2 only hides the progress. init must have set the inherited
 * activity before a payment starts.
 */
package com.alrara.sdk.pay.impl;

import android.os.Handler;
import android.os.Message;

import com.alipay.sdk.app.PayTask;
import com.alrara.sdk.pay.AbstractPay;
import com.alrara.sdk.pay.utils.PayWeakHandler;

import java.util.HashMap;
import java.util.Map;

abstract class AbstractAlipay extends AbstractPay {

    /**
    *
    * 支付回调handler
    */
    private PayWeakHandler handlerNew = new PayWeakHandler(new Handler.Callback() {
        public boolean handleMessage(Message paramMessage) {
            handleRealMessage(paramMessage);
            return false;
        }
    });
    protected void handleRealMessage(Message paramMessage) {
        switch (paramMessage.what) {
            case 1:
                // The cast assumes obj is a String map: either the one from payV2 or the empty map
                // posted on failure, since both use what 1.
                CenterAliPayResult result = new CenterAliPayResult((Map<String, String>) paramMessage.obj);
                callClientSuccess(result);
                break;
            case 2:
                // There is no break, but default only breaks, so message 2 does nothing beyond
                // hiding the progress.
                hideProgress();
            default:
                break;
        }
    }

    /**
     * payV2 blocks, so it runs on a new thread. If it throws, the exception is printed, an empty
     * result is posted to callClientSuccess and the progress is hidden.
     */
    private void doFastRealPay(final String payInfo) {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                try { // 构造PayTask 对象
                    PayTask alipay = new PayTask(activity);
                    // 调用支付接口，获取支付结果
                    Map<String, String> result = alipay.payV2(payInfo, true);
                    Message msg = new Message();
                    msg.what = 1;
                    msg.obj = result;
                    handlerNew.sendMessage(msg);
                } catch (Exception e) {
                    e.printStackTrace();
                    Message fail = new Message();
                    fail.what = 1;
                    fail.obj = new HashMap<String, String>();
                    handlerNew.sendMessage(fail);
                    Message hide = new Message();
                    hide.what = 2;
                    handlerNew.sendMessage(hide);
                }
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }
    public void doFastRealPay(Map<String, String> paramMap) {
        // A missing "orderInfo" key yields null, which is passed straight on to payV2.
        String str = paramMap.get("orderInfo");
        doFastRealPay(str);
    }


    /**
     * 支付完成时的回调，并返回得到的结果
     * @param aliPayResult
     */
    public abstract void callClientSuccess(CenterAliPayResult aliPayResult);

}
