/*
 * IntentService that downloads an APK from a URL passed in the intent, shows progress in
 * notification 0, broadcasts progress locally, and on success turns the notification into an
 * install prompt and starts installation. onHandleIntent builds the file name and notification,
 * then download hands the work to DownloadPresenter; progress callbacks feed sendNotification, and
 * a true result calls downloadCompleted. Each update goes both to the notification and, through
 * sendIntent, to a local broadcast with DOWNLOAD_ACTION carrying a DownloadBean.
 * notificationManager and notificationBuilder must be set before download runs, since the
 * callbacks use them.
 */
package com.alrara.common.componet.download;

import android.app.IntentService;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.NotificationCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;

import com.alrara.common.R;
import com.alrara.common.componet.retrofit.DownloadProgressInterceptor;
import com.alrara.common.componet.retrofit.SimpleSubscriber;
import com.alrara.common.config.SystemConfig;
import com.alrara.common.uitls.AppUtils;
import com.alrara.common.uitls.ImageUtils;
import com.alrara.common.uitls.LogUtils;
import com.alrara.common.uitls.StringUtils;

import java.io.File;

/**
 * 自定义 Intent 用于下载文件
 */

public class DownloadService extends IntentService {
    private static final String TAG = "DownloadService";
    /**
     * 发送各种数据，目前包括:进度
     */
    public static final String DOWNLOAD_ACTION = "com.alrara.download.DownloadService";
    /**
     * 要下载的文件的 URL
     */
    public static final String DOWNLOAD_KEY = "download_url";

    /**
     * Extra key under which sendIntent puts the DownloadBean.
     */
    public static final String DOWNLOAD_PROGRESS_KEY = "download";


    /**
     * Last reported percentage; while it is 0 every update is sent, afterwards only increases are,
     * so the notification is not rebuilt for each chunk.
     */
    private int downloadCount = 0;

    private NotificationCompat.Builder notificationBuilder;
    private NotificationManager notificationManager;
    private String filepath;
    /**
     * Kept when the intent's URL extra is empty.
     */
    private String downloadUrl = "http://download.fir.im/v2/app/install/YOUR_APP_ID?download_token=YOUR_DOWNLOAD_TOKEN";
    /**
     * Set by download and read by downloadCompleted to build the install intent and start
     * installation.
     */
    private File outputFile;
    AppUtils.AppInfo appInfo;

    public DownloadService() {
        super("DownloadService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        //开始下载文件
        if (intent != null && intent.hasExtra(DOWNLOAD_KEY)) {
            String downloadUrl = intent.getStringExtra(DOWNLOAD_KEY);
            // An empty extra leaves the field at its previous value, initially the default above.
            if (TextUtils.isEmpty(downloadUrl)) {
                LogUtils.i("文件下载地址为空");
            } else {
                this.downloadUrl = downloadUrl;
            }
            //文件名
            appInfo = AppUtils.getAppInfo(getApplicationContext());
            // A fixed AppInfo lets the title and file name still be built when app info is
            // unavailable.
            if (appInfo == null) {
                appInfo = new AppUtils.AppInfo("app", "v_");
            }
            // For name "Demo" and version "1.2" this gives "Demo_1.2", later saved as
            // "Demo_1.2.apk".
            String fileName = appInfo.getName() + "_" + appInfo.getVersionName();

            // 创建一个 notification
            notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            notificationBuilder = new NotificationCompat.Builder(this)
                    .setSmallIcon(R.drawable.ic_download)
                    .setContentTitle(fileName)
                    .setContentText("正在下载...")
                    .setLargeIcon(ImageUtils.drawable2Bitmap(appInfo.getIcon()))
                    .setAutoCancel(true);
            // Id 0 is used for every notify and cancel, so each update replaces this notification.
            notificationManager.notify(0, notificationBuilder.build());
            download(fileName);
        } else {
            LogUtils.i("intent 传输错误");
        }
    }

    private void download(String fileName) {
        String filepath = SystemConfig.getSystemFileDir() + fileName + ".apk";
        // The host selects the retrofit service; the full URL is still passed and used as the
        // request URL.
        String host = StringUtils.getHostName(downloadUrl);
        outputFile = new File(filepath);
        DownloadPresenter downloadPresenter = new DownloadPresenter(getApplicationContext(), host, downloadUrl, filepath);
        // The download URL doubles as the progress tag.
        downloadPresenter.downLoadFile(new DownloadProgressInterceptor.DownloadProgressListener() {
            @Override
            public void update(Object tag, long bytesRead, long contentLength, boolean done) {
                // An unknown or zero length would make the percentage meaningless and divide by
                // zero, so such updates are ignored.
                if (contentLength <= 0) {
                    return;
                }
                // Multiplying before dividing keeps precision: 3,500,000 of 10,000,000 bytes gives
                // 350,000,000 / 10,000,000 = 35.
                int progress = (int) (bytesRead * 100 / contentLength);
                LogUtils.i("当前进度：" + progress);
                if (downloadCount == 0 || progress > downloadCount) {
                    downloadCount = progress;
                    DownloadBean download = new DownloadBean();
                    download.setTotalFileSize(contentLength);
                    download.setCurrentFileSize(bytesRead);
                    download.setProgress(progress);
                    sendNotification(download);
                }

            }
        }, downloadUrl).subscribe(new SimpleSubscriber<Boolean>() {
            @Override
            public void onNext(Boolean aBoolean) {
               // Ignores both false and null results.
               if (Boolean.TRUE.equals(aBoolean)) {
                   downloadCompleted();
               }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    /**
     * 下载完成，通过 Intent 发送一个持有 100% 进度的 DownloadBean 对象，创建一个新的安装intent
     */
    private void downloadCompleted() {
        // Only progress is set; the sizes keep their defaults.
        DownloadBean download = new DownloadBean();
        download.setProgress(100);
        sendIntent(download);

        notificationManager.cancel(0);
        // A zero maximum with indeterminate false removes the progress bar from the notification.
        notificationBuilder.setProgress(0, 0, false);
        notificationBuilder.setContentText("下载完成，点击安装");
        // Tapping the notification opens the installer for outputFile.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 1, createInstallIntent(outputFile), 0);
        notificationBuilder.setContentIntent(pendingIntent);
        notificationManager.notify(0, notificationBuilder.build());
        // Installation is also started at once, not only on tap.
        AppUtils.installApp(getApplicationContext(), outputFile);
    }

    /**
     * 创建安装应用的 intent
     */
    private Intent createInstallIntent(File file) {
        return AppUtils.getInstallIntent(this, file);
    }


    /**
     * 发送一个新的下载进度 notification
     *
     * @param download 下载对象
     */
    private void sendNotification(DownloadBean download) {
        sendIntent(download);
        // 更新进度
        notificationBuilder.setProgress(100, download.getProgress(), false);
        notificationBuilder.setContentText(StringUtils.getDataSize(download.getCurrentFileSize()) + "/" + StringUtils.getDataSize(download.getTotalFileSize()));
        notificationManager.notify(0, notificationBuilder.build());
    }

    /**
     * 发出 Intent，这个 Intent 携带下载进度
     *
     * @param download download bean
     */
    private void sendIntent(DownloadBean download) {

        Intent intent = new Intent(DOWNLOAD_ACTION);
        intent.putExtra(DOWNLOAD_PROGRESS_KEY, download);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    /**
     * 当 APP 被关闭时关闭通知
     */
    @Override
    public void onTaskRemoved(Intent rootIntent) {
        // Null when no intent with a URL was handled yet.
        if (notificationManager != null) {
            notificationManager.cancel(0);
        }
    }


}
