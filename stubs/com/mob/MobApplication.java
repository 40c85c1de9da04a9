// Stand-in for MobSDK (com.mob, vendor repository only): the application base class that starts
// the SDK. The stand-in SDK needs no start.
package com.mob;

import android.app.Application;

public class MobApplication extends Application {
}
