/*
 * Shows a grid of up to nine recommended players in a dialog and lets the user start a grab on one
 * of them, which opens the PK game screen on success. The caller fills the grid through
 * updateData, sets the type with setMafooType and may hook the refresh row. Tapping a filled cell
 * either grabs the player directly or, when the player has a master, first shows a
 * GrabMafooTipsDialog whose OK button starts the boss grab. Both grab paths use the shared
 * Presenter, pass failures to DialogCheckUtils, and on success hand the result in a Bundle to
 * GamePKActivity and close this dialog. The context must be a BaseActivity, because the network
 * callbacks cast it.
 */
package com.ralrevel.douma.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.classic.adapter.BaseAdapterHelper;
import com.classic.adapter.CommonRecyclerAdapter;
import com.alrara.common.uitls.DeviceUtils;
import com.ralrevel.douma.R;
import com.ralrevel.douma.base.BaseActivity;
import com.ralrevel.douma.game.activity.GamePKActivity;
import com.ralrevel.douma.net.Presenter;
import com.ralrevel.douma.net.SubscriberToast;
import com.ralrevel.douma.net.domain.MafooListBean;
import com.ralrevel.douma.net.domain.MafooListBean.ListEntity;
import com.ralrevel.douma.net.domain.WrestWrest;
import com.ralrevel.douma.uitls.DialogCheckUtils;
import com.ralrevel.douma.uitls.GridDividerItemDecoration;
import com.ralrevel.douma.uitls.HeadCircleUtils;

import java.util.List;

public class RecommendDialog extends Dialog {
    /**
     * Guards show so the content view and window attributes are applied only on the first call;
     * later calls just show the already configured dialog.
     */
    private boolean isInit = false;
    private View confirmView;
    private Context context;
    private RecyclerView rc_friends;
    private LinearLayout ll_refresh;
    private ImageView iv_cancel;
    /**
     * Type string forwarded unchanged to both grab requests; it stays null until setMafooType is
     * called.
     */
    private String mafooType;
    private Presenter presenter;

    public RecommendDialog(Context context) {
        super(context);
        init(context);
    }

    public RecommendDialog(Context context, int themeResId) {
        super(context, themeResId);
        init(context);
    }

    protected RecommendDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init(context);
    }

    /**
     * Runs from every constructor, so the view tree exists before any setter or updateData can be
     * called.
     */
    private void init(Context activity) {
        this.context = activity;
        confirmView = View.inflate(activity, R.layout.dialog_recommend_friends, null);
        rc_friends = (RecyclerView) confirmView.findViewById(R.id.rc_friends);
        ll_refresh = (LinearLayout) confirmView.findViewById(R.id.ll_refresh);
        iv_cancel = (ImageView) confirmView.findViewById(R.id.iv_cancel);
        rc_friends.setHasFixedSize(true);
        // Three columns, so the nine padded cells form a 3 × 3 grid.
        rc_friends.setLayoutManager(new GridLayoutManager(context, 3));
        rc_friends.setItemAnimator(new DefaultItemAnimator());
        rc_friends.addItemDecoration(new GridDividerItemDecoration(Color.parseColor("#d7d7d7")));

        iv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RecommendDialog.this.dismiss();
            }
        });
        presenter = new Presenter(context);
    }

    public void setMafooType(String mafooType) {
        this.mafooType = mafooType;
    }

    /**
     * The refresh row has no behaviour of its own; whatever the caller attaches here runs on tap.
     */
    public void setOnRefreshClickListener(View.OnClickListener listener) {
        ll_refresh.setOnClickListener(listener);
    }

    /**
     * Installs a new adapter on each call rather than updating the old one. The given list is
     * changed in place: empty ListEntity objects are appended until it holds nine items, e.g. 4
     * entries get 5 placeholders, while a list of 9 or more is left as is and every item is shown.
     */
    public void updateData(List<MafooListBean.ListEntity> listEntities) {

        // pad the grid with empty placeholders up to nine cells
        int retain = 9 - (listEntities.size());
        if (retain > 0) {
            for (int i = 0; i < retain; i++) {
                listEntities.add(new ListEntity());
            }
        }
        rc_friends.setAdapter(new CommonRecyclerAdapter<ListEntity>(context, R.layout.item_recommend_friends, listEntities) {

            @Override
            public void onUpdate(BaseAdapterHelper helper, ListEntity item, int position) {
                // Cells with id 0 and an empty name are treated as placeholders: nothing is bound
                // and no click listener is set on them.
                if (item.getId() != 0 || !TextUtils.isEmpty(item.getName())) {

                    ImageView imageView = helper.getView(R.id.iv_user_head);
                    ImageView iv_user_head_rank = helper.getView(R.id.iv_user_head_rank);
                    helper.setText(R.id.friends_name, item.getName());
                    helper.setText(R.id.friends_grade, String.format("火力值:%s", item.getFire()));
                    int resId = R.mipmap.male;
                    // Gender "1" selects the female default head image; any other value, including
                    // null, keeps the male one.
                    if (TextUtils.equals(item.getGender(), "1")) {
                        resId = R.mipmap.female;
                    }
                    HeadCircleUtils.loadImage(imageView, item.getAvatar(), item.getRid(), resId);
                    HeadCircleUtils.loadImageBackground(iv_user_head_rank, item.getRid());

                    helper.setVisible(R.id.friends_has_owner, true);
                    // Only the exact string "1" counts as having an owner; null or any other value
                    // shows the no-owner label.
                    if ("1".equals(item.getBoss())) {
                        helper.setText(R.id.friends_has_owner, "有主人");
                    } else {
                        helper.setText(R.id.friends_has_owner, "无主人");
                    }
                    helper.getView().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            final String id = item.getId()+"";
                            // A master with a non-empty id means the target is owned, so the user
                            // must confirm in the tips dialog and the boss grab is used instead of
                            // a plain grab.
                            if (item.getMaster() == null || TextUtils.isEmpty(item.getMaster().getId())) {
                                grabFriends(id);
                            } else {
                                String masterId = item.getMaster().getId();
                                final GrabMafooTipsDialog dialog = new GrabMafooTipsDialog(RecommendDialog.this.context, R.style.dialogWindowAnim_Transparent);
                                dialog.setData(item.getMaster().getAvatar(), item.getMaster().getName(), item.getMaster().getFire(),item.getMaster().getRank());
                                final String finalMasterId = masterId;
                                dialog.setOkListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // The tips dialog is closed before the request is sent; it
                                        // is still passed on so the success callback can dismiss
                                        // it as well.
                                        dialog.dismiss();
                                        grabBoss(id, finalMasterId, dialog);
                                    }
                                });
                                dialog.show();
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * Requests a grab of the player with the given id. On failure the server message is handed to
     * each DialogCheckUtils check in turn; on success the game screen opens with an empty bossId,
     * marking a grab with no master involved.
     */
    private void grabFriends(final String id) {
        presenter.grabmafoo(mafooType, id).subscribe(new SubscriberToast<WrestWrest>() {

            @Override
            public void onError(int code, String message) {
                DialogCheckUtils.checkMaBi((BaseActivity) context, message);
                DialogCheckUtils.checkMadou((BaseActivity) context, message);
                DialogCheckUtils.checkPhsical((BaseActivity) context, message);
                DialogCheckUtils.checkPackage((BaseActivity) context, message);
            }

            @Override
            public void onNext(WrestWrest wrestWrest) {

                BaseActivity activity = (BaseActivity) context;
                Bundle bundle = new Bundle();
                bundle.putSerializable("wrestWrest", wrestWrest);
                // isWrest is false on both grab paths; bossId and userId are what differ between a
                // plain grab and a boss grab.
                bundle.putBoolean("isWrest",false);
                bundle.putString("bossId", "");
                bundle.putString("userId", id);
                activity.getBaseCompat().startActivity(GamePKActivity.class, bundle);
                RecommendDialog.this.dismiss();
            }
        });
    }

    /**
     * Same flow as grabFriends, but the request and the bossId extra carry the master's id, and
     * success also dismisses the tips dialog.
     */
    private void grabBoss(final String id, final String finalMasterId, final GrabMafooTipsDialog dialog) {
        presenter.grabboss(mafooType, id, finalMasterId).subscribe(new SubscriberToast<WrestWrest>() {

            @Override
            public void onError(int code, String message) {
                DialogCheckUtils.checkMaBi((BaseActivity) context, message);
                DialogCheckUtils.checkMadou((BaseActivity) context, message);
                DialogCheckUtils.checkPhsical((BaseActivity) context, message);
                DialogCheckUtils.checkPackage((BaseActivity) context, message);
            }

            @Override
            public void onNext(WrestWrest wrestWrest) {

                BaseActivity activity = (BaseActivity) context;
                Bundle bundle = new Bundle();
                bundle.putSerializable("wrestWrest", wrestWrest);
                bundle.putBoolean("isWrest",false);
                bundle.putString("bossId", finalMasterId);
                bundle.putString("userId", id);
                activity.getBaseCompat().startActivity(GamePKActivity.class, bundle);

                RecommendDialog.this.dismiss();
                dialog.dismiss();
            }
        });
    }


    @Override
    public void show() {
        if (!isInit) {
            setContentView(confirmView);
            setCanceledOnTouchOutside(true);
            if (getWindow() != null) {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                // Width is 80% of the screen, truncated to int: a 1080 px wide screen gives 864
                // px. Alpha 0.9 makes the whole window slightly see-through.
                lp.width = (int) (DeviceUtils.getScreenWidth(context) * 0.8d);
                lp.alpha = 0.9f;
                getWindow().setAttributes(lp);
                getWindow().setGravity(Gravity.CENTER);
                getWindow().setWindowAnimations(R.style.dialogWindowAnim);
            }
            isInit = true;
        }
        super.show();
    }
}
