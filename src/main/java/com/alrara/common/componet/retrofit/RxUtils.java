/*
 * Static RxJava 1 helpers composed into observable chains: scheduler transformers, response
 * unwrapping that turns failed or null replies into exceptions, lifecycle binding for Rx-aware
 * activities and fragments, and a multipart form builder. The error transformers end in
 * HttpResponseFunc, which passes every error on unchanged to the subscriber.
 */
package com.alrara.common.componet.retrofit;

import android.support.annotation.NonNull;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.trello.rxlifecycle.components.support.RxDialogFragment;
import com.trello.rxlifecycle.components.support.RxFragment;
import com.trello.rxlifecycle.components.support.RxFragmentActivity;

import java.io.File;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observable;
import rx.Scheduler;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class RxUtils {

    /**
     * Work runs on the IO scheduler and results are delivered on the Android main thread.
     */
    public static <T> Observable.Transformer<T, T> rxSchedulerHelper() {
        return tObservable -> tObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Runs work on the given scheduler, and both unsubscription and delivery happen on the main
     * thread.
     */
    public static <T> Observable.Transformer<T, T> rxSchedulerHelper(Scheduler scheduler) {
        return tObservable -> tObservable
                .subscribeOn(scheduler)
                .unsubscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /*并不会减抛出异常，只是取消订阅而已*/
    public static void unsubscribe(Subscription subscription) {
        // Skips null subscriptions and ones that have already ended, so it can be called from any
        // teardown path.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    /**
     * A successful response emits its content; a null response throws EmptyException with code
     * "null"; an unsuccessful one throws ServerException with the server's message and code.
     * Exceptions thrown in map reach the subscriber as onError.
     */
    public static <T> Observable.Transformer<IResponse<T>, T> rxErrorHelper() {
        return (Observable<IResponse<T>> responseObservable) ->
                responseObservable.map(tResponse -> {
                    if (tResponse != null && tResponse.isSuccess()) {
                        return tResponse.getContent();
                    } else if (tResponse == null) {
                        throw new EmptyException("tResponse", "null");
                    } else {
                        throw new ServerException(tResponse.getMessage(), tResponse.getCode());
                    }
                }).onErrorResumeNext(new HttpResponseFunc<T>());
    }

    /**
     * Unwraps content without checking isSuccess, so the content of a failed response is passed
     * through as well.
     */
    public static <T> Observable.Transformer<IResponse<T>, T> rxNormalHelper() {
        return (Observable<IResponse<T>> responseObservable) ->
                responseObservable.map(new Func1<IResponse<T>, T>() {
                    @Override
                    public T call(IResponse<T> tResponse) {
                        return tResponse.getContent();
                    }
                });
    }

    //判存+错误拦截器
    public static <T> Observable.Transformer<T, T> rxEmptyHelper() {
        // Non-null items pass through; a null item becomes EmptyException with code "100".
        return (Observable<T> responseObservable) -> responseObservable.map(t -> {
            if (t != null) {
                return t;
            }
            throw new EmptyException("返回数据失败", "100");
        }).onErrorResumeNext(new HttpResponseFunc<T>());
    }

    //错误拦截器
    private static class HttpResponseFunc<T> implements Func1<Throwable, Observable<T>> {
        @Override
        public Observable<T> call(Throwable t) {
            return Observable.error(t);
        }
    }

    /**
     * Checks the four Rx-aware types in order; any other object, including null, gets a
     * pass-through transformer with no lifecycle binding.
     */
    public static <T> Observable.Transformer<T, T> binToLifecycle(Object mContext) {
        return mContext instanceof RxAppCompatActivity
                ? observable -> observable.compose(((RxAppCompatActivity) mContext)
                .bindToLifecycle())
                : mContext instanceof RxFragment
                ? observable -> observable.compose(((RxFragment) mContext)
                .bindToLifecycle())
                : mContext instanceof RxFragmentActivity
                ? observable -> observable.compose(((RxFragmentActivity) mContext)
                .bindToLifecycle())
                : mContext instanceof RxDialogFragment
                ? observable -> observable.compose(((RxDialogFragment) mContext)
                .bindToLifecycle())
                : observable -> observable;
    }

    @NonNull
    public static MultipartBody.Builder getMutipartBuilder(Map<String, String> map, Map<String, File> fileMap) {
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);
        if (map != null && map.size() > 0) {
            for (Map.Entry<String, String> para : map.entrySet()) {
                builder.addFormDataPart(para.getKey(), para.getValue());

            }
        }
        if (fileMap != null && fileMap.size() > 0) {
            for (Map.Entry<String, File> map2 : fileMap.entrySet()) {
                builder.addFormDataPart(map2.getKey(), map2.getValue().getName(), RequestBody.create(MediaType.parse("image/*"), map2.getValue()));
            }
        }
        return builder;
    }
}
