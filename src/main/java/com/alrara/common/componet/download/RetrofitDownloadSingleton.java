/*
 * Caches one download service, built by ServiceGenerator, in static fields and rebuilds it
 * whenever the host, progress listener or tag changes. The instance comes from the holder-class
 * idiom, so it is created on the first getInstance call.
 */
package com.alrara.common.componet.download;

import com.alrara.common.componet.retrofit.DownloadProgressInterceptor;
import com.alrara.common.componet.retrofit.ServiceGenerator;

/**
 * 文件下载单例管理类
 */

public class RetrofitDownloadSingleton {

    private static DownloadApiInterface apiService = null;
    private static String apiHost = null;
    private static DownloadProgressInterceptor.DownloadProgressListener apiListener = null;
    private static Object apiTag = null;

    private RetrofitDownloadSingleton() {

    }

    private static class SingletonHolder {
        private static final RetrofitDownloadSingleton INSTANCE = new RetrofitDownloadSingleton();
    }

    public static RetrofitDownloadSingleton getInstance() {
        return SingletonHolder.INSTANCE;
    }


    /**
     * Hosts compare by equals, null-safe; listener and tag compare by reference, so a new
     * anonymous listener per call, as DownloadService passes, builds a new service every time.
     */
    public DownloadApiInterface getApiService(String host, DownloadProgressInterceptor.DownloadProgressListener downloadProgressListener, Object downloadTag) {
        if (apiService == null
                || (host == null ? apiHost != null : !host.equals(apiHost))
                || apiListener != downloadProgressListener
                || apiTag != downloadTag) {
            apiService = ServiceGenerator.createService(DownloadApiInterface.class, host, null, downloadProgressListener, downloadTag);
            apiHost = host;
            apiListener = downloadProgressListener;
            apiTag = downloadTag;
        }
        return apiService;
    }
}
