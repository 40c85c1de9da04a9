/*
 * Collects Alipay or WeChat pay parameters, checks them, and launches CenterPayActivity to carry
 * out the payment. Builder gathers the fields and allows only one of the two channels. In build it
 * validates that channel's required fields, copies them into a SerializableMap and picks a
 * CenterChannel. startPay then checks the global APPKey, the channel and the activity, and starts
 * CenterPayActivity for result with the map and channel as extras. The outcome comes back to the
 * caller's onActivityResult under CenterPayType.REQUEST_CODE.
 */
package com.alrara.sdk.pay.impl;

import android.app.Activity;
import android.content.Intent;

import com.alrara.sdk.pay.utils.PayNullObject;

public class CenterFastPay {

    private final Activity activity;
    private final CenterChannel channel;

    /**
     * Payment fields keyed by name; CenterPayActivity reads this map back under the "extra" key.
     */
    private final SerializableMap extra;


    /**
     *
     * @param activity
     * @param centerChannel
     * @param centerExtra
     */
    private CenterFastPay(Activity activity, CenterChannel centerChannel,SerializableMap centerExtra){
        this.extra = centerExtra;
        this.activity =activity;
        this.channel = centerChannel;
    }

    /**
     * 验证支付的参数
     * @return
     */
    private boolean checkPay() {

        // APPKey is read from the static CenterPayParameters, so it must be configured before
        // startPay.
        if(PayNullObject.check(CenterPayParameters.APPKey)){
            throw new IllegalStateException("********** CenterFastPay: appkey is null **********");
        }
		if (channel == null) {
			throw new IllegalStateException("********** CenterFastPay: payment channel are all closed **********");
		}
		// Unlike the two checks above, a missing or finishing activity does not throw; startPay
		// just returns without launching anything.
		return ((this.activity != null) && (!this.activity.isFinishing()));
	}

    /**
     * 开始支付
     */
    public void startPay()
    {
        if (!checkPay()) {
            return;
        }

        pay();
    }



    /**
     *  调端支付
     *
     */
    private void pay()
    {
        Intent localIntent = new Intent(activity, CenterPayActivity.class);
        localIntent.putExtra("extra", extra);
        localIntent.putExtra("channel", channel);
        // The request code lets the caller's onActivityResult match this launch; the result code
        // and result object are set by CenterPayActivity.returnBack.
        localIntent.putExtra("isFast", true);
        activity.startActivityForResult(localIntent, CenterPayType.REQUEST_CODE);
    }
    /**
     * 支付Builder
     *
     */
    public static final class Builder {

        private Activity activity;
        private boolean isWXpay = false;
        private boolean isAlipay = false;

        private String appId = "";
        private String partnerId = "";
        private String prepayId = "";
        private String packageValue = "";
        private String nonceStr = "";
        private String timeStamp = "";
        private String sign = "";

        /**
         * These three Alipay fields start null, unlike the others, and build copies them into the
         * map without a check.
         */
        private String out_trade_no;
        private String seller_id;
        private String  total_fee;
        private String orderInfo = "";

        /**
         * There is one map per Builder: each build call adds to this same map, so a second build
         * shares and overwrites the earlier one's entries.
         */
        private SerializableMap extra = new SerializableMap();



        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder appId(String appId){
            this.appId = PayNullObject.checkResult(appId);
            return this;
        }


        public Builder partnerId(String partnerId){
            this.partnerId = PayNullObject.checkResult(partnerId);
            return this;
        }


        public Builder prepayId(String prepayId){
            this.prepayId = PayNullObject.checkResult(prepayId);
            return this;
        }

        public Builder packageValue(String packageValue){
            this.packageValue = PayNullObject.checkResult(packageValue);
            return this;
        }

        public Builder nonceStr(String nonceStr){
            this.nonceStr = PayNullObject.checkResult(nonceStr);
            return this;
        }

        public Builder timeStamp(String timeStamp){
            this.timeStamp = PayNullObject.checkResult(timeStamp);
            return this;
        }

        public Builder sign(String sign){
            this.sign = PayNullObject.checkResult(sign);
            return this;
        }

        public Builder out_trade_no(String out_trade_no){

            this.out_trade_no = PayNullObject.checkResult(out_trade_no);
            return this;
        }


        public Builder seller_id(String seller_id){
            this.seller_id = PayNullObject.checkResult(seller_id);
            return this;
        }

        public Builder total_fee (String total_fee){
            this.total_fee = PayNullObject.checkResult(total_fee);
            return this;
        }

        public Builder orderInfo (String orderInfo){
            this.orderInfo = PayNullObject.checkResult(orderInfo);
            return this;
        }

        public Builder wxpay (boolean paramBoolean){
            // Throws if WeChat is being switched on while Alipay is already on; passing false
            // always succeeds and just clears the flag.
            check(false, isAlipay, paramBoolean);
            isWXpay = paramBoolean;
            return this;
        }

        public Builder alipay (boolean paramBoolean){
            check(false, isWXpay, paramBoolean);
            isAlipay = paramBoolean;
            return this;
        }
        /**
         * flag1 is false at both call sites, so only real and flag2 both being true throws.
         * Example: alipay(true) then wxpay(true) throws; alipay(true) then wxpay(false) passes.
         */
        private void check(boolean flag1, boolean flag2, boolean real) {
            if (real && (flag1 || flag2)) {
                throw new IllegalArgumentException("当前模式下，只能使用一种支付方式");
            }
        }

        public CenterFastPay build(){

            CenterChannel channel = null;
            // Having neither channel selected is rejected here; both cannot be on at once because
            // wxpay and alipay refuse it.
            if (!isAlipay && !isWXpay) {
                throw new IllegalStateException("********** CenterFastPay: payment channel are all closed **********");
            }
            if(isAlipay){

                // For Alipay only orderInfo is required; it is the value the pay step later hands
                // to PayTask.
                if (PayNullObject.check(orderInfo)) {
                    throw new IllegalStateException("******** CenterFastPay: orderInfo  is null ********");
                }
                // appId and the three trade fields go into the map unchecked.
                extra.getMap().put("appId", appId);
                extra.getMap().put("out_trade_no", out_trade_no);
                extra.getMap().put("seller_id", seller_id);
                extra.getMap().put("total_fee", total_fee);
                extra.getMap().put("orderInfo", orderInfo);
                channel = new CenterChannel(CenterPayType.ALIPAY, 0);
            }
            if(isWXpay){

                // WeChat needs all seven fields, which genFastPayReq later reads from the map with
                // toString; checking them here fails early on the caller's thread instead of on
                // the pay thread.
                if (PayNullObject.check(this.appId)) {
                    throw new IllegalStateException("******** Center Pay: appId is null   *********");
                }
                if (PayNullObject.check(this.partnerId)) {
                    throw new IllegalStateException("******** Center Pay: partnerId is null   *********");
                }
                if (PayNullObject.check(this.prepayId)) {
                    throw new IllegalStateException("******** Center Pay: prepayId is null   *********");
                }
                if (PayNullObject.check(this.packageValue)) {
                    throw new IllegalStateException("******** Center Pay: packageValue is null   *********");
                }
                if (PayNullObject.check(this.nonceStr)) {
                    throw new IllegalStateException("******** Center Pay: nonceStr is null   *********");
                }
                if (PayNullObject.check(this.timeStamp)) {
                    throw new IllegalStateException("******** Center Pay: timeStamp is null   *********");
                }
                if (PayNullObject.check(this.sign)) {
                    throw new IllegalStateException("******** Center Pay: sign is null   *********");
                }
                extra.getMap().put("appId", appId);
                extra.getMap().put("partnerId", partnerId);
                extra.getMap().put("prepayId", prepayId);
                extra.getMap().put("packageValue", packageValue);
                extra.getMap().put("nonceStr", nonceStr);
                extra.getMap().put("timeStamp", timeStamp);
                extra.getMap().put("sign", sign);

                // The flag argument is 0 for both channels; CenterChannel only carries it through
                // the parcel.
                channel = new CenterChannel(CenterPayType.WEIXINPAY, 0);


            }
            return new CenterFastPay(activity, channel,extra);
        }
    }
}
