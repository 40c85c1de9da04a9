package com.ralrevel.douma.uitls;

import android.text.TextUtils;

import java.util.Locale;

/**
 * Countdown helpers for the server's end times (seconds since the epoch).
 */
public class CountTimeUitls {

    /**
     * Milliseconds from now until endTime, 0 when it has passed or cannot be read.
     */
    public static long caculateMillFeature(String endTime) {
        if (TextUtils.isEmpty(endTime)) {
            return 0;
        }
        try {
            long retain = Long.parseLong(endTime.trim()) * 1000 - System.currentTimeMillis();
            return retain > 0 ? retain : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Milliseconds as "HH:mm:ss", e.g. 3661000 gives "01:01:01".
     */
    public static String secToTime(long millis) {
        long sec = millis / 1000;
        return String.format(Locale.CHINA, "%02d:%02d:%02d", sec / 3600, sec / 60 % 60, sec % 60);
    }
}
