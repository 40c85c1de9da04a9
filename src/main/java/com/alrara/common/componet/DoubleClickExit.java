/*
 * Reports a double click when check() is called twice within two seconds; each call records its
 * time in the shared static lastClick.
 */
package com.alrara.common.componet;

/**
 * 双击返回键关闭
 */

public class DoubleClickExit {

    private static final int THRESHOLD = 2000;
    //最后点击时间
    public static long lastClick = 0;

    /**
     * 判断两次点击的间隔，如果小于THRESHOLD，认为是双击
     */
    public static boolean check() {
        long now = System.currentTimeMillis();
        // The first call returns false, since lastClick starts at 0.
        boolean checked = ((now - lastClick) < THRESHOLD);
        lastClick = now;
        return checked;
    }
}
