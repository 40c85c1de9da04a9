// Stand-in for ShareSDK (cn.sharesdk), see cn.sharesdk.framework.ShareSDK: the platform's name.
package cn.sharesdk.wechat.friends;

public class Wechat {
    public static final String NAME = "Wechat";
}
