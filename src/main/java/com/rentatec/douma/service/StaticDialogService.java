/*
 * Background service that polls a shared flag on BaseApplication every two seconds and, when the
 * flag is set, shows a purchase-result dialog as a system-alert window and clears the flag. A
 * Timer thread does the polling, while the show and the reset are posted through a Handler to the
 * thread that created the service, because dialogs must be shown there. onDestroy stops the timer
 * and drops pending posts, so no dialog appears after the service is gone.
 */
package com.rentatec.douma.service;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.WindowManager;

import com.ralrevel.douma.R;
import com.ralrevel.douma.base.BaseApplication;
import com.ralrevel.douma.dialog.ParticipateShopBuyResultDialog;

import java.util.Timer;
import java.util.TimerTask;

public class StaticDialogService extends Service {

    private ParticipateShopBuyResultDialog shopBuyResultDialog;

    private Timer timer;

    Handler handler = new Handler();

    private static final String TAG = "StaticDialogService";

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means the service can only be started, not bound.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        shopBuyResultDialog = new ParticipateShopBuyResultDialog(this,R.style.AppTheme_NoActionBar);
        shopBuyResultDialog.getWindow().setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
        Log.e(TAG, "onCreate:");
        timer = new Timer();
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                Log.e(TAG, "StaticDialogService");
                if (BaseApplication.resultMark){
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            shopBuyResultDialog.show();
                            BaseApplication.resultMark = false;
                        }
                    });
                }
            }
        };
        timer.schedule(timerTask, 0, 2000);
    }

    @Override
    public void onDestroy() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
