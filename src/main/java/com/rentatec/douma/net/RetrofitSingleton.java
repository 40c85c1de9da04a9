/*
 * Holds one lazily built ApiInterface and rebuilds it whenever the stored login token changes.
 * getTokenApiService compares its cached token with LocalCacheUtils and drops the service on a
 * change. It then builds an OkHttp client whose interceptor rewrites every GET URL: it appends the
 * current token and app version, asks for the connection to close, and rejects identical URLs
 * repeated within 900 ms. One timestamp map shared by all requests drives that duplicate check.
 */
package com.rentatec.douma.net;

import android.text.TextUtils;

import com.alrara.common.componet.retrofit.ServiceGenerator;
import com.alrara.common.uitls.AppInstanceUtils;
import com.alrara.common.uitls.AppUtils;
import com.google.gson.JsonSyntaxException;
import com.rentatec.douma.uitls.LocalCacheUtils;

import java.io.IOException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class RetrofitSingleton
{
    private String token = "";

    /**
     * Maps each full rewritten GET URL to the millis it last went out; the whole map is cleared
     * once it holds more than 500 entries.
     */
    private ConcurrentMap<String, Long> cache = new ConcurrentHashMap<>();

    /**
     * Holder idiom: INSTANCE is created on the first getInstance call, and class initialisation
     * makes that creation thread-safe.
     */
    private static class SingletonHolder
    {
        private static final RetrofitSingleton INSTANCE = new RetrofitSingleton();
    }


    public static RetrofitSingleton getInstance()
    {
        return SingletonHolder.INSTANCE;
    }

    private RetrofitSingleton()
    {
    }

    private static ApiInterface apiService = null;

    public ApiInterface getApiService()
    {
        return getTokenApiService();
    }

    public ApiInterface getTokenApiService()
    {
        // An empty cached token also forces a rebuild, so while the stored token is empty each
        // call builds a new client.
        if (TextUtils.isEmpty(token) || !token.equals(LocalCacheUtils.getInstance().getToken())) {
            token = LocalCacheUtils.getInstance().getToken();
            apiService = null;
        }
        if (apiService == null) {
            OkHttpClient.Builder httpClient = ServiceGenerator.initOkHttp(null, null, null, null)
                    .retryOnConnectionFailure(false)
                    .addInterceptor(new Interceptor()
                    {
                        @Override
                        public okhttp3.Response intercept(Chain chain)
                                throws IOException
                        {
                            // 获取request
                            Request request = chain.request();
                            String method = request.method();
                            try {
                                if (method.equals("GET")) {
                                    HttpUrl httpUrlurl = request.url();
                                    String url = httpUrlurl.toString();
                                    // A plain "&" works because every endpoint path already opens
                                    // a query string with "?m=api". The token field is read when
                                    // the request runs, not when the client is built.
                                    url += "&token=" + token;
                                    //get请求，新建一个url，并且在后面加上公共参数
                                    url += "&version=" + AppUtils.getAppInfo(AppInstanceUtils.INSTANCE).getVersionName();
                                    // The substring also matches member.getinfobyid, so both
                                    // profile calls skip the duplicate check.
                                    if (!url.contains("=member.getinfo")) {
                                        // 900ms 内重复的相同请求直接拦截
                                        if (cache.containsKey(url) && System.currentTimeMillis() - cache.get(url) < 900) {
                                            // Thrown as IOException so that SubscriberToast stays
                                            // silent about it.
                                            throw new IOException(url);
                                        }

                                        if (cache.size() > 500) {
                                            cache.clear();
                                        }

                                        cache.put(url, System.currentTimeMillis());
                                    }

                                    // 根据新的url生成新的request。
                                    request = request.newBuilder().addHeader("Connection", "close").url(url).build();
                                } else if (method.equals("POST")) {
                                }
                            } catch (JsonSyntaxException e) {
                                e.printStackTrace();
                            }

                            return chain.proceed(request);
                        }
                    });


            apiService = ServiceGenerator.createService(httpClient, ApiInterface.class, "http://api.test.example/", Response.class);
        }

        return apiService;
    }


}
