/*
 * Divides through BigDecimal with half-up rounding to a fixed scale; div(2, 3, 2) gives 0.67, and
 * a zero divisor throws ArithmeticException.
 */
package com.alrara.common.uitls;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 精确的算术运算
 */
public class ArithUtils {

    /**
     * v1 / v2，结果保留 scale 位小数（四舍五入）
     */
    public static double div(double v1, double v2, int scale) {
        return BigDecimal.valueOf(v1).divide(BigDecimal.valueOf(v2), scale, RoundingMode.HALF_UP).doubleValue();
    }
}
