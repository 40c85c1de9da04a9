package com.alrara.common.componet;

import com.github.moduth.blockcanary.BlockCanaryContext;

/**
 * 主线程卡顿监测配置（使用 BlockCanary 默认值）
 */
public class AppBlockCanaryContext extends BlockCanaryContext {
}
