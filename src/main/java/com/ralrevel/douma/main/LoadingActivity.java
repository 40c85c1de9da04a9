/*
 * Shows a splash screen with a translucent status bar for three seconds, then asks for the
 * external-storage-write and phone-state permissions and routes the user. Only when the permission
 * result is true does it open GameIndexActivity for a logged-in user, or WXQQLoginActivity
 * otherwise. It finishes in either case, so a refusal simply closes the splash.
 */
package com.ralrevel.douma.main;

import android.Manifest;
import android.os.Bundle;
import android.os.CountDownTimer;

import com.ralrevel.douma.R;
import com.ralrevel.douma.base.BaseActivity;
import com.ralrevel.douma.game.activity.GameIndexActivity;
import com.ralrevel.douma.net.SubscriberToast;
import com.ralrevel.douma.uitls.LocalCacheUtils;
import com.tbruyelle.rxpermissions.RxPermissions;

import qiu.niorgai.StatusBarCompat;

public class LoadingActivity extends BaseActivity {
    CountDownTimer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loading);
        StatusBarCompat.translucentStatusBar(this);
        final RxPermissions permissions = new RxPermissions(this);
        // Runs 3000 ms with 1000 ms ticks. The ticks do nothing; only onFinish acts.
        timer = new CountDownTimer(3000, 1000) {
            @Override
            public void onTick(long l) {
            }

            @Override
            public void onFinish() {
                permissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_PHONE_STATE).subscribe(new SubscriberToast<Boolean>() {
                    @Override
                    public void onNext(Boolean aBoolean) {
                        if (aBoolean) {
                            if (LocalCacheUtils.getInstance().isLogin()) {
                                getBaseCompat().startActivity(GameIndexActivity.class);
                            } else {
                                getBaseCompat().startActivity(WXQQLoginActivity.class);
                            }

                        }
                        finish();
                    }
                });
            }
        };
        timer.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling here keeps onFinish from requesting permissions and starting screens after
        // the activity has been destroyed.
        if (timer != null) {
            timer.cancel();
            timer = null;

        }


    }
}
