package com.alrara.common.componet.download;

import com.alrara.common.componet.retrofit.DownloadProgressInterceptor;
import com.alrara.common.componet.retrofit.ServiceGenerator;

/**
 * 文件下载单例管理类
 */

public class RetrofitDownloadSingleton {

    private static DownloadApiInterface apiService = null;

    private RetrofitDownloadSingleton() {

    }

    private static class SingletonHolder {
        private static final RetrofitDownloadSingleton INSTANCE = new RetrofitDownloadSingleton();
    }

    public static RetrofitDownloadSingleton getInstance() {
        return SingletonHolder.INSTANCE;
    }


    public DownloadApiInterface getApiService(String host, DownloadProgressInterceptor.DownloadProgressListener downloadProgressListener, Object downloadTag) {
        if (apiService == null) {
            apiService = ServiceGenerator.createService(DownloadApiInterface.class, host, null, downloadProgressListener, downloadTag);
        }
        return apiService;
    }
}
