/*
 * Supplies UIKit with a location provider whose requestLocation and openMap do nothing, so the
 * callback is never invoked.
 */
package com.ralrevel.douma.base;

import android.content.Context;

import com.netease.nim.uikit.LocationProvider;

public class NimDemoLocationProvider implements LocationProvider {

    @Override
    public void requestLocation(Context context, Callback callback) {
    }

    @Override
    public void openMap(Context context, double longitude, double latitude, String address) {
    }
}
