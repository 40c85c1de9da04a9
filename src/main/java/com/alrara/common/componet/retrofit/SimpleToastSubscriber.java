/*
 * Base RxJava subscriber that turns request failures into log lines, toasts or subclass callbacks.
 * onError sorts the throwable: a ServerException goes to the subclass's onError(code, message)
 * only when isNormalError accepts its code, and otherwise shows the busy toast. EmptyException and
 * IndexOutOfBoundsException go to onEmptyError, and network, parse and other failures are handled
 * here with a log and usually a toast. Subclasses supply onNext and the two abstract methods, and
 * may override onEmptyError.
 */
package com.alrara.common.componet.retrofit;

import android.net.ParseException;

import com.alrara.common.uitls.LogUtils;
import com.alrara.common.uitls.ToastUtils;
import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.MalformedJsonException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import org.json.JSONException;

import retrofit2.adapter.rxjava.HttpException;

import rx.Subscriber;

/**
 * 这个类封装服务器返回错误和和Gson解析错误
 * 使用Toast显示提示
 */

public abstract class SimpleToastSubscriber<T> extends Subscriber<T> {
    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        if (e == null) {
            return;
        }

        // Exceptions thrown while logging, toasting or inside the subclass callbacks are caught
        // here and do not propagate out of onError.
        try {
            if (e.toString() != null) {
                LogUtils.e(e.toString());
            }
            if (e instanceof ServerException) {
                ServerException runtimeException = (ServerException) e;
                LogUtils.e(runtimeException.getMessage());
                if(isNormalError(runtimeException.code)){
                    onError(runtimeException.code, runtimeException.getMessage());
                }else{
                    String error = "服务器繁忙,请稍后重试!";
                    ToastUtils.show(error);
                }
            } else if (e instanceof EmptyException) {
                EmptyException runtimeException = (EmptyException) e;
                LogUtils.e(runtimeException.getMessage());
                onEmptyError(0, runtimeException.getMessage());
            } else if (e instanceof IndexOutOfBoundsException) {
                LogUtils.e("数据为空");
                onEmptyError(0, e.getMessage());
            } else {
                String error = "服务器繁忙,请稍后重试!";
                // Timeouts and HTTP status errors get the network toast, while JSON and parse
                // errors are only logged and show no toast.
                if (!(e instanceof HttpException) && !(e instanceof SocketTimeoutException)) {
                    if (!(e instanceof MalformedJsonException) && !(e instanceof JSONException)
                            && !(e instanceof ParseException) && !(e instanceof JsonSyntaxException) && !(e instanceof UnsupportedOperationException)) {
                        if (e instanceof ConnectException) {
                            LogUtils.e("连接失败");
                            ToastUtils.show("额,网络好像出错了！请检查网络。");
                        } else {
                            LogUtils.e("未知错误");
                            ToastUtils.show(error);
                        }
                    } else {
                        LogUtils.e("解析错误");
                    }
                } else {
                    LogUtils.e("网络错误");
                    ToastUtils.show("额,网络好像出错了！请检查网络。");
                }
            }
        } catch (Exception ignored) {
        }
    }


    public abstract void onError(int code, String message);

    /**
     * Does nothing by default, so subclasses override it only when empty results need handling.
     */
    public void onEmptyError(int code, String message) {
    }

    public abstract boolean isNormalError(int code);
}
