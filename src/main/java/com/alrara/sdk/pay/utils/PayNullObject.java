/*
 * Static argument guards for payment input: null checks, an amount range, string emptiness and
 * length bounds, and an IPv4 pattern. The throwing variants return their argument unchanged, so a
 * call can wrap a value inline; the boolean variants only report.
 */
package com.alrara.sdk.pay.utils;

import android.text.TextUtils;

public class PayNullObject {
    /**
     * Throws a NullPointerException with no message for null, otherwise hands back the same
     * reference with its type kept.
     */
    public static <T> T checkResult(T ins) {
        if (ins == null) {
            throw new NullPointerException();
        }
        return ins;
    }

    /**
     * 参数空校验
     */
    public static Object check(Object ins, String msg) {
        if (ins == null) {
            throw new NullPointerException(msg);
        }
        return ins;
    }

    /**
     * check the paramter
     */
    public static double check(double amt, String tips) {
        // Both bounds are inclusive: 0.01 and 99999999.99 pass, while 0.0 or 100000000.0 throw
        // with tips as the message.
        if (amt < 0.01 || amt > 99999999.99) {
            throw new IllegalArgumentException(tips);
        }
        return amt;
    }

    /**
     * 字符串校验
     */
    public static boolean check(CharSequence str) {
        // True means the text is unusable: it is null or has length 0.
        return str == null || str.length() == 0 || str.equals(null);
    }

    /**
     * 参数校验
     */
    public static boolean check(double amt) {
        return amt >= 0.01 && amt <= 99999999.99;
    }

    /**
     * 参数校验 长度检查
     */
    public static String check(String parameter, int maxLenth) {
        // Goes through check(CharSequence), so null or empty text is rejected before its length is
        // read; a length equal to maxLenth passes.
        if (check(parameter) || parameter.length() > maxLenth) {
            throw new IllegalArgumentException("please check on " + parameter);
        }
        return parameter;
    }

    /**
     * 参数校验 长度检查
     */
    public static String check(String parameter, int maxLenth, int minLenth) {
        if (check(parameter) || parameter.length() > maxLenth || parameter.length() < minLenth) {
            throw new IllegalArgumentException("please check on " + parameter);
        }
        return parameter;
    }

    public static final String REGEX_IP = "((2[0-4]\\d|25[0-5]|[01]?\\d\\d?)\\.){3}(2[0-4]\\d|25[0-5]|[01]?\\d\\d?)";

    /**
     * 校验IP格式
     */
    public static String checkIp(String ipstr, String msg) {
        if (!TextUtils.isEmpty(ipstr) && ipstr.matches(REGEX_IP)) {
            return ipstr;
        }
        throw new IllegalArgumentException("please check on " + ipstr);
    }
}
