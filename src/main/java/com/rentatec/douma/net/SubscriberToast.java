/*
 * Base subscriber that stays silent on IOException failures, such as network errors or the
 * interceptor's duplicate rejections, passes other errors upward, and toasts the server message.
 */
package com.rentatec.douma.net;

import com.alrara.common.componet.retrofit.SimpleToastSubscriber;
import com.alrara.common.uitls.ToastUtils;

import java.io.IOException;

public abstract class SubscriberToast<T> extends SimpleToastSubscriber<T> {

    @Override
    public boolean isNormalError(int statusCode) {

        return statusCode != 404 && statusCode != 500;
    }

    @Override
    public void onError(Throwable e) {
        // IO 异常（包括被拦截的重复请求）不提示
        if (!(e instanceof IOException)) {
            super.onError(e);
        }
    }

    @Override
    public void onError(int statusCode, String errorMsg) {
        ToastUtils.show(errorMsg);
    }
}
