/*
 * Static helpers that format dates with SimpleDateFormat in the device's default time zone.
 */
package com.rentatec.douma.uitls;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtilsl {

    public static String getCurrentDate() {
        Date d = new Date();
        SimpleDateFormat sf = new SimpleDateFormat("yyyy年MM月dd日");
        return sf.format(d);
    }

    public static String stampToDate(String second) {
        String res;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH-mm");
        // The string is parsed as a decimal count of seconds, and non-numeric or null input
        // throws; the value is then scaled to milliseconds, e.g. "90" becomes 90000.
        long lt = new Long(second);
        Date date = new Date(lt * 1000);
        res = simpleDateFormat.format(date);
        return res;
    }
}
