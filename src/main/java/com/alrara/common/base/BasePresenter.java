/*
 * Keeps one ProgressDialog tied to the last activity it was shown in. It reuses the dialog for
 * that activity and rebuilds it when another activity asks. Every showProgress overload, whether
 * given an Activity, a support Fragment or an Object, ends in showProgress(Activity, String), and
 * hideProgress dismisses the dialog. optionValue reads a map entry as a string.
 */
package com.alrara.common.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.support.v4.app.Fragment;
import android.text.TextUtils;

import java.util.Map;

public class BasePresenter {
    private ProgressDialog progress;

    /**
     * 从map中根据key得到特定的值
     */
    public String optionValue(String key, Map<String, Object> paramsMap) {
        String value = "";
        if (paramsMap != null && !paramsMap.isEmpty()) {
            Object temp = paramsMap.get(key);
            // A missing key, a null value or an empty string form gives ""; otherwise
            // String.valueOf is used, so Integer 5 gives "5". A null or empty map also gives "".
            value = temp == null || TextUtils.isEmpty(((String.valueOf(temp)))) ? "" : ((String.valueOf(temp)));
        }

        return value;
    }

    private Activity activity;

    /**
     * 显示进度条
     */
    public void showProgress(Activity activity, String message) {
        if (activity == null)
            return;

        // Before a new dialog is built for a different activity, the old one is dismissed so it is
        // not left showing on the previous activity.
        if (progress == null || this.activity != activity) {
            if (progress != null)
                progress.dismiss();
            this.activity = activity;
            progress = new ProgressDialog(activity);
            progress.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progress.setIndeterminate(false);
            // The user can close the dialog with the back key without hideProgress being called.
            progress.setCancelable(true);

        }

        progress.setMessage(message);
        progress.show();
    }

    public void showProgress(Activity activity) {
        showProgress(activity, "正在加载...");
    }

    public void showProgress(Fragment activity) {
        if (activity != null)
            showProgress(activity.getActivity(), "正在加载...");
    }

    public void showProgress(Object obj) {
        String message = "正在加载...";
        if (obj instanceof Activity) {
            Activity activity = (Activity) obj;
            showProgress(activity, message);
        } else if (obj instanceof Fragment) {
            Fragment fragment = (Fragment) obj;
            // If the fragment is not attached, getActivity gives null and the Activity overload
            // returns without showing anything. An Object that is neither type is ignored.
            showProgress(fragment.getActivity(), message);
        }
    }

    public void showProgress(Object obj, String message) {
        if (obj instanceof Activity) {
            Activity activity = (Activity) obj;
            showProgress(activity, message);
        } else if (obj instanceof Fragment) {
            Fragment fragment = (Fragment) obj;
            showProgress(fragment.getActivity(), message);
        }
    }

    public void hideProgress() {
        // Only dismisses; the dialog and the activity reference are kept, so the next show for the
        // same activity reuses the dialog.
        if (progress != null)
            progress.dismiss();
    }
}
