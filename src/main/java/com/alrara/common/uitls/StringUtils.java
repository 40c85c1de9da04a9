/*
 * Formats byte counts for display and derives a Retrofit base url from a full url.
 */
package com.alrara.common.uitls;

import android.net.Uri;

import java.util.Locale;

/**
 * 字符串工具
 */
public class StringUtils {

    /**
     * 字节数转为可读大小，如 1536 -> "1.50KB"
     */
    public static String getDataSize(long size) {
        // Units are binary, and the decimal mark follows the device locale. For example, 1048575
        // shows "1024.00KB" and 1048576 shows "1.00MB".
        if (size < 1024) {
            return size + "B";
        } else if (size < 1024 * 1024) {
            return String.format(Locale.getDefault(), "%.2fKB", size / 1024d);
        } else if (size < 1024 * 1024 * 1024) {
            return String.format(Locale.getDefault(), "%.2fMB", size / 1024d / 1024d);
        }
        return String.format(Locale.getDefault(), "%.2fGB", size / 1024d / 1024d / 1024d);
    }

    /**
     * url 的主机地址（含协议和端口），作为 Retrofit 的 baseUrl：
     * "http://a.example:8080/x/y.apk" -> "http://a.example:8080/"
     */
    public static String getHostName(String url) {
        Uri uri = Uri.parse(url);
        // Path, query and fragment are dropped; the encoded authority keeps any port and user
        // info.
        return uri.getScheme() + "://" + uri.getEncodedAuthority() + "/";
    }
}
