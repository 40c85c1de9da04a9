/*
 * Posts a status-bar notification telling the user a red packet is ready; tapping it opens
 * GameIndexActivity. A null context makes the call do nothing.
 */
package com.rentatec.douma.uitls;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.rentatec.douma.R;
import com.rentatec.douma.game.activity.GameIndexActivity;

public class NotifyUitls {

    public static void notifyRedpaket(Context context){
        if (context!=null){
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            Intent intent = new Intent(context,GameIndexActivity.class);
            // Request code 0 and no flags mean repeated calls reuse the same PendingIntent for
            // this activity intent.
            PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, 0);
            Notification notification = new Notification.Builder(context).setSmallIcon(R.mipmap.app_icon)
                    .setTicker("您的红包已好请及时收取")
                    .setContentTitle("逗马提示")
                    .setContentText("您的红包已好请及时收取")
                    .setContentIntent(pendingIntent)
                    .setNumber(1)
                    .getNotification();
            // Auto-cancel removes the notification once the user taps it.
            notification.flags |= Notification.FLAG_AUTO_CANCEL;
            // The fixed id 1 makes a repeat call replace the earlier notification instead of
            // adding another.
            notificationManager.notify(1,notification);
        }
    }
}
