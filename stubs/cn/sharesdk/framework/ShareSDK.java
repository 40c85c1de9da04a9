// Stand-in for ShareSDK (cn.sharesdk, vendor repository only): sign-in completes with a test
// account of the chosen platform and a share reports done, both through the platform's listener.
package cn.sharesdk.framework;

public class ShareSDK {
    public static Platform getPlatform(String name) {
        return new Platform(name);
    }
}
