/*
 * Holds process-wide static configuration for the pay SDK, written through the setters and read
 * directly by other classes. CenterFastPay.checkPay rejects a payment when APPKey fails
 * PayNullObject.check, and CenterPayActivity reads wxAppId.
 */
package com.alrara.sdk.pay.impl;

public final class CenterPayParameters {

    public static String APPKey = "test";

    /**
     * 微信相关参数
     */
    public static String wxAppId = "";
    public static String wxMchId = "";
    public static String wxApiKey = "";

    /**
     * 支付宝相关参数
     */
    public static String appPrivateKey = ""; // => 商家密钥
    public static String aliPublicKey = ""; // => 支付宝公钥
    public static String aliSellerId = "";//支付宝卖家PID


    /**
     *  配置appKey
     * @param key
     */
    public static void setAPPKey(String key){
        // This is a plain static write with no check; an invalid key surfaces only when checkPay
        // runs.
        APPKey = key;
    }

    /**
     * 配置微信参数
     */
    public static final void setWxAppId(String AppId){
        // Must be set before startPay, because CenterPayActivity passes this id to setKeyAndID for
        // each WeChat payment.
        CenterPayParameters.wxAppId = AppId;
    }

    public static final void setWxMchId(String MchId){
        CenterPayParameters.wxMchId = MchId;
    }
    public static final void setWxApiKey(String ApiKey){
        CenterPayParameters.wxApiKey = ApiKey;
    }

    /**
     * 配置ali参数
     * @param AppPirvatekey
     */
    public static final void setAppPrivateKey(String AppPirvatekey){
        CenterPayParameters.appPrivateKey = AppPirvatekey;
    }
    public static final void setAliSellerId(String Seller){
        CenterPayParameters.aliSellerId = Seller;
    }


    public static void setAliPublicKey(String key){
        CenterPayParameters.aliPublicKey = key;
    }



}
