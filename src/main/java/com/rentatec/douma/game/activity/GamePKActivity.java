/*
 * Shows a finished wrestling match between an initiating side on the left and a passive side on
 * the right, taking the match data and its context from the intent extras. onCreate fills in both
 * sides' names, ranks, avatars and life bars, then hands the match to the pk view. That view
 * replays the match, reports each hit through onBloodListener and reports the end through
 * onResult. Each hit adds to a per-side damage total, leftValue or rightValue, and the two update
 * methods turn those totals into bar progress and 'remaining/total' text. At the end,
 * showResultDialog picks a dialog from the server's victory flag rather than from the replayed
 * damage; confirming the prize or lose dialog closes the screen.
 */
package com.rentatec.douma.game.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;

import com.alrara.common.uitls.LogUtils;
import com.alrara.common.uitls.ToastUtils;
import com.rentatec.douma.R;
import com.rentatec.douma.base.BaseActivity;
import com.rentatec.douma.databinding.ActivityGamePkBinding;
import com.rentatec.douma.dialog.PKLoseDialog;
import com.rentatec.douma.dialog.PKMafooWinDialog;
import com.rentatec.douma.dialog.PKWinDialog;
import com.rentatec.douma.game.bean.ChoosePrizeBean;
import com.rentatec.douma.game.view.GamePkView;
import com.rentatec.douma.net.Presenter;
import com.rentatec.douma.net.SubscriberToast;
import com.rentatec.douma.net.domain.WrestWrest;
import com.rentatec.douma.uitls.DialogCheckUtils;
import com.rentatec.douma.uitls.HeadCircleUtils;
import com.rentatec.douma.uitls.msg.MessageSenderUtils;
import com.rentatec.douma.user.domain.UserInfoBean;

import java.util.List;

/**
 * pk界面
 */

public class GamePKActivity extends BaseActivity {


    private ActivityGamePkBinding binding;
    private Presenter presenter;
    /**
     * Replaced by the serialized match from the extras; if the extras hold none, it becomes null
     * and onCreate finishes the activity.
     */
    private WrestWrest wrestWrest = new WrestWrest();
    /**
     * isNeighbor and id are passed unchanged to the prize request in showResultDialog; these
     * defaults hold only when the intent carries no extras.
     */
    private String isNeighbor = "1";
    private String id = "";
    private ProgressBar leftProgressBar;
    private ProgressBar rightProgressBar;
    /**
     * leftLife and rightLife are each side's starting life; leftValue and rightValue are the
     * damage taken so far, so remaining life is life minus value.
     */
    private double leftLife;
    private double leftValue = 0;
    private double rightLife;
    private int rightValue = 0;
    private PKWinDialog winDialog;
    private PKLoseDialog loseDialog;
    /**
     * Chooses between the selectable prize dialog and the PKMafooWinDialog path on a left win. It
     * stays false when there are no extras, but once extras are read it defaults to true.
     */
    private boolean isWrest = false;
    /**
     * bossId and userId decide which messages are sent after a win without isWrest; an empty value
     * means no message for that id.
     */
    private String bossId = "";
    private PKMafooWinDialog pkMafooWinDialog;
    private String userId = "";

    @Override
    public void setStatusBar() {
    }

    public int getErrorImage(boolean isFemale) {
        return isFemale ? R.mipmap.female : R.mipmap.male;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has to exist before any of the view accesses below.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_game_pk);
        presenter = new Presenter(this);
        if (getIntent() != null && getIntent().getExtras() != null) {
            wrestWrest = (WrestWrest) getExtra().getSerializable("wrestWrest");
            isNeighbor = getExtra().getString("isNeighbor", "1");
            id = getExtra().getString("id", "");
            bossId = getExtra().getString("bossId", "");
            userId = getExtra().getString("userId", "");

            isWrest = getExtra().getBoolean("isWrest", true);
        }

        // finish() does not stop this method, so the else branch is what keeps the rest of the
        // setup from running on a null match.
        if (wrestWrest == null) finish();
        else {
            //左手信息
            WrestWrest.InitiativeEntity initiative = wrestWrest.getInitiative();

            // The avatar falls back to the male image, and the same rid drives the VIP badge
            // background next to it.
            HeadCircleUtils.loadImage(binding.ivLeft, initiative.getAvatar(), initiative.getRid(), R.mipmap.male);
            HeadCircleUtils.loadImageBackground(binding.ivLeftVipTip, initiative.getRid() + "");

            binding.tvLeftName.setText(initiative.getName());
            binding.tvLeftRank.setText(initiative.getRank());

            UserInfoBean mLeft = new UserInfoBean();
            mLeft.setRid(wrestWrest.getInitiative().getRid());

            UserInfoBean mRight = new UserInfoBean();
            mRight.setRid(wrestWrest.getPassive().getRid());




            //左侧血量
            leftProgressBar = binding.pgLeftValue;
            leftProgressBar.setMax(100);
            // A life value that is not a number only prints the stack trace; leftLife then keeps
            // its earlier value, which is 0 on a first create.
            try {
                leftLife = Double.parseDouble(initiative.getLife());
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            // Damage starts at zero so the bar opens full, e.g. life 200 shows progress 100 and
            // the text '200/200'.
            leftValue = 0;
            updateLeftValue();

            //右手信息
            WrestWrest.PassiveEntity passive = wrestWrest.getPassive();
            HeadCircleUtils.loadImage(binding.ivRight, passive.getAvatar(),passive.getRid(), R.mipmap.male);
            HeadCircleUtils.loadImageBackground(binding.ivRightVipTip, passive.getRid() + "");


            binding.tvRightName.setText(passive.getName());
            binding.tvRightRank.setText(passive.getRank());

            //右侧血量
            rightProgressBar = binding.pgRightValue;
            rightProgressBar.setMax(100);
            try {
                rightLife = Double.parseDouble(passive.getLife());
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            rightValue = 0;
            updateRightValue();

            // The reset happens before updateAllGif, which starts the replay with the listener
            // below.
            binding.pkview.resetIndex();

            binding.pkview.updateAllGif(wrestWrest, new GamePkView.OnResultListener() {
                @Override
                public void onTrick(int addAssetsResId, int removeAssetsResId) {
                }

                @Override
                public void onResult(boolean winer) {

                    showResultDialog();
                }

                @Override
                public void onNext(int position) {

                }

                /**
                 * 用于更新血量
                 */
                @Override
                public void onBloodListener(boolean leftOrRight, int damageValue) {
                    // true adds the hit to the left side's damage and false adds it to the right;
                    // totals only grow, and the update methods keep the shown life from going
                    // below zero.
                    LogUtils.i("isleft -> "+leftOrRight+"   value -> "+damageValue);
                    if (leftOrRight){

                        leftValue +=  damageValue;
                        updateLeftValue();
                    }else {

                        rightValue +=  damageValue;
                        updateRightValue();
                    }

                }
            });

        }
    }


    private void showResultDialog() {
        // Flag '1' means the left side won; any other value, null included, shows the lose dialog.
        if (TextUtils.equals(wrestWrest.getIsvictory(), "1")) { //左方赢


            // With isWrest the winner picks prizes, and the screen stays open until the server
            // accepts the choice.
            if (isWrest) {
                //创建奖励弹框
                winDialog = new PKWinDialog(GamePKActivity.this, R.style.dialogWindowAnim_HalfTransparent);
                winDialog.setData(wrestWrest, isWrest);

                winDialog.setOnConfirmClick(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        final List<WrestWrest.PrizeEntity> bean = winDialog.getSelectItem();
                        // If nothing is selected, the dialog stays open with a prompt and no
                        // request is sent.
                        if (bean == null || bean.isEmpty())
                            ToastUtils.show("请选择奖励");
                        else {
                            // Disabled while the request runs so repeated taps cannot send the
                            // choice twice; onError enables it again so the user can retry.
                            winDialog.setClickEnable(false);

                            // Joins the selected prize ids with commas and no trailing separator,
                            // e.g. ids 3, 7 and 9 give '3,7,9'.
                            StringBuilder builder = new StringBuilder();
                            for (int i = 0, s = bean.size(); i < s; i++) {
                                builder.append(bean.get(i).getId());
                                if (i != (s - 1)) builder.append(",");
                            }


                            presenter.chooseprizes(id, builder.toString(), isNeighbor).subscribe(new SubscriberToast<ChoosePrizeBean>() {
                                @Override
                                public void onError(int codeState, String errorCode) {
                                    // Each check helper receives the server's error code.
                                    winDialog.setClickEnable(true);
                                    DialogCheckUtils.checkMaBi(GamePKActivity.this, errorCode);
                                    DialogCheckUtils.checkMadou(GamePKActivity.this, errorCode);
                                    DialogCheckUtils.checkPackage(GamePKActivity.this, errorCode);
                                }

                                @Override
                                public void onNext(ChoosePrizeBean bean) {
                                    winDialog.dismiss();
                                    finish();


                                    winDialog.setClickEnable(true);
                                }
                            });
                        }
                    }
                });
                winDialog.show();
            } else {
                pkMafooWinDialog = new PKMafooWinDialog(GamePKActivity.this, R.style.dialogWindowAnim_HalfTransparent);
                pkMafooWinDialog.setData(wrestWrest, isWrest);
                pkMafooWinDialog.show();
                // Messages go out only if at least one id is set. With only userId set, one '1'
                // message goes to userId. With bossId set, '1' goes to userId and '2' goes to
                // bossId.
                if (!TextUtils.isEmpty(bossId) || !TextUtils.isEmpty(userId)) {
                    // 1：自己；2：对方
                    if (TextUtils.isEmpty(bossId)) {
                        MessageSenderUtils.sendMessage("1", userId);
                    } else {
                        MessageSenderUtils.sendMessage("1", userId);
                        MessageSenderUtils.sendMessage("2", bossId);
                    }
                }
            }
        } else {    //右侧赢
            // Confirming the lose dialog dismisses it and finishes the activity.
            loseDialog = new PKLoseDialog(GamePKActivity.this, R.style.dialogWindowAnim_HalfTransparent);
            loseDialog.setData(wrestWrest, isWrest);
            loseDialog.setOnConfirmClick(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    loseDialog.dismiss();
                    finish();
                }
            });
            loseDialog.show();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing here keeps the win dialogs' windows from outliving the activity.
        if (winDialog != null)
            winDialog.dismiss();
        if (pkMafooWinDialog != null)
            pkMafooWinDialog.dismiss();
    }

    /**
     * 更新左方血量
     */
    private void updateLeftValue() {
        // Progress is remaining life as a percent of the bar max of 100: life 200 with damage 50
        // gives 75, and the text reads '150/200'. Once damage passes life the percent goes
        // negative, which ProgressBar clamps to 0, while the ternary clamps the text to 0.
        int leftSchedule = (int) ((leftLife - leftValue) * 100 / leftLife);
        leftProgressBar.setProgress(leftSchedule);
        binding.tvLeftValue.setText(((int) (leftLife - leftValue < 0 ? 0 : leftLife - leftValue)) + "/" + (int) leftLife);
    }

    /**
     * 更新右方血量
     */
    private void updateRightValue() {
        // Same calculation as the left side, with an int damage total: life 120 with damage 30
        // gives 75 and the text '90/120'.
        int rightSchedule = (int) ((rightLife - rightValue) * 100 / rightLife);
        rightProgressBar.setProgress(rightSchedule);

        binding.tvRightValue.setText((int) (rightLife - rightValue < 0 ? 0 : rightLife - rightValue) + "/" + (int) rightLife);
    }
}
