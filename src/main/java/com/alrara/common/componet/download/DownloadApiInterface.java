/*
 * Retrofit interface that streams a file from an absolute URL as an RxJava Observable, without
 * buffering the whole body.
 */
package com.alrara.common.componet.download;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import rx.Observable;

/**
 * 下载文件api接口
 */

public interface DownloadApiInterface {

  @Streaming
  @GET
  Observable<ResponseBody> download(@Url String downloadUrl);

}
