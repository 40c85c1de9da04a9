/*
 * Base for payment helpers that keeps the Activity and a spinner progress dialog, shows short
 * centered toasts and defines a generic success/failure callback. init must be called before
 * showProgress or hideProgress, since both use the dialog it creates.
 */
package com.alrara.sdk.pay;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

public abstract class AbstractPay {
    public static final int ALI_SDK_PAY_FLAG = 1;
    public static final int ALI_SDK_CHECK_FLAG = 2;
    public static final int WX_SDK_PAY_FLAG = 3;
    public boolean isFast = false;
    public ProgressDialog progressDialog;
    protected Activity activity;

    public void init(final Activity activity) {
        progressDialog = new ProgressDialog(activity);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setMessage("正在加载...");
        this.activity = activity;
    }

    public void showProgress() {
        progressDialog.show();
    }

    /**
     * A non-empty msg is shown as a toast before the dialog is dismissed.
     */
    protected void hideProgress(String msg) {
        if (!TextUtils.isEmpty(msg))
            show(activity, msg);
        progressDialog.dismiss();
    }

    protected void hideProgress() {
        hideProgress("");
    }

    /**
     * Does nothing for a null context or an empty message; the toast is centered and shifted 10
     * pixels down.
     */
    public static void show(Context context, String msg) {
        if (context == null || TextUtils.isEmpty(msg)) return;
        Toast toast = Toast.makeText(context, msg, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 10);
        toast.show();
    }

    public boolean isFast() {
        return isFast;
    }

    public void setFast(boolean fast) {
        isFast = fast;
    }

    public interface RequestCallBack<T> {
        public void onSuccess(T data);

        public void onFailure(String code, Exception error);
    }

    /**
     * Treats null, Integer 0 and an empty String as empty; any other object, including other
     * number types such as Long 0, is not empty.
     */
    public boolean isEmpty(Object o) {
        if (o != null) {
            if (o instanceof Integer) {
                return (Integer) o == 0;
            } else if (o instanceof String) {
                return TextUtils.isEmpty(o.toString());
            }
            return false;
        }
        return true;
    }
}
