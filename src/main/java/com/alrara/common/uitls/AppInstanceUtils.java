package com.alrara.common.uitls;

import android.content.Context;

/**
 * 全局 Application Context，由 Application.onCreate 赋值
 */
public class AppInstanceUtils {
    public static Context INSTANCE;
}
