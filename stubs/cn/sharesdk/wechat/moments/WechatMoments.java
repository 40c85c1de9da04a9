// Stand-in for ShareSDK (cn.sharesdk), see cn.sharesdk.framework.ShareSDK: the platform's name.
package cn.sharesdk.wechat.moments;

public class WechatMoments {
    public static final String NAME = "WechatMoments";
}
