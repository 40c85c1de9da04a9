/*
 * Sends a WeChat pay request built from a parameter map and reports, on the handler's thread,
 * whether the request was handed to WeChat. init creates the IWXAPI and registers the app id when
 * WeChat is installed. doFastPay then builds a PayReq on a worker thread, sends it, and posts
 * message 3 with the send result to handler, which hides the progress and calls callClientSuccess.
 * The app id lives in a static field, so setKeyAndID affects every instance.
 */
package com.alrara.sdk.pay.impl;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.alrara.sdk.pay.AbstractPay;
import com.alrara.sdk.pay.utils.PayWeakHandler;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import java.util.Map;

class AbstractWeiXinPay extends AbstractPay {

    /**
     * Static, so the last setKeyAndID call applies to all instances; registerApp and sendPayReq
     * both read it.
     */
    private static String APP_ID = "" ;
    public IWXAPI msgApi;

    public void setKeyAndID(String paramString) {
        APP_ID = paramString;
    }

    public void registerApp() {
        this.msgApi.registerApp(APP_ID);
    }

    public void init(Activity paramActivity) {
        super.init(paramActivity);
        // Created without an app id; the id is supplied later through registerApp.
        this.msgApi = WXAPIFactory.createWXAPI(paramActivity, null);
        if (this.msgApi.isWXAppInstalled()) {
            registerApp();
            return;
        }
        Log.e("init", "没有安装微信");
    }

    /**
     *
     *
     * 微信支付
     * @param parameters
     */
    public void doFastPay(final Map<String, Object> parameters) {

        Runnable payRunnable = new Runnable() {
            public void run() {
                PayReq payReq = genFastPayReq(parameters);
                boolean isSuccess = sendPayReq(payReq);
                Message msg = new Message();
                msg.what = 3;
                msg.obj = Boolean.valueOf(isSuccess);
                handler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * 调微信支付客户端成功
     * @param param
     */
    public void callClientSuccess(boolean param) {}

    protected void handleRealMessage(Message paramMessage) {
        if (paramMessage.what == 3) {
            boolean isSuccess = ((Boolean) paramMessage.obj).booleanValue();
            hideProgress();
            callClientSuccess(isSuccess);
        }
    }

    /**
     * 生成支付请求
     * @param paramMap
     * @return
     */
    private PayReq genFastPayReq(Map<String, Object> paramMap) {
        PayReq localPayReq = new PayReq();
        // Each of the seven keys must be present: a missing one makes toString throw a
        // NullPointerException on the pay thread, and no message 3 is posted.
        localPayReq.appId = paramMap.get("appId").toString();
        localPayReq.partnerId = paramMap.get("partnerId").toString();
        localPayReq.prepayId = paramMap.get("prepayId").toString();
        localPayReq.packageValue = paramMap.get("packageValue").toString();
        localPayReq.nonceStr = paramMap.get("nonceStr").toString();
        localPayReq.timeStamp = paramMap.get("timeStamp").toString();
        localPayReq.sign = paramMap.get("sign").toString();
        return localPayReq;
    }

    /**
     * 发送请求
     * @param payReq
     * @return
     */
    private boolean sendPayReq(PayReq payReq) {
        // Registering again picks up an APP_ID set after init, as CenterPayActivity does with
        // setKeyAndID.
        msgApi.registerApp(APP_ID);
        return msgApi.sendReq(payReq);
    }


    private PayWeakHandler handler = new PayWeakHandler(new Handler.Callback() {
        public boolean handleMessage(Message paramMessage) {
            handleRealMessage(paramMessage);
            return false;
        }
    });
}
