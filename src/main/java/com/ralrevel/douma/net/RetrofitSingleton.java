/*
 * Builds the ApiInterface client once per login token and hands it out through a lazily created
 * singleton. On each call getTokenApiService compares its cached token with the one in
 * LocalCacheUtils and rebuilds the OkHttp client when they differ. An interceptor on that client
 * stamps the current token and the app version onto each GET URL.
 */
package com.ralrevel.douma.net;

import android.text.TextUtils;

import com.alrara.common.componet.retrofit.ServiceGenerator;
import com.alrara.common.uitls.AppInstanceUtils;
import com.alrara.common.uitls.AppUtils;
import com.ralrevel.douma.uitls.LocalCacheUtils;
import com.google.gson.JsonSyntaxException;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class RetrofitSingleton {

    /**
     * Token the current client was built with; the interceptor reads this field when each request
     * is sent.
     */
    private String token = "";

    /**
     * Static and shared by every caller; reset to null whenever the token changes so the next
     * lines rebuild it.
     */
    private static ApiInterface apiService = null;

    private RetrofitSingleton() {
    }

    public static RetrofitSingleton getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public ApiInterface getApiService() {
        return getTokenApiService();
    }

    public ApiInterface getTokenApiService() {
        // 本地 token 变化后重建服务
        if (TextUtils.isEmpty(token) || !token.equals(LocalCacheUtils.getInstance().getToken())) {
            token = LocalCacheUtils.getInstance().getToken();

            apiService = null;
        }
        if (apiService == null) {

            // retryOnConnectionFailure(false) stops OkHttp from silently retrying a request whose
            // connection failed.
            OkHttpClient.Builder httpClient = ServiceGenerator
                    .initOkHttp(null, null, null, null)
                    .retryOnConnectionFailure(false)
                    .addInterceptor(new Interceptor() {
                        @Override
                        public okhttp3.Response intercept(Chain chain) throws IOException {
                            Request request = chain.request();
                            String method = request.method();
                            try {
                                if (method.equals("GET")) {
                                    // GET 请求追加 token 与版本号
                                    HttpUrl httpUrlurl = request.url();
                                    String url = httpUrlurl.toString();
                                    // Plain concatenation relies on every ApiInterface path
                                    // already holding a query string, e.g. ?m=api&v=pet.pet
                                    // becomes ?m=api&v=pet.pet&token=<token>&version=<version
                                    // name>.
                                    url = url + "&token=" + token;
                                    url = url + "&version=" + AppUtils.getAppInfo(AppInstanceUtils.INSTANCE).getVersionName();

                                    // Connection: close asks the server to end the connection
                                    // after this reply, so each GET opens its own.
                                    Request.Builder reques1 = request.newBuilder()
                                            // 请求头
                                            .addHeader("Connection", "close")
                                            .url(url);

                                    request = reques1.build();

                                } else if (method.equals("POST")) {
                                }
                            } catch (JsonSyntaxException e) {
                                e.printStackTrace();
                            }
                            // POST requests pass through unchanged, so any token a POST needs has
                            // to come from the caller, as memberModavatar's token field does.
                            return chain.proceed(request);
                        }
                    });
            apiService = ServiceGenerator.createService(httpClient, ApiInterface.class, "http://api.horsegame.example/", com.ralrevel.douma.net.Response.class);
        }
        return apiService;
    }

    /**
     * Holder class: the JVM creates INSTANCE once, when getInstance first touches it.
     */
    private static class SingletonHolder {
        private static final RetrofitSingleton INSTANCE = new RetrofitSingleton();
    }

}
