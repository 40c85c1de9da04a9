/*
 * Detects a second press: check() returns true when called within 2000 ms of the previous call,
 * and every call records its own time.
 */
package com.alrara.common.uitls;

//双击退出APP

public class DoubleClickExitUtils {

    public static long lastClick = 0;
    private static final int THRESHOLD = 2000;

    public static boolean check() {
        long time = System.currentTimeMillis();
        long timeD = time - lastClick;
        if (timeD < THRESHOLD) {
            lastClick = time;
            return true;
        }
        lastClick = time;
        return false;
    }
}
