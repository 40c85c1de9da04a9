// Stand-in for MobLink (com.mob.moblink, vendor repository only): a link id is issued at once,
// and a scene restore (the app opened from a shared link) is played by restoreScene.
package com.mob.moblink;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

public class MobLink {
    private static AbstractRestoreSceneListener restoreSceneListener;

    public static void getMobID(HashMap<String, Object> params, String path, String source, final ActionListener listener) {
        final HashMap<String, Object> result = new HashMap<>();
        result.put("mobID", "testmobid");
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onResult(result);
            }
        });
    }

    public static void setRestoreSceneListener(AbstractRestoreSceneListener listener) {
        restoreSceneListener = listener;
    }

    /** Opens the app from a shared link carrying these scene parameters (a test calls this). */
    public static void restoreScene(Activity activity, HashMap<String, Object> scene) {
        if (restoreSceneListener != null) {
            restoreSceneListener.onReturnSceneData(activity, scene);
        }
    }
}
