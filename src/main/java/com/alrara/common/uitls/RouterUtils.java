/*
 * Swaps "/" for eight underscores and back, so a URL can travel as one router path parameter; the
 * round trip restores it only when it holds no such run.
 */
package com.alrara.common.uitls;

public class RouterUtils {
    /**
     * 对url地址中的斜杠进行编码,防止"/"对路由地址的分割
     */
    public static String encodeUrlParam(String url){
        return url.replace("/", "________");
    }

    /**
     * 页面获取到编码后的参数时，需要进行解码
     */
    public static String decodeUrlParam(String url){
        return url.replace("________", "/");
    }
}
