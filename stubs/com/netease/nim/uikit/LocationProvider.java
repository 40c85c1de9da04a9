// Stand-in for the NetEase NIM UIKit, old facade (com.netease.nim.uikit), see NimUIKit.
package com.netease.nim.uikit;

import android.content.Context;

public interface LocationProvider {
    void requestLocation(Context context, Callback callback);

    void openMap(Context context, double longitude, double latitude, String address);

    /** Receives the location; no stand-in screen asks for one. */
    interface Callback {
    }
}
