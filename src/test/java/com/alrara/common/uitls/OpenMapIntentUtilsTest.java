package com.alrara.common.uitls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class OpenMapIntentUtilsTest {

    @Test
    public void installedMapOpensDirectionsMissingMapOffersDownload() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        PackageInfo baidu = new PackageInfo();
        baidu.packageName = "com.baidu.BaiduMap";
        // Only this package is registered, so the GaoDe call below takes its not-installed branch.
        shadowOf(activity.getPackageManager()).installPackage(baidu);

        OpenMapIntentUtils.openBaiduMap(activity, 39.9, 116.4, "马场");
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.baidu.BaiduMap", intent.getPackage());
        assertEquals("bdapp", intent.getData().getScheme());
        assertTrue(intent.getData().toString().contains("name:马场"));

        OpenMapIntentUtils.openGaoDeMap(activity, 39.9, 116.4, "马场");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(shadowOf(dialog).getMessage().toString().contains("高德"));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // AlertDialog delivers button clicks through a handler message, so the main looper must
        // run before the started activity can be read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("market://details?id=com.autonavi.minimap", shadowOf(activity).getNextStartedActivity().getDataString());
    }
}
