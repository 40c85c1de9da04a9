/*
 * Translucent activity that performs one payment and returns the outcome to whoever started it.
 * onCreate reads the CenterChannel and SerializableMap extras, failing with code 4000 when either
 * is missing, and doPay runs the matching channel. Alipay reports through callClientSuccess, which
 * maps the Alipay status to a result code. WeChat is instead treated as cancelled with 6001 when
 * the activity resumes after the request was handed off. Every path ends in returnBack, which puts
 * the CenterPayResult into the intent and finishes.
 */
package com.alrara.sdk.pay.impl;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;

import java.util.HashMap;
import java.util.Map;

public class CenterPayActivity extends Activity implements IWXAPIEventHandler {

    private CenterChannel channel;
    private SerializableMap extra;
    private CenterPayResult result = new CenterPayResult();
    /**
     * Set once the WeChat request has been handed off; from then on any onResume finishes the
     * activity with the 6001 cancel result.
     */
    boolean isSuccessOpen = false;// 判断微信是否成功打开,

    private static View get_root_view(final Activity context) {
        return ((ViewGroup) context.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The window feature and theme are applied before super.onCreate so they take effect
        // before any content is attached.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setTheme(android.R.style.Theme_Translucent_NoTitleBar);
        super.onCreate(savedInstanceState);

        CenterManager.getInstance().setActivity(this);
        if (getIntent() == null || getIntent().getExtras() == null) {
            result.setCode("4000");
            result.setMessage("参数传入错误");
            Log.e("centerPay", "getIntent 参数传入错误");
            returnBack();
            return;
        }
        Intent localIntent = getIntent();
        this.channel = ((CenterChannel) localIntent.getParcelableExtra("channel"));
        if (this.channel == null) {
            result.setCode("4000");
            result.setMessage("参数传入错误");
            Log.e("centerPay", "channel 参数传入错误");
            returnBack();
            return;
        }
        if (localIntent.hasExtra("extra")) {
            this.extra = ((SerializableMap) getIntent().getExtras().getSerializable("extra"));
        }

        if (this.extra == null || this.extra.getMap() == null) {
            result.setCode("4000");
            result.setMessage("参数传入错误");
            Log.e("centerPay", "extra 参数传入错误");
            returnBack();
            return;
        }
        doPay(this.channel, this.extra.getMap());


    }

    @Override
    protected void onResume() {
        super.onResume();
        // When the user comes back from WeChat the activity resumes, and with the request already
        // handed off this is read as a cancel.
        if (this.isSuccessOpen) {
            result.setCode("6001");
            result.setMessage("取消微信支付!");
            returnBack();
        }
    }


    /**
     * @param channelBean 支付渠道
     *
     * @param extra 支付参数
     */
    public void doPay(CenterChannel channelBean, Map<String, String> extra) {

        if (channelBean.payType == CenterPayType.WEIXINPAY) {

            AbstractWeiXinPay weiXinPay = new AbstractWeiXinPay() {
                @Override
                public void callClientSuccess(boolean paramBoolean) {
                    Log.e("com/alrara/sdk/pay", "调起微信支付成功" + paramBoolean);
                    // Set whatever value paramBoolean has, so even a failed send leads to the 6001
                    // result on the next onResume.
                    isSuccessOpen = true;

                }
            };

            weiXinPay.init(this);

            // Checked again here, since init only logs when WeChat is missing; this path reports
            // 5000 and finishes.
            if (!weiXinPay.msgApi.isWXAppInstalled()) {
                result.setCode("5000");
                result.setMessage("没有安装微信客户端,请先安装!");
                returnBack();
                return;
            }

            // Set after init, so init's registerApp used the previous id; sendPayReq registers
            // again with this one.
            weiXinPay.setKeyAndID(CenterPayParameters.wxAppId);

            if (!weiXinPay.msgApi.openWXApp()) {
                result.setCode("5000");
                result.setMessage("打开微信客户端失败!");
                returnBack();
                return;
            }

            weiXinPay.msgApi.handleIntent(getIntent(), this);


            Map<String, Object> parameters = new HashMap<String, Object>();
            parameters.putAll(extra);
            weiXinPay.doFastPay(parameters);
        } else if (channelBean.payType == CenterPayType.ALIPAY) {

            AbstractAlipay alipay = new AbstractAlipay() {
                @Override
                public void callClientSuccess(CenterAliPayResult paramAliPayResult) {
                    String resultInfo = paramAliPayResult.getResult();// 同步返回需要验证的信息
                    Log.i("CenterFastPay", "支付结果：" + resultInfo);
                    // Apart from success, statuses collapse into three codes: 8000 for 8000 and
                    // 6004, 6001 for 6001, and 4000 for everything else, including 6002 and 5000.
                    String resultStatus = paramAliPayResult.getResultStatus();

                    // The message starts as "status:memo", e.g. "6001:<memo>", and is replaced
                    // only on success.
                    result.setMessage(resultStatus + ":" + paramAliPayResult.getMemo());
                    result.setResultInfo(resultInfo);

                    // 判断resultStatus 为“9000”则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        result.setMessage("支付成功！");
                        result.setCode("9000");
                    } else if (TextUtils.equals(resultStatus, "8000")) {// 判断resultStatus 为“8000”则代表支付结果确认中
                        result.setCode("8000");
                    } else if (TextUtils.equals(resultStatus, "6001")) {// 支付取消
                        result.setCode("6001");
                    } else if (TextUtils.equals(resultStatus, "6002")) {// 网络问题
                        result.setCode("4000");
                    } else if (TextUtils.equals(resultStatus, "4000")) {// 支付失败
                        result.setCode("4000");
                    } else if (TextUtils.equals(resultStatus, "5000")) {
                        result.setCode("4000");
                    } else if (TextUtils.equals(resultStatus, "6004")) {
                        result.setCode("8000");
                    } else {
                        result.setCode("4000");
                    }
                    returnBack();
                }
            };
            alipay.init(this);
            // init(this) must come first so the pay thread can build its PayTask on this activity.
            alipay.doFastRealPay(extra);
        }


    }


    /**
     * 返回参数
     */
    private void returnBack() {
        Intent intent = getIntent();
        // The launching intent is reused to carry the result under RESULT_KEY, and it is returned
        // with RESULT_CODE rather than RESULT_OK.
        intent.putExtra(CenterPayType.RESULT_KEY, result);
        setResult(CenterPayType.RESULT_CODE, intent);
        finish();
        // The manager reference is cleared after finish, so CenterManager.getActivity returns null
        // once a payment has been reported.
        CenterManager.getInstance().setActivity(null);
    }


    @Override
    public void onReq(BaseReq baseReq) {
        Log.i("CenterFastPay", "-----onReq---------");
    }

    @Override
    public void onResp(BaseResp baseResp) {
        Log.i("CenterFastPay", baseResp.errStr + "---" + baseResp.errCode);
    }

}
