// Stand-in for MobLink (com.mob.moblink), see MobLink.
package com.mob.moblink;

import android.app.Activity;

import java.util.HashMap;

public abstract class AbstractRestoreSceneListener {
    public void onReturnSceneData(Activity activity, HashMap<String, Object> scene) {
    }
}
