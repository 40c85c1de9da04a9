/*
 * Builds Retrofit service proxies. initOkHttp makes a client with fixed timeouts and optional
 * progress interceptors, and createService turns it into a Retrofit instance with RxJava call
 * adapters and Gson conversion. When a wrapper class is given, a converter placed ahead of Gson
 * first parses each body as that wrapper. It lets Gson decode the body only when the wrapper
 * reports success.
 */
package com.alrara.common.componet.retrofit;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 生成 Retrofit 接口（RxJava + Gson）
 */
public class ServiceGenerator {
    /**
     * In seconds, used alike for connect, read and write.
     */
    private static final int TIMEOUT = 30;

    /**
     * OkHttp 配置：超时，传入监听时加上传/下载进度拦截
     */
    public static OkHttpClient.Builder initOkHttp(UploadCountingRequestBody.UploadListener uploadListener, Object uploadTag,
                                                  DownloadProgressInterceptor.DownloadProgressListener downloadListener, Object downloadTag) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT, TimeUnit.SECONDS);
        // Each interceptor is added only when its listener is non-null; the tags are passed on to
        // the listeners unchanged.
        if (uploadListener != null) {
            builder.addInterceptor(new UpLoadProgressInterceptor(uploadListener, uploadTag));
        }
        if (downloadListener != null) {
            builder.addInterceptor(new DownloadProgressInterceptor(downloadListener, downloadTag));
        }
        return builder;
    }

    /**
     * responseClass 是接口返回的 {"code","message","content"} 包装类：返回码不成功时不解析 content
     * （失败时 content 常为空串或其它类型），只带回 code 和 message，由 RxUtils.rxErrorHelper 转成 ServerException。
     */
    public static <S> S createService(OkHttpClient.Builder client, Class<S> serviceClass, String baseUrl,
                                      Class<? extends IResponse> responseClass) {
        Retrofit.Builder builder = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client.build())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create());
        // Retrofit asks converter factories in the order they were added. Gson accepts any type,
        // so this one must be added before it.
        if (responseClass != null) {
            builder.addConverterFactory(new ResponseConverterFactory(responseClass));
        }
        return builder.addConverterFactory(GsonConverterFactory.create()).build().create(serviceClass);
    }

    public static <S> S createService(Class<S> serviceClass, String baseUrl, UploadCountingRequestBody.UploadListener uploadListener,
                                      DownloadProgressInterceptor.DownloadProgressListener downloadListener, Object tag) {
        // The single tag serves both upload and download progress, and no wrapper converter is
        // installed, so bodies go straight to Gson.
        return createService(initOkHttp(uploadListener, tag, downloadListener, tag), serviceClass, baseUrl, null);
    }

    private static class ResponseConverterFactory extends Converter.Factory {
        private final Class<? extends IResponse> responseClass;

        ResponseConverterFactory(Class<? extends IResponse> responseClass) {
            this.responseClass = responseClass;
        }

        @Override
        public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
            // Handles only methods whose declared type can hold a responseClass instance (the
            // wrapper or a supertype of it). Returning null makes Retrofit try the next factory.
            if (!getRawType(type).isAssignableFrom(responseClass)) {
                return null;
            }
            // Gson's converter for the same type, found by skipping this factory; it handles the
            // success path.
            final Converter<ResponseBody, ?> gson = retrofit.nextResponseBodyConverter(this, type, annotations);
            return (Converter<ResponseBody, Object>) body -> {
                // A body can be read only once, so it is kept as a string and wrapped again later
                // for Gson.
                String json = body.string();
                IResponse<?> response;
                try {
                    // Needs a public no-argument constructor on responseClass; reflection failures
                    // are rethrown as IOException and reach the subscriber as an error.
                    response = responseClass.newInstance().parserObject(json);
                } catch (ReflectiveOperationException e) {
                    throw new IOException(e);
                }
                // On failure the wrapper from parserObject is returned as the result and the typed
                // content is never decoded.
                if (!response.isSuccess()) {
                    return response;
                }
                // Wrapped again with the original content type so Gson sees the same text and
                // charset.
                return gson.convert(ResponseBody.create(body.contentType(), json));
            };
        }
    }
}
