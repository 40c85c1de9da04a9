/*
 * Inspects server message text for known shortage markers and opens the matching prompt dialog on
 * the given activity. Each check tests one marker with String.contains, so a null message throws.
 * Several checks can be run on the same message, and checkMadou toasts the message only when none
 * of the four markers matches. Apart from the message overload of checkMaBi, each method returns
 * true exactly when it showed a dialog, which lets callers stop further handling.
 */
package com.rentatec.douma.uitls;

import android.os.Bundle;
import android.view.View;

import com.alrara.common.uitls.ToastUtils;
import com.rentatec.douma.R;
import com.rentatec.douma.base.BaseActivity;
import com.rentatec.douma.dialog.PhysicalDialog;
import com.rentatec.douma.dialog.SelectTipsDialog;
import com.rentatec.douma.game.activity.BusinessManagementActivity;
import com.rentatec.douma.game.activity.GetCoinHelperActivity;
import com.rentatec.douma.main.MainActivity;
import com.rentatec.douma.user.domain.UserInfoBean;

public class DialogCheckUtils {

    // Shows the recharge dialog when needed but always reports false
    public static boolean checkMaBi(final BaseActivity activity,String message) {
        boolean result = false;
        if (message.contains("马币")){
            checkMaBi2(activity);
        }

        return result;
    }

    /**
     * Uses the locally cached balance rather than a message: a balance below 100, e.g. 99, shows
     * the recharge prompt and returns true; 100 or more returns false without a dialog.
     */
    public static boolean checkMaBi(final BaseActivity activity) {
        boolean result = false;
        if (LocalCacheUtils.getInstance().getBi() < 100) {
            result = checkMaBi2(activity);
        }

        return result;
    }

    /**
     * Shows the recharge prompt unconditionally and always returns true; confirming dismisses it
     * and opens BusinessManagementActivity with type 0.
     */
    public static boolean checkMaBi2(final BaseActivity activity) {
        final SelectTipsDialog tipsDialog = new SelectTipsDialog(activity);
        tipsDialog.setTitle("逗马提示");
        tipsDialog.setContent("马币不足是否去充值?");
        tipsDialog.setOkListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tipsDialog.dismiss();
                Bundle horseBundle = new Bundle();
                horseBundle.putInt("type", 0);
                activity.getBaseCompat().startActivity(BusinessManagementActivity.class,horseBundle);
            }
        });
        tipsDialog.show();
        return true;
    }

    public static boolean checkPhsical(BaseActivity activity,String message){
        boolean result = false;
        if (message.contains("体力不足")) {
            // The dialog gets the cached user info, which is null until setUserInfoBean has been
            // called on LocalCacheUtils.
            PhysicalDialog dialog = new PhysicalDialog(activity,R.style.dialogWindowAnim_Transparent);
            UserInfoBean userInfo = LocalCacheUtils.getInstance().getUserInfo();
            dialog.setUserInfo(userInfo);
            dialog.show();
            result = true;
        }
        return result;
    }

    public static boolean checkPackage(final BaseActivity activity,String message){
        boolean result = false;
        // Confirming the full-backpack prompt opens MainActivity with main_tab set to 3.
        if (message.contains("背包已满")) {
            final SelectTipsDialog tipsDialog = new SelectTipsDialog(activity);
            tipsDialog.setTitle("背包已满");
            tipsDialog.setContent("背包空间不足请清理背包否则无法正常使用一些道具");
            tipsDialog.setOkListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    tipsDialog.dismiss();
                    Bundle bundle = new Bundle();
                    bundle.putInt("main_tab", 3);
                    activity.getBaseCompat().startActivity(MainActivity.class, bundle);
                }
            });
            tipsDialog.show();
            result = true;
        }
        return result;
    }


    public static boolean checkMadou(final BaseActivity activity, String message) {
        boolean result = false;
        // The toast is skipped for the four markers that have dialogs in this class, so those
        // messages are left to the matching dialog checks instead of being toasted.
        if (!message.contains("马豆不足") && !message.contains("背包已满") && !message.contains("体力不足") && !message.contains("马币")) {
            ToastUtils.show(message);
        }

        // Only the 马豆不足 marker gets a dialog here; its confirm button opens GetCoinHelperActivity.
        if (message.contains("马豆不足")) {
            final SelectTipsDialog tipsDialog = new SelectTipsDialog(activity);
            tipsDialog.setTitle("逗马提示");
            tipsDialog.setContent("您的马豆不足,请去获取");
            tipsDialog.setOkListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    tipsDialog.dismiss();
                    activity.getBaseCompat().startActivity(GetCoinHelperActivity.class);
                }
            });
            tipsDialog.show();
            result = true;
        }

        return result;
    }
}
