/*
 * Static checks that turn a server message or the cached coin balance into a tips dialog, a
 * physical dialog or a toast. Each check looks for a fixed Chinese substring. Its boolean result
 * is true when it showed a dialog. Confirm buttons dismiss the dialog and then start another
 * activity through the caller's BaseActivity compat helper. A null message throws
 * NullPointerException at the first contains call.
 */
package com.ralrevel.douma.uitls;

import android.os.Bundle;
import android.view.View;

import com.alrara.common.uitls.ToastUtils;
import com.ralrevel.douma.R;
import com.ralrevel.douma.base.BaseActivity;
import com.ralrevel.douma.dialog.PhysicalDialog;
import com.ralrevel.douma.dialog.SelectTipsDialog;
import com.ralrevel.douma.game.activity.BusinessManagementActivity;
import com.ralrevel.douma.game.activity.GetCoinHelperActivity;
import com.ralrevel.douma.main.MainActivity;

public class DialogCheckUtils {

    // Shows the recharge dialog when the message mentions the coin, but always reports false
    public static boolean checkMaBi(final BaseActivity activity, String message) {
        if (message.contains("马币")) {
            checkMaBi2(activity);
        }
        return false;
    }

    /**
     * Reads the persisted balance from LocalCacheUtils: a balance of 99 shows the recharge dialog
     * and returns true, while 100 or more returns false and shows nothing.
     */
    public static boolean checkMaBi(final BaseActivity activity) {
        boolean needChange = false;
        if (LocalCacheUtils.getInstance().getBi() < 100) {
            needChange = checkMaBi2(activity);
        }
        return needChange;
    }

    /**
     * Always shows the dialog and returns true, so callers that return its result report that a
     * prompt is on screen.
     */
    public static boolean checkMaBi2(final BaseActivity activity) {

        final SelectTipsDialog tipsDialog = new SelectTipsDialog(activity);
        tipsDialog.setTitle("逗马提示");
        tipsDialog.setContent("马币不足是否去充值?");
        tipsDialog.setOkListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tipsDialog.dismiss();
                Bundle bundle = new Bundle();

                bundle.putInt("type", 0);
                activity.getBaseCompat().startActivity(BusinessManagementActivity.class, bundle);
            }
        });
        tipsDialog.show();
        return true;
    }

    /**
     * Shows the physical dialog with the in-memory user info from LocalCacheUtils, which is null
     * if setUserInfoBean was never called.
     */
    public static boolean checkPhsical(final BaseActivity activity, String message) {
        boolean needChange = false;
        if (message.contains("体力不足")) {
            PhysicalDialog physicalDialog = new PhysicalDialog(activity, R.style.dialogWindowAnim_Transparent);
            physicalDialog.setUserInfo(LocalCacheUtils.getInstance().getUserInfo());
            physicalDialog.show();
            needChange = true;
        }
        return needChange;
    }


    /**
     * Confirming opens MainActivity with a "main_tab" extra of 3 instead of staying on the current
     * screen.
     */
    public static boolean checkPackage(final BaseActivity activity, String message) {
        boolean needChange = false;
        if (message.contains("背包已满")) {
            final SelectTipsDialog packTipsDialog = new SelectTipsDialog(activity);
            packTipsDialog.setTitle("背包已满");
            packTipsDialog.setContent("背包空间不足请清理背包否则无法正常使用一些道具");
            packTipsDialog.setOkListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    packTipsDialog.dismiss();
                    Bundle bundle = new Bundle();
                    bundle.putInt("main_tab", 3);
                    activity.getBaseCompat().startActivity(MainActivity.class, bundle);

                }
            });
            packTipsDialog.show();

            needChange = true;
        }
        return needChange;
    }

    /**
     * Returns true only for the "马豆不足" case; the toast branch and the dialog branch are checked
     * independently.
     */
    public static boolean checkMadou(final BaseActivity activity, String message) {
        boolean needChange = false;
        // A message containing any substring handled by the other check methods gets no toast, so
        // it is not shown twice.
        if (!message.contains("马豆不足") && !message.contains("背包已满") && !message.contains("体力不足") && !message.contains("马币")) {
            ToastUtils.show(message);
        }
        if (message.contains("马豆不足")) {
            final SelectTipsDialog tipsDialog = new SelectTipsDialog(activity);
            tipsDialog.setTitle("逗马提示");
            tipsDialog.setContent("您的马豆不足,请去获取");
            tipsDialog.setOkListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    tipsDialog.dismiss();
                    activity.getBaseCompat().startActivity(GetCoinHelperActivity.class);
                }
            });
            tipsDialog.show();

            needChange = true;
        }
        return needChange;
    }
}
