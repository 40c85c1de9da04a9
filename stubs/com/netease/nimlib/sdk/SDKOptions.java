// Stand-in for the NetEase NIM SDK (com.netease.nimlib.sdk), see NIMClient.
package com.netease.nimlib.sdk;

public class SDKOptions {
    public StatusBarNotificationConfig statusBarNotificationConfig;
    public String sdkStorageRootPath;
    public boolean preloadAttach;
    public int thumbnailSize;
}
