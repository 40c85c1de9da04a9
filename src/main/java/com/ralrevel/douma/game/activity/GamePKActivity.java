/*
 * Plays out a two-sided PK match from a serialized WrestWrest passed in the launch extras, with
 * the initiative side on the left and the passive side on the right. onCreate fills both panels
 * and life bars, then hands the match to the binding's pkview with a listener. Each
 * onBloodListener call adds damage to one side and redraws that bar. When pkview calls onResult,
 * showResultDialog picks a win, prize, or lose dialog from the match data. onDestroy dismisses any
 * of those dialogs.
 */
package com.ralrevel.douma.game.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.alrara.common.uitls.LogUtils;
import com.alrara.common.uitls.ToastUtils;
import com.ralrevel.douma.R;
import com.ralrevel.douma.base.BaseActivity;
import com.ralrevel.douma.databinding.ActivityGamePkBinding;
import com.ralrevel.douma.dialog.PKLoseDialog;
import com.ralrevel.douma.dialog.PKMafooWinDialog;
import com.ralrevel.douma.dialog.PKWinDialog;
import com.ralrevel.douma.game.bean.ChoosePrizeBean;
import com.ralrevel.douma.game.view.GamePkView;
import com.ralrevel.douma.net.Presenter;
import com.ralrevel.douma.net.SubscriberToast;
import com.ralrevel.douma.net.domain.WrestWrest;
import com.ralrevel.douma.uitls.DialogCheckUtils;
import com.ralrevel.douma.uitls.HeadCircleUtils;
import com.ralrevel.douma.uitls.msg.MessageSenderUtils;
import com.ralrevel.douma.user.domain.UserInfoBean;

import java.util.List;

public class GamePKActivity extends BaseActivity {
    /**
     * Replaced by the "wrestWrest" extra whenever extras exist, and that lookup can yield null,
     * which makes onCreate finish; with no extras at all this empty instance is used as is.
     */
    private WrestWrest wrestWrest = new WrestWrest();
    private ActivityGamePkBinding binding;
    private PKWinDialog winDialog;
    private Presenter presenter;
    private ProgressBar leftProgressBar;
    private double leftLife;
    private String isNeighbor = "1";
    private String id = "";
    private ProgressBar rightProgressBar;
    private double rightLife;
    /**
     * Accumulated damage per side; both start at 0 in onCreate and only grow through
     * onBloodListener.
     */
    private double leftValue = 0;
    private int rightValue = 0;
    /**
     * Stays false when the activity gets no extras, but becomes true when extras exist without an
     * "isWrest" key, because that lookup defaults to true.
     */
    private boolean isWrest = false;
    private PKLoseDialog loseDialog;
    private PKMafooWinDialog pkMafooWinDialog;
    private String bossId = "";
    private String userId = "";

    /**
     * Remaining life as a 0–100 percentage, e.g. leftLife 200 and leftValue 50 give (150 * 100 /
     * 200) = 75 and the label "150/200"; once damage passes life the label is clamped to 0, while
     * the bar gets a negative value.
     */
    private void updateLeftValue() {
        int leftProgress = (int) (((leftLife - leftValue)) * 100 / leftLife);
        leftProgressBar.setProgress(leftProgress);
        binding.tvLeftValue.setText(((int) (leftLife - leftValue < 0 ? 0 : leftLife - leftValue)) + "/" + (int) leftLife);
    }

    /**
     * Same calculation as updateLeftValue for the passive side, using the int damage counter
     * rightValue.
     */
    private void updateRightValue() {
        int leftProgress = (int) (((rightLife - rightValue)) * 100 / rightLife);
        rightProgressBar.setProgress(leftProgress);
        binding.tvRightValue.setText(((int) (rightLife - rightValue < 0 ? 0 : rightLife - rightValue)) + "/" + (int) rightLife);
    }

    @Override
    public void setStatusBar() {

    }

    public int getErrorImage(boolean isFemale) {
        return isFemale ? R.mipmap.female : R.mipmap.male;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_game_pk);
        presenter = new Presenter(this);
        if (getIntent() != null && getIntent().getExtras() != null) {
            // Every extra is read only inside this check, so the field defaults above apply when
            // the intent carries no extras.
            wrestWrest = (WrestWrest) getExtra().getSerializable("wrestWrest");
            isNeighbor = getExtra().getString("isNeighbor", "1");
            id = getExtra().getString("id", "");
            bossId = getExtra().getString("bossId", "");
            userId = getExtra().getString("userId", "");
            isWrest = getExtra().getBoolean("isWrest", true);
        }

        if (wrestWrest == null) {
            // Without match data there is nothing to show, so the activity closes before any view
            // is filled.
            finish();
        } else {
            final WrestWrest.InitiativeEntity initiative = wrestWrest.getInitiative();
            ImageView leftImageView = binding.ivLeft;
            HeadCircleUtils.loadImage(leftImageView, initiative.getAvatar(), initiative.getRid(), R.mipmap.male);

            ImageView iv_vip_tip = binding.ivLeftVipTip;
            HeadCircleUtils.loadImageBackground(iv_vip_tip, initiative.getRid()+"");

            binding.tvLeftName.setText(initiative.getName());
            binding.tvLeftRank.setText(initiative.getRank());

            UserInfoBean leftVip = new UserInfoBean();
            leftVip.setRid(wrestWrest.getInitiative().getRid());
            UserInfoBean rightVip = new UserInfoBean();
            rightVip.setRid(wrestWrest.getPassive().getRid());

            leftProgressBar = binding.pgLeftValue;
            leftProgressBar.setMax(100);
            try {
                // If the life text does not parse, leftLife keeps 0; the next update then computes
                // 0.0 / 0.0 = NaN, which casts to 0, and shows "0/0".
                leftLife = Double.parseDouble(initiative.getLife());
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            leftValue = 0;
            updateLeftValue();

            final WrestWrest.PassiveEntity passive = wrestWrest.getPassive();
            ImageView rightImageView = binding.ivRight;

            HeadCircleUtils.loadImage(rightImageView, passive.getAvatar(), passive.getRid(), R.mipmap.male);
            ImageView ivrightview = binding.ivRightVipTip;
            HeadCircleUtils.loadImageBackground(ivrightview,passive.getRid()+"");

            binding.tvRightName.setText(passive.getName());
            binding.tvRightRank.setText(passive.getRank());


            rightProgressBar = binding.pgRightValue;
            rightProgressBar.setMax(100);
            try {
                rightLife = Double.parseDouble(passive.getLife());
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            rightValue = 0;
            updateRightValue();
            // The pkview is reset before it gets this match and the listener that drives the bars
            // and the result dialog.
            binding.pkview.resetIndex();
            binding.pkview.updateAllGif(wrestWrest, new GamePkView.OnResultListener() {
                @Override
                public void onNext(int index) {

                }

                @Override
                public void onResult(boolean isVictory) {
                    // The isVictory argument is not used; the outcome shown comes from
                    // wrestWrest.getIsvictory().
                    showResultDialog();
                }

                @Override
                public void onBloodListener(boolean isLeft, int value) {
                    LogUtils.i("isleft -> " + isLeft + "   value -> " + value);
                    // Damage reported for the left side goes to the initiative bar, otherwise to
                    // the passive bar.
                    if (isLeft) {
                        leftValue += value;
                        updateLeftValue();
                    } else {
                        rightValue += value;
                        updateRightValue();
                    }
                }

                @Override
                public void onTrick(int frame, int status) {

                }
            });

        }
    }

    /**
     * An isvictory of "1" counts as a win; a win with isWrest offers prize selection, a win
     * without it shows PKMafooWinDialog, and any other value shows PKLoseDialog.
     */
    private void showResultDialog() {
        if (TextUtils.equals(wrestWrest.getIsvictory(), "1")) {
            if (isWrest) {
                winDialog = new PKWinDialog(this, R.style.dialogWindowAnim_HalfTransparent);
                winDialog.setData(wrestWrest, isWrest);
                winDialog.setOnConfirmClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        List<WrestWrest.PrizeEntity> bean = winDialog.getSelectItem();
                        // An empty or null selection only shows a toast, leaving the dialog open
                        // for another try.
                        if (bean == null || bean.isEmpty()) {
                            ToastUtils.show("请选择奖励");
                        } else {
                            // Joins the chosen prize ids with commas and no trailing comma, e.g.
                            // ids 3 and 7 give "3,7".
                            StringBuilder builder = new StringBuilder();
                            int size = bean.size();
                            for (int i = 0; i < size; i++) {
                                builder.append(bean.get(i).getId());
                                if (i != size - 1) {
                                    builder.append(",");
                                }
                            }
                            // On success the dialog closes and the activity finishes; on failure
                            // both stay open.
                            presenter.chooseprizes(id, builder.toString(), isNeighbor).subscribe(new SubscriberToast<ChoosePrizeBean>() {
                                @Override
                                public void onError(int errorCode, String msg) {
                                    // The error message is passed to three checks in turn; none of
                                    // them stops the dialog.
                                    DialogCheckUtils.checkMaBi(GamePKActivity.this, msg);
                                    DialogCheckUtils.checkMadou(GamePKActivity.this, msg);
                                    DialogCheckUtils.checkPackage(GamePKActivity.this, msg);
                                }

                                @Override
                                public void onNext(ChoosePrizeBean choosePrizeBean) {
                                    winDialog.dismiss();
                                    finish();
                                }
                            });
                        }
                    }
                });
                winDialog.show();
            } else {
                // No confirm listener is attached to this dialog here, and the messages below are
                // sent right after it is shown.
                pkMafooWinDialog = new PKMafooWinDialog(this, R.style.dialogWindowAnim_HalfTransparent);
                pkMafooWinDialog.setData(wrestWrest, isWrest);
                pkMafooWinDialog.show();


                // Messages go out only when bossId or userId is set. "1" goes to userId only when
                // userId is set; "2" goes to bossId only when bossId is set.
                if (TextUtils.isEmpty(bossId) && TextUtils.isEmpty(userId)) {

                } else {
                    if (TextUtils.isEmpty(bossId)) {
                        MessageSenderUtils.sendMessage("1", userId);
                    } else {
                        if (!TextUtils.isEmpty(userId)) {
                            MessageSenderUtils.sendMessage("1", userId);
                        }
                        MessageSenderUtils.sendMessage("2", bossId);
                    }
                }


            }
        } else {
            // Confirming the lose dialog closes it and finishes the activity; no request is made.
            loseDialog = new PKLoseDialog(this, R.style.dialogWindowAnim_HalfTransparent);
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
        // All result dialogs are dismissed when the activity is destroyed.
        if (winDialog != null) {
            winDialog.dismiss();
        }
        if (loseDialog != null) {
            loseDialog.dismiss();
        }
        if (pkMafooWinDialog != null) {
            pkMafooWinDialog.dismiss();
        }
    }
}
