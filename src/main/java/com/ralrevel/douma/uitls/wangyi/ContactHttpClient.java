/*
 * register and getIMToken both send a form POST through post. post enqueues the call on OkHttp,
 * unwraps the JSON envelope and decodes its content as RegsiterBean. Every outcome, success or
 * failure, reaches the callback through a Handler on the main looper. getIMToken wraps the
 * caller's callback so that a non-empty token is stored in Preferences before the result is passed
 * on, which requires DemoCache's context to be set first. All callers share one instance from
 * getInstance.
 */
package com.ralrevel.douma.uitls.wangyi;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ralrevel.douma.uitls.wangyi.preference.Preferences;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 云信应用服务器：注册云信帐号、获取云信 token。
 * 返回 {"code","message","content"}，code 为 200 时 content 是帐号和 token。回调在主线程。
 */
public class ContactHttpClient {
    private static final String API_SERVER = "http://im.app.example/api/";
    /**
     * Compared with the envelope's code field, not with the HTTP status.
     */
    private static final int RESULT_CODE_SUCCESS = 200;
    /**
     * Reported both for transport failures and for bodies that cannot be read or parsed.
     */
    private static final int RESULT_CODE_NETWORK_ERROR = -1;

    /**
     * Created lazily under the class lock, so all callers share one OkHttp client and one Handler.
     */
    private static ContactHttpClient instance;

    private final OkHttpClient client = new OkHttpClient();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Gson gson = new Gson();

    public interface ContactHttpCallback<T> {
        void onSuccess(T t);

        void onFailed(int code, String errorMsg);
    }

    public static synchronized ContactHttpClient getInstance() {
        if (instance == null) {
            instance = new ContactHttpClient();
        }
        return instance;
    }

    /**
     * 用 app 的帐号和 token 注册云信帐号
     */
    public void register(String account, String token, ContactHttpCallback<RegsiterBean> callback) {
        post("register", new FormBody.Builder().add("accid", account).add("token", token).build(), callback);
    }

    /**
     * 重新获取云信 token，成功后存入 Preferences，供下次登录使用
     */
    public void getIMToken(String account, final ContactHttpCallback<RegsiterBean> callback) {
        // A null bean or an empty token skips the save but is still forwarded unchanged to the
        // caller.
        post("token", new FormBody.Builder().add("accid", account).build(), new ContactHttpCallback<RegsiterBean>() {
            @Override
            public void onSuccess(RegsiterBean regsiterBean) {
                if (regsiterBean != null && !TextUtils.isEmpty(regsiterBean.getToken())) {
                    Preferences.saveUserToken(regsiterBean.getToken());
                }
                callback.onSuccess(regsiterBean);
            }

            @Override
            public void onFailed(int code, String errorMsg) {
                callback.onFailed(code, errorMsg);
            }
        });
    }

    private void post(String path, RequestBody body, final ContactHttpCallback<RegsiterBean> callback) {
        // The full URL is the base plus "register" or "token".
        Request request = new Request.Builder().url(API_SERVER + path).post(body).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                failed(callback, RESULT_CODE_NETWORK_ERROR, e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // A non-2xx reply is closed and reported with its HTTP status and reason phrase.
                if (!response.isSuccessful()) {
                    response.close();
                    failed(callback, response.code(), response.message());
                    return;
                }
                try {
                    JsonObject result = new JsonParser().parse(response.body().string()).getAsJsonObject();
                    // A missing code throws NullPointerException, and non-object JSON throws
                    // IllegalStateException; both reach the catch below as -1. For example,
                    // {"code":500} with no message gives onFailed(500, null).
                    int code = result.get("code").getAsInt();
                    if (code != RESULT_CODE_SUCCESS) {
                        failed(callback, code, result.has("message") ? result.get("message").getAsString() : null);
                        return;
                    }
                    // An absent content yields a null bean, which onSuccess still receives.
                    final RegsiterBean bean = gson.fromJson(result.get("content"), RegsiterBean.class);
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onSuccess(bean);
                        }
                    });
                } catch (RuntimeException | IOException e) {
                    failed(callback, RESULT_CODE_NETWORK_ERROR, e.getMessage());
                }
            }
        });
    }

    /**
     * Posting to the main looper puts every failure on the same thread as the success callbacks.
     */
    private void failed(final ContactHttpCallback<RegsiterBean> callback, final int code, final String errorMsg) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                callback.onFailed(code, errorMsg);
            }
        });
    }
}
