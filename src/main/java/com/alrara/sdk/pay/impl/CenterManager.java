/*
 * Eager singleton holding the current CenterPayActivity, which sets itself here in onCreate and
 * clears the reference in returnBack.
 */
package com.alrara.sdk.pay.impl;

import android.app.Activity;

public class CenterManager {
    private static CenterManager ourInstance = new CenterManager();
    private Activity activity ;

    public static CenterManager getInstance() {
        return ourInstance;
    }

    private CenterManager() {
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public Activity getActivity (){
        return  this.activity;
    }
}
