/*
 * Posts a fixed notification whose tap opens GameIndexActivity. Notification id 1 is always used,
 * so a repeat call replaces the earlier notification instead of stacking a new one.
 */
package com.ralrevel.douma.uitls;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.ralrevel.douma.R;
import com.ralrevel.douma.game.activity.GameIndexActivity;

public class NotifyUitls {
    /**
     * A null context makes the method do nothing rather than throw.
     */
    public static  void notifyRedpaket(Context activity){
        if(activity!=null){
            Notification notification;
            Notification.Builder builder;
            NotificationManager manager = (NotificationManager) activity
                    .getSystemService(Context.NOTIFICATION_SERVICE);
            PendingIntent contentIntent = PendingIntent.getActivity(activity, 0,
                    new Intent(activity, GameIndexActivity.class),
                    0);
            builder = new Notification.Builder(activity)
                    .setSmallIcon(R.mipmap.app_icon)
                    .setTicker("您的红包已好请及时收取")
                    .setContentTitle("逗马提示")
                    .setContentText("您的红包已好请及时收取")
                    .setContentIntent(contentIntent)
                    .setNumber(1);
            notification = builder.getNotification();
            // Auto-cancel removes the notification once the user taps it.
            notification.flags |= Notification.FLAG_AUTO_CANCEL;
            manager.notify(1, notification);
        }

    }
}
