/*
 * OkHttp interceptor that reports upload progress by replacing each request body with an
 * UploadCountingRequestBody bound to the listener and object given at construction; requests
 * without a body pass through untouched.
 */
package com.alrara.common.componet.retrofit;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 上传进度监听
 */

public class UpLoadProgressInterceptor implements Interceptor {

    private UploadCountingRequestBody.UploadListener progressUploadListener;
    private Object object;

    public UpLoadProgressInterceptor(UploadCountingRequestBody.UploadListener progressUploadListener,Object object) {
        this.progressUploadListener = progressUploadListener;
        this.object = object;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request originalRequest = chain.request();
        // Bodiless requests such as GET have nothing to count, so no wrapper is built around a
        // null body.
        if (null == originalRequest.body()) {
            return chain.proceed(originalRequest);
        }
        // The builder keeps the URL, headers and method; only the body is swapped.
        Request progressRequest = originalRequest.newBuilder()
                .method(originalRequest.method(),
                        new UploadCountingRequestBody(originalRequest.body()
                                , progressUploadListener, object))
                .build();
        Response response = chain.proceed(progressRequest);
        return response;
    }
}
