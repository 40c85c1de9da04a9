/*
 * Base Rx subscriber for API calls that shows any reported error message as a toast.
 */
package com.ralrevel.douma.net;

import com.alrara.common.componet.retrofit.SimpleToastSubscriber;
import com.alrara.common.uitls.ToastUtils;

public abstract class SubscriberToast<T> extends SimpleToastSubscriber<T> {

    /**
     * Returns false only for 404 and 500; every other code counts as normal to the base class.
     */
    @Override
    public boolean isNormalError(int code) {
        return code != 404 && code != 500;
    }

    @Override
    public void onError(int code, String errorinfo) {
        ToastUtils.show(errorinfo);
    }
}
