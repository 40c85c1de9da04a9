/*
 * Routes taps on the game home screen to other screens through the activity passed in. Handlers
 * that open a screen call startActivity on the activity's BaseCompat, some with a Bundle carrying
 * an int under "type" or "main_tab". Handlers that need home-screen behaviour first check that the
 * activity is a GameIndexActivity and do nothing otherwise, so they do not fail when attached to
 * another BaseActivity. No handler reads its View argument.
 */
package com.ralrevel.douma.game.eventhandler;

import android.os.Bundle;
import android.view.View;

import com.ralrevel.douma.base.BaseActivity;
import com.ralrevel.douma.game.activity.BusinessManagementActivity;
import com.ralrevel.douma.game.activity.FeedActivity;
import com.ralrevel.douma.game.activity.GameIndexActivity;
import com.ralrevel.douma.game.activity.GameIndianaActivity;
import com.ralrevel.douma.game.activity.GameTaskActivity;
import com.ralrevel.douma.game.activity.GameWelfareActivity;
import com.ralrevel.douma.game.activity.GetCoinHelperActivity;
import com.ralrevel.douma.game.activity.RankActivity;
import com.ralrevel.douma.main.MainActivity;
import com.ralrevel.douma.main.SettingActivity;

public class GameIndexHandler {
    /**
     * Every handler depends on this reference; it is set once in the constructor and never
     * replaced.
     */
    private BaseActivity activity;

    public GameIndexHandler(BaseActivity activity) {
        this.activity = activity;
    }

    /**
     * 如何获取斗
     * @param view
     */
    public void onClickHowToGetDou(View view){
        activity.getBaseCompat().startActivity(GetCoinHelperActivity.class);
    }

    /**
     * 体力点击
     * @param view
     */
    public void onClickPhysicalView(View view){
        // The dialog method belongs to GameIndexActivity, so any other host activity turns this
        // tap into a no-op.
        if (activity instanceof GameIndexActivity){
            ((GameIndexActivity) activity).showPhysicalDialog();
        }
    }

    /**
     * 购买马币
     * @param view
     */
    public void onClickBuyHorseCoin(View view){
        Bundle bundle = new Bundle();
        // BusinessManagementActivity is opened with type 0 here, 1 for withdrawing and 2 for VIP.
        // That int is the only thing that differs between these three calls.
        bundle.putInt("type", 0);
        activity.getBaseCompat().startActivity(BusinessManagementActivity.class,bundle);
    }

    /**
     * 兑换成金
     * @param view
     */
    public void onClickWithDraw(View view){
        Bundle bundle = new Bundle();
        bundle.putInt("type", 1);
        activity.getBaseCompat().startActivity(BusinessManagementActivity.class,bundle);
    }

    /**
     * 背包
     * @param view
     */
    public void onClickMyBag(View view){
        Bundle bundle = new Bundle();
        // MainActivity receives a tab index under "main_tab": 3 here, 2 for the nickname, 1 for
        // chat and 0 for friends.
        bundle.putInt("main_tab", 3);
        activity.getBaseCompat().startActivity(MainActivity.class,bundle);
    }

    /**
     * 昵称
     * @param view
     */
    public void onClickNickName(View view){
        Bundle bundle = new Bundle();
        bundle.putInt("main_tab", 2);
        activity.getBaseCompat().startActivity(MainActivity.class,bundle);
    }

    /**
     * 排行榜
     * @param view
     */
    public void onClickRankInfo(View view){
        activity.getBaseCompat().startActivity(RankActivity.class);
    }

    /**
     * 聊天
     * @param view
     */
    public void onClickChat(View view){
        Bundle bundle = new Bundle();
        bundle.putInt("main_tab", 1);
        activity.getBaseCompat().startActivity(MainActivity.class,bundle);
    }

    /**
     * 好友
     * @param view
     */
    public void onClickFriend(View view){
        Bundle bundle = new Bundle();
        bundle.putInt("main_tab", 0);
        activity.getBaseCompat().startActivity(MainActivity.class,bundle);
    }

    /**
     * 宠物馆
     * @param view
     */
    public void onClickPet(View view){
        activity.getBaseCompat().startActivity(FeedActivity.class);
    }

    /**
     * 设置界面入口
     * @param view
     */
    public void onClickSetting(View view){
        activity.getBaseCompat().startActivity(SettingActivity.class);
    }
    /**
     * 点击显示信息Dialog
     * @param view
     */
    public void onClickShowUserInfoDialog(View view){
        // The braceless if covers only the next statement, so the cast runs only for a
        // GameIndexActivity.
        if (activity instanceof GameIndexActivity)
            ((GameIndexActivity) activity).shoUserInfoDialog();
    }

    /**
     * 点击红包
     * @param view
     */
    public void onClickRedPacket(View view){
        if (activity instanceof GameIndexActivity)
            ((GameIndexActivity) activity).onClickRedPacket();
    }
    /**
     * 点击转盘
     * @param view
     */
    public void onClickDial(View view){
        if (activity instanceof GameIndexActivity)
            ((GameIndexActivity) activity).onClickDial();
    }

    /**
     * 点击夺宝
     * @param view
     */
    public void onClickIndina(View view){
        // The activity's own onClickIndina runs before the new screen starts. Both steps are
        // skipped when the host is not a GameIndexActivity.
        if (activity instanceof GameIndexActivity){
            ((GameIndexActivity) activity).onClickIndina();
            activity.getBaseCompat().startActivity(GameIndianaActivity.class);
        }

    }

    /**
     * 点击接马夫
     * @param view
     */
    public void onClickCatchMan(View view){
        if (activity instanceof GameIndexActivity)
            ((GameIndexActivity) activity).onClickCatchMan();
    }

    /**
     * 点击福利
     * @param view
     */
    public void onClickWelfare(View view){
        // As with the treasure handler, the activity callback runs first and GameWelfareActivity
        // opens only for a GameIndexActivity host.
        if (activity instanceof GameIndexActivity){
            ((GameIndexActivity) activity).onClickWelfare();
            activity.getBaseCompat().startActivity(GameWelfareActivity.class);
        }
    }

    /**
     * 任务
     * @param view
     */
    public void onClickTask(View view){
        activity.getBaseCompat().startActivity(GameTaskActivity.class);
    }

    /**
     * 点击vip
     * @param view
     */
    public void onClickVip(View view){
        Bundle bundle = new Bundle();
        bundle.putInt("type", 2);
        // Of all the handlers, only this call adds a second key, vipType, set to 0 alongside type
        // 2.
        bundle.putInt("vipType", 0);
        activity.getBaseCompat().startActivity(BusinessManagementActivity.class,bundle);
    }
}
