/*
 * Shows the user's task list in a recycler view and reloads it from the presenter each time the
 * screen resumes. Each row shows the task, its prize icons and an action button. The button's
 * text, enabled state and background depend on whether the progress count has reached the total
 * and whether the task is marked finished. A tap either claims the prize and then reloads the
 * list, or opens the screen matching the task's method string. The adapter is built on the first
 * load, and later loads replace its items.
 */
package com.rentatec.douma.game.activity;

import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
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
import com.rentatec.douma.R;
import com.rentatec.douma.base.BaseActivity;
import com.rentatec.douma.databinding.ItemTaskBinding;
import com.rentatec.douma.dialog.SelectTaskDialog;
import com.rentatec.douma.game.RecyclerAdapter;
import com.rentatec.douma.game.RecyclerCallback;
import com.rentatec.douma.game.bean.TaskListBean;
import com.rentatec.douma.game.bean.TaskPrizeListBean;
import com.rentatec.douma.net.SubscriberToast;
import com.rentatec.douma.user.AddFriendsActivity;

import java.util.List;
import java.util.Locale;

import rx.functions.Func1;

public class GameTaskActivity extends BaseActivity {

    private static final String TAG = "GameTaskActivity";

    @BindView(R.id.title_bar)
    TextView titleBar;
    @BindView(R.id.layout_title)
    LinearLayout layoutTitle;
    @BindView(R.id.back)
    TextView back;
    @BindView(R.id.rc_task)
    RecyclerView rcTask;
    @BindView(R.id.more)
    TextView more;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.e(TAG, "onCreate: ~~");
        setContentView(R.layout.activity_game_task);
        ButterKnife.bind(this);
        // Title text is the word for tasks.
        titleBar.setText("任务");
        // Declares that item changes do not change the list's own size.
        rcTask.setHasFixedSize(true);
        rcTask.setLayoutManager(new LinearLayoutManager(this));
        rcTask.setItemAnimator(new DefaultItemAnimator());
        rcTask.addItemDecoration(new DividerItemDecoration(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than in onCreate refreshes progress after returning from a task
        // screen or a claim.
        loadTask();
    }

    private void loadTask() {
        // Only the list inside the response is passed on to the subscriber.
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
                        // Reuses an existing adapter, so later loads replace rows in place instead
                        // of building a new adapter.
                        if (rcTask.getAdapter() instanceof RecyclerAdapter) {
                            ((RecyclerAdapter) rcTask.getAdapter()).replaceAll(listEntities);
                        } else {
                            RecyclerAdapter<TaskListBean.ListEntity, ItemTaskBinding> adapter = new RecyclerAdapter<>(GameTaskActivity.this, listEntities, R.layout.item_task, new RecyclerCallback<ItemTaskBinding, TaskListBean.ListEntity>() {
                                @Override
                                public void bindData(ItemTaskBinding binding, final TaskListBean.ListEntity model) {
                                    binding.setTask(model);

                                    // Number and total are compared as strings: "3" against "5"
                                    // gives the go button. TextUtils.equals also treats two nulls
                                    // as equal.
                                    if (!TextUtils.equals(model.getNumber(), model.getTotalnumber())) {
                                        binding.tvReceive.setText("前往");
                                        binding.tvReceive.setEnabled(true);
                                        binding.tvReceive.setBackgroundResource(R.drawable.them_round_full_seletor);
                                    } else if (TextUtils.equals(model.getIsfinish(), "1")) {
                                        binding.tvReceive.setEnabled(false);
                                        binding.tvReceive.setText("完成奖励");
                                        binding.tvReceive.setBackgroundResource(R.drawable.them_round_full_seletor);
                                    } else {
                                        binding.tvReceive.setEnabled(true);
                                        binding.tvReceive.setText("领取奖励");
                                        binding.tvReceive.setBackgroundResource(R.drawable.green_round_full_bg);
                                    }
                                    // A new listener is set on every bind, so a recycled row
                                    // always acts for the task it currently shows.
                                    binding.tvReceive.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // Same test as the claimable state above. For example,
                                            // number "5", total "5" and isfinish "0" claims the
                                            // prize, and the reload then shows the row as
                                            // finished.
                                            if (TextUtils.equals(model.getNumber(), model.getTotalnumber()) && !TextUtils.equals(model.getIsfinish(), "1")) {
                                                presenter.taskPrize(model.getId()).subscribe(new SubscriberToast<TaskPrizeListBean>() {
                                                    @Override
                                                    public void onNext(TaskPrizeListBean taskPrizeListBean) {
                                                        loadTask();
                                                    }
                                                });
                                            } else if (TextUtils.equals(model.getMethod(), "eatpet")) {
                                                // Tasks that are not claimable are routed by their
                                                // method string. A method matching none of the
                                                // branches makes the tap do nothing.
                                                getBaseCompat().startActivity(FeedActivity.class);
                                            } else if (TextUtils.equals(model.getMethod(), "friendreg")) {
                                                SelectTaskDialog dialog = new SelectTaskDialog(GameTaskActivity.this, R.style.dialogWindowAnim_Transparent);
                                                dialog.show();
                                            } else if (TextUtils.equals(model.getMethod(), "addfriend")) {
                                                getBaseCompat().startActivity(AddFriendsActivity.class);
                                            } else if (TextUtils.equals(model.getMethod(), "welfare")) {
                                                getBaseCompat().startActivity(GameWelfareActivity.class);
                                            } else if (TextUtils.equals(model.getMethod(), "robpack")) {
                                                Bundle bundle =new Bundle();
                                                // This extra tells the index screen which tab
                                                // fragment to open.
                                                bundle.putString("tab_fragment","tab_fragment_redpacket");
                                                getBaseCompat().startActivity(GameIndexActivity.class,bundle);
                                            }else if (TextUtils.equals(model.getMethod(), "petpk")) {
                                                // petpk and wrest open the same screen with no
                                                // extras.
                                                getBaseCompat().startActivity(GameIndianaActivity.class);
                                            }else if (TextUtils.equals(model.getMethod(), "wrest")) {
                                                getBaseCompat().startActivity(GameIndianaActivity.class);
                                            }else if (TextUtils.equals(model.getMethod(), "badpk")) {
                                                Bundle bundle =new Bundle();
                                                // badpk opens that screen with the tab.key flag set
                                                // to true.
                                                bundle.putBoolean("tab.key",true);
                                                getBaseCompat().startActivity(GameIndianaActivity.class,bundle);
                                            }
                                        }
                                    });
                                    // Rows are reused by the adapter, so the previous task's prize
                                    // views are removed before this task's are added.
                                    binding.llPrize.removeAllViews();
                                    int size = model.getPrize().size();
                                    for (int i = 0; i < size; i++) {
                                        TaskListBean.ListEntity.PrizeEntity prizeEntity = model.getPrize().get(i);
                                        View view = LayoutInflater.from(GameTaskActivity.this).inflate(R.layout.item_game_index_prize, null);

                                        ImageView ivOutput = (ImageView) view.findViewById(R.id.iv_output);
                                        TextView tvCount = (TextView) view.findViewById(R.id.tv_count);
                                        // Glide loads each prize image into its icon.
                                        Glide.with(GameTaskActivity.this).load(prizeEntity.getImage()).into(ivOutput);
                                        String number = prizeEntity.getNumber();
                                        // The count gets an x prefix: number "10" becomes "x10".
                                        tvCount.setText(String.format(Locale.getDefault(), "x%s", number));
                                        binding.llPrize.addView(view);
                                    }
                                }
                            });
                            rcTask.setAdapter(adapter);
                        }

                    }
                });
    }

    /**
     * The back text closes the screen.
     */
    @OnClick(R.id.back)
    public void onClick() {
        finish();
    }
}
