package com.ralrevel.douma.bean;

import android.app.Activity;
import android.view.View;

/**
 * Data-binding handler of a back button: closes the screen the view belongs to.
 */
public class BackHandler {

    public void onClickBack(View view) {
        ((Activity) view.getContext()).finish();
    }
}
