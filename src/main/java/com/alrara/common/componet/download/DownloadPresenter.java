/*
 * Builds an RxJava pipeline that downloads one URL and writes the body to a local file path. The
 * request runs on the io scheduler, the old file is deleted and the stream written on the
 * computation scheduler, and the Boolean result is delivered on the main thread, bound to the
 * context's lifecycle. Any error removes the file and shows a toast. Nothing runs until the
 * returned Observable is subscribed.
 */
package com.alrara.common.componet.download;

import android.content.Context;

import com.alrara.common.componet.retrofit.DownloadProgressInterceptor;
import com.alrara.common.componet.retrofit.RxUtils;
import com.alrara.common.uitls.FileUtils;
import com.alrara.common.uitls.LogUtils;
import com.alrara.common.uitls.ToastUtils;

import java.io.InputStream;

import okhttp3.ResponseBody;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * 处理文件下载逻辑
 */

public class DownloadPresenter {

    private String url;
    private String filePath;
    private Context context;
    private String host;


    public DownloadPresenter(Context context, String host, String url, String filePath) {
        this.context = context;
        this.host = host;
        this.url = url;
        this.filePath = filePath;
    }


    /**
     * Progress goes to listener with downloadTag; the singleton reuses its service only while
     * host, listener and tag stay the same.
     */
    public Observable<Boolean> downLoadFile(DownloadProgressInterceptor.DownloadProgressListener listener, Object downloadTag) {
        return RetrofitDownloadSingleton.getInstance().getApiService(host, listener, downloadTag).download(url)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(RxUtils.<ResponseBody>rxEmptyHelper())
                .map(new Func1<ResponseBody, InputStream>() {
                    @Override
                    public InputStream call(ResponseBody responseBody) {
                        // The stream is not read here; the later map consumes it when writing the
                        // file.
                        return responseBody.byteStream();
                    }
                })
                .observeOn(Schedulers.computation())
                .doOnNext(new Action1<InputStream>() {
                    @Override
                    public void call(InputStream inputStream) {
                        //下载前删除可能的曾经的错误的文件
                        if (FileUtils.isFileExists(filePath)) {
                            // Deleting first makes the write start from an empty file rather than
                            // leftover bytes.
                            boolean flag = FileUtils.deleteFile(filePath);
                            LogUtils.i("本地文件存在，删除：" + flag);
                        }
                    }
                })
                .map(new Func1<InputStream, Boolean>() {
                    @Override
                    public Boolean call(InputStream inputStream) {
                        // A false result is treated downstream as a failed download.
                        boolean flag = FileUtils.writeFileFromIS(filePath, inputStream, false);
                        return flag;
                    }
                })
                .doOnNext(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean aBoolean) {
                        // A failed write may leave a partial file, so it is removed.
                        if (!aBoolean) {//下载失败，删除可能的未下载完的
                            boolean flag = FileUtils.deleteFile(filePath);
                            LogUtils.i("下载错误，删除：" + flag);
                        }else {
                            LogUtils.i("写入文件成功："+filePath);
                        }
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.<Boolean>binToLifecycle(context))
                .doOnError(new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Placed after observeOn(mainThread), so errors from any earlier step,
                        // including the network call, arrive here on the main thread where the
                        // toast can be shown.
                        FileUtils.deleteFile(filePath);
                        ToastUtils.show("下载文件失败，请稍后重试");
                    }
                });
    }
}
