/*
 * Payment channels with short names, plus the request code, result code and extra key used between
 * CenterFastPay, CenterPayActivity and the caller.
 */
package com.alrara.sdk.pay.impl;

public enum CenterPayType {

    ALIPAY("ali"), WEIXINPAY("wx"), UNIONPAY("unionpay");

    public final static String RESULT_KEY = "center_pay_result_key";
    public final static int REQUEST_CODE = 12345;
    public final static int RESULT_CODE = 12346;
    private String name;

    CenterPayType(String name){
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public static CenterPayType getType(String type){

        // The match ignores case, so "WX" gives WEIXINPAY; any unmatched string gives UNIONPAY,
        // and null throws NullPointerException.
        return type.equalsIgnoreCase(ALIPAY.getName()) ? ALIPAY : type.equalsIgnoreCase(WEIXINPAY.getName()) ? WEIXINPAY
                : UNIONPAY;
    }
}
