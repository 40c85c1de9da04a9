package com.ralrevel.douma.base.mixpush;

import com.netease.nim.uikit.CustomPushContentProvider;

/**
 * 定制推送文案：使用云信默认文案
 */
public class DemoPushContentProvider implements CustomPushContentProvider {
}
