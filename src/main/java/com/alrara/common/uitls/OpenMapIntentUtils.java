/*
 * Helpers for handing a location to an installed map app. The Baidu and Gaode openers check
 * installation through PackageManager and launch the app with a URI intent when it is found;
 * otherwise they call shwDownload to offer the app-store page. The Gaode path converts coordinates
 * with bdToGaoDe first. The isInstall* methods use a separate file-system check instead.
 */
package com.alrara.common.uitls;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.location.Location;
import android.net.Uri;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class OpenMapIntentUtils {
    public static boolean isInstallBaidu(){
        return isInstallPackage("com.baidu.BaiduMap");
    }

    public static boolean isInstallGaode(){
        return isInstallPackage("com.autonavi.minimap");
    }

    public static boolean isInstallGoogle(){
        return isInstallPackage("com.google.android.apps.maps");
    }

    public static boolean isInstallTencent(){
        return isInstallPackage("com.tencent.map");
    }

    /**
     * Treats an app as installed when its data directory path exists, without asking
     * PackageManager.
     */
    private static boolean isInstallPackage(String packagename){
        return new File("/data/data/" + packagename).exists();
    }

    /**
     * Collects the package name of every installed app and checks membership; a null list from
     * PackageManager yields false.
     */
    public static boolean isAvilible(Context context, String packageName){
        final PackageManager packageManager = context.getPackageManager();
        List<PackageInfo> packageInfos = packageManager.getInstalledPackages(0);
        List<String> packageNames = new ArrayList<String>();

        if(packageInfos != null){
            for(int i = 0; i < packageInfos.size(); i++){
                String packName = packageInfos.get(i).packageName;
                packageNames.add(packName);
            }
        }
        return packageNames.contains(packageName);
    }

    public static void openGoogleMap(Activity activity, Location destination){
    }

    public static void openBaiduMap(final Activity activity, double lat, double lon, final String describle) {
        // Intent.getIntent can throw URISyntaxException and startActivity can fail; either is
        // printed and the method returns without telling the user.
        try {
            if (isAvilible(activity, "com.baidu.BaiduMap")) {
                // The intent URI names the bdapp scheme and the Baidu package and asks for driving
                // directions, with describle inserted as the destination name.
                Intent intent = Intent.getIntent("intent://map/direction?" +
                        "origin=latlng:"+lat+","+lon+"|name:我的位置&destination=latlng:"+lat+","+lon+"|name:"+describle+"&mode=driving&" +
                        "referer=Autohome|GasStation#Intent;scheme=bdapp;package=com.baidu.BaiduMap;end");
                activity.startActivity(intent);//启动调用
            } else {
                shwDownload("market://details?id=com.baidu.BaiduMap", activity, "百度");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void openGaoDeMap(final Activity activity, double lat, double lon, String describle){
        try {
            if (isAvilible(activity, "com.autonavi.minimap")) {
                // The result is {longitude, latitude}, so index 1 is passed as lat and index 0 as
                // lon.
                double[] gd_lat_lon = bdToGaoDe(lat, lon);
                //lat,lon地址经纬度地址，dev是否偏移0代表加密 1代表不加密
                Intent intent = Intent.getIntent(
                        "androidamap://viewMap?sourceApplication=XX&poiname="+describle+"&lat="
                                +gd_lat_lon[1]+"&lon="+gd_lat_lon[0]+"&dev=0");
                activity.startActivity(intent);//启动调用
            } else {
                shwDownload("market://details?id=com.autonavi.minimap", activity, "高德");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void openTencentMap(final Activity activity, Location from, Location to){
    }

    /**
     * Prompts with the map name: Cancel only closes the dialog, and Download opens the given
     * market URL with ACTION_VIEW.
     */
    public static void shwDownload(String url,Activity activity,String mapName){
        new AlertDialog.Builder(activity)
                .setMessage("您尚未安装" + mapName + "地图，是否前往下载？")
                .setNegativeButton("取消", null)
                .setPositiveButton("下载", (dialog, which) -> activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url))))
                .show();
    }

    /**
     * 百度坐标转高德坐标，返回 {经度, 纬度}
     */
    private static double[] bdToGaoDe(double bd_lat, double bd_lon) {
        // Removes the fixed offset first, then in polar form reduces the radius by a sine term of
        // y and the angle by a cosine term of x before converting back.
        double[] gd_lat_lon = new double[2];
        double PI = 3.14159265358979324 * 3000.0 / 180.0;
        double x = bd_lon - 0.0065, y = bd_lat - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * PI);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * PI);
        gd_lat_lon[0] = z * Math.cos(theta);
        gd_lat_lon[1] = z * Math.sin(theta);
        return gd_lat_lon;
    }

    /**
     * 高德坐标转百度坐标，返回 {经度, 纬度}
     */
    private static double[] gaoDeToBaidu(double gd_lon, double gd_lat) {
        // Takes longitude first, unlike bdToGaoDe, and runs its steps in reverse: the polar
        // corrections are added rather than subtracted, and the fixed offset is added last.
        double[] bd_lat_lon = new double[2];
        double PI = 3.14159265358979324 * 3000.0 / 180.0;
        double x = gd_lon, y = gd_lat;
        double z =Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * PI);
        double theta = Math.atan2(y, x) + 0.000003 * Math.cos(x * PI);
        bd_lat_lon[0] = z * Math.cos(theta) + 0.0065;
        bd_lat_lon[1] = z * Math.sin(theta) + 0.006;
        return bd_lat_lon;
    }

}
