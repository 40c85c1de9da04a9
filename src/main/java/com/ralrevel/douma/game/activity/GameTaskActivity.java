/*
 * Shows the player's task list and reloads it from presenter.taskList() each time the screen
 * resumes. Each row shows its prizes and one button whose text, enabled state, and background come
 * from whether number equals totalnumber and whether isfinish is "1". Tapping a finished but
 * unclaimed task asks the server for the reward and then reloads the list. Tapping any other
 * enabled task opens the screen that matches its method string.
 */
package com.ralrevel.douma.game.activity;

import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.alrara.common.wiget.DividerItemDecoration;
import com.ralrevel.douma.R;
import com.ralrevel.douma.base.BaseActivity;
import com.ralrevel.douma.databinding.ItemTaskBinding;
import com.ralrevel.douma.dialog.SelectTaskDialog;
import com.ralrevel.douma.game.RecyclerAdapter;
import com.ralrevel.douma.game.RecyclerCallback;
import com.ralrevel.douma.game.bean.TaskListBean;
import com.ralrevel.douma.game.bean.TaskPrizeListBean;
import com.ralrevel.douma.net.SubscriberToast;
import com.ralrevel.douma.user.AddFriendsActivity;

import java.util.List;
import java.util.Locale;

import rx.functions.Func1;

public class GameTaskActivity extends BaseActivity {


    /**
     * These views are filled by ButterKnife.bind in onCreate, so they are null before it runs.
     */
    @BindView(R.id.back)
    TextView back;
    @BindView(R.id.title_bar)
    TextView titleBar;
    @BindView(R.id.more)
    TextView more;
    @BindView(R.id.layout_title)
    LinearLayout layoutTitle;
    @BindView(R.id.rc_task)
    RecyclerView rcTask;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_task);
        // Binding must come after setContentView, since ButterKnife looks the ids up in the
        // inflated layout.
        ButterKnife.bind(this);
        titleBar.setText("任务");

        rcTask.setHasFixedSize(true);
        rcTask.setLayoutManager(new LinearLayoutManager(this));
        rcTask.setItemAnimator(new DefaultItemAnimator());
        rcTask.addItemDecoration(new DividerItemDecoration(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here refreshes progress after the player returns from a screen opened by a
        // task button.
        loadTask();
    }

    /**
     * The response is reduced to its entry list; the first load builds the adapter, and later
     * loads call replaceAll so the existing adapter is reused.
     */
    private void loadTask() {
        presenter.taskList()
                .map(new Func1<TaskListBean, List<TaskListBean.ListEntity>>() {
                    @Override
                    public List<TaskListBean.ListEntity> call(TaskListBean taskListBean) {
                        return taskListBean.getList();
                    }
                })
                .subscribe(new SubscriberToast<List<TaskListBean.ListEntity>>() {
                    @Override
                    public void onNext(List<TaskListBean.ListEntity> listEntities) {
                        // A RecyclerView with no adapter fails this instanceof test, so the
                        // adapter is created on the first successful load.
                        if (rcTask.getAdapter() instanceof RecyclerAdapter) {
                            ((RecyclerAdapter) rcTask.getAdapter()).replaceAll(listEntities);
                        } else {
                            RecyclerAdapter<TaskListBean.ListEntity, ItemTaskBinding> adapter = new RecyclerAdapter<>(GameTaskActivity.this, listEntities,
                                    R.layout.item_task, new RecyclerCallback<ItemTaskBinding, TaskListBean.ListEntity>() {
                                @Override
                                public void bindData(final ItemTaskBinding binding, final TaskListBean.ListEntity model) {
                                    binding.setTask(model);

                                    // Progress is compared as text, so "3" against "5" means
                                    // unfinished, and the button sends the player to the task's
                                    // screen.
                                    if (!TextUtils.equals(model.getNumber(), model.getTotalnumber())) {
                                        //完成任务需要  前往
                                        binding.tvReceive.setText("前往");
                                        binding.tvReceive.setEnabled(true);
                                        binding.tvReceive.setBackgroundResource(R.drawable.them_round_full_seletor);
                                    } else {
                                        if (TextUtils.equals(model.getIsfinish(), "1")) {
                                            //已领取
                                            binding.tvReceive.setEnabled(false);
                                            binding.tvReceive.setText("完成奖励");
                                            binding.tvReceive.setBackgroundResource(R.drawable.them_round_full_seletor);
                                        } else {
                                            //可领取
                                            binding.tvReceive.setEnabled(true);
                                            binding.tvReceive.setText("领取奖励");
                                            binding.tvReceive.setBackgroundResource(R.drawable.green_round_full_bg);
                                        }
                                    }

                                    // The click handler repeats the bind-time test on the same
                                    // model, so a disabled "完成奖励" button never reaches the claim
                                    // branch.
                                    binding.tvReceive.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {

                                            // Only a task whose counts match and whose isfinish is
                                            // not "1" is claimed; success reloads the whole list,
                                            // which rebinds the row as claimed.
                                            if (TextUtils.equals(model.getNumber(), model.getTotalnumber()) && !TextUtils.equals(model.getIsfinish(), "1")) {
                                                presenter.taskPrize(model.getId()).subscribe(new SubscriberToast<TaskPrizeListBean>() {
                                                    @Override
                                                    public void onNext(TaskPrizeListBean taskPrizeListBean) {
                                                        loadTask();
                                                    }
                                                });
                                            } else {
                                                // Each known method opens one screen; a method
                                                // string not listed here does nothing on tap.
                                                if (TextUtils.equals(model.getMethod(), "eatpet")) {
                                                    //去喂养
                                                    getBaseCompat().startActivity(FeedActivity.class);
                                                } else if (TextUtils.equals(model.getMethod(), "friendreg")) {
                                                    SelectTaskDialog dialog = new SelectTaskDialog(GameTaskActivity.this, R.style.dialogWindowAnim_Transparent);
                                                    dialog.show();
                                                } else if (TextUtils.equals(model.getMethod(), "addfriend")) {
                                                    getBaseCompat().startActivity(AddFriendsActivity.class);
                                                } else if (TextUtils.equals(model.getMethod(), "welfare")) {
                                                    getBaseCompat().startActivity(GameWelfareActivity.class);
                                                } else if (TextUtils.equals(model.getMethod(), "robpack")) {
                                                    // The tab_fragment extra picks the red-packet tab on
                                                    // the index screen.
                                                    Bundle bundle = new Bundle();
                                                    bundle.putString("tab_fragment", "tab_fragment_redpacket");
                                                    getBaseCompat().startActivity(GameIndexActivity.class, bundle);
                                                } else if (TextUtils.equals(model.getMethod(), "petpk")) {
                                                    // "petpk" and "wrest" open the same screen without
                                                    // extras, while "badpk" below adds tab.key set to
                                                    // true.
                                                    getBaseCompat().startActivity(GameIndianaActivity.class);
                                                } else if (TextUtils.equals(model.getMethod(), "wrest")) {
                                                    getBaseCompat().startActivity(GameIndianaActivity.class);
                                                }else if (TextUtils.equals(model.getMethod(), "badpk")) {
                                                    Bundle bundle = new Bundle();
                                                    bundle.putBoolean("tab.key", true);
                                                    getBaseCompat().startActivity(GameIndianaActivity.class,bundle);
                                                }
                                            }
                                        }
                                    });
                                    // Rows are rebound on reuse, so prize views from an earlier
                                    // bind must be cleared or they would pile up.
                                    binding.llPrize.removeAllViews();
                                    int size = model.getPrize().size();
                                    for (int i = 0; i < size; i++) {
                                        TaskListBean.ListEntity.PrizeEntity prizeEntity = model.getPrize().get(i);

                                        //为每一个放置一个控件
                                        View taskView = LayoutInflater.from(GameTaskActivity.this).inflate(R.layout.item_game_index_prize, null);
                                        ImageView ivOutput = (ImageView) taskView.findViewById(R.id.iv_output);
                                        TextView tv_count = (TextView) taskView.findViewById(R.id.tv_count);
                                        Glide.with(GameTaskActivity.this).load(prizeEntity.getImage()).into(ivOutput);

                                        String number = prizeEntity.getNumber();
                                        // The count is shown as text after an x, e.g. a number of
                                        // "2" reads "x2".
                                        tv_count.setText(String.format(Locale.getDefault(), "x%s", number));
                                        binding.llPrize.addView(taskView);
                                    }


                                }
                            });
                            rcTask.setAdapter(adapter);
                        }
                    }
                });
    }

    @OnClick(R.id.back)
    public void onClick() {
        // The back button only closes this screen.
        finish();
    }
}
