/*
 * Lists pending friend requests and lets the user accept or reject each one. getData fetches the
 * list from presenter.friendsAgreeList() and passes it to setData, which builds a RecyclerAdapter
 * whose rows show avatar, name, fire value and gender. Swiping a row left reveals a red reject
 * item; it calls friendReject and then reloads the whole list. The row's agree button opens a
 * dialog whose OK calls friendsAgree and removes just that row. The adapter field is shared by the
 * swipe listener, setData and the agree callback, and it stays null until the first non-empty list
 * arrives.
 */
package com.ralrevel.douma.user;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.alrara.common.uitls.ToastUtils;
import com.alrara.common.wiget.DividerItemDecoration;
import com.ralrevel.douma.R;
import com.ralrevel.douma.base.BaseActivity;
import com.ralrevel.douma.databinding.RecyclerItemAskBinding;
import com.ralrevel.douma.dialog.SelectTipsDialog;
import com.ralrevel.douma.game.RecyclerAdapter;
import com.ralrevel.douma.game.RecyclerCallback;
import com.ralrevel.douma.net.SubscriberToast;
import com.ralrevel.douma.uitls.HeadCircleUtils;
import com.ralrevel.douma.user.domain.AskBean;
import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class AskFriendsListActivity extends BaseActivity {
    @BindView(R.id.back)
    TextView back;
    @BindView(R.id.title_bar)
    TextView titleBar;
    @BindView(R.id.more)
    TextView more;
    @BindView(R.id.layout_title)
    LinearLayout layoutTitle;
    @BindView(R.id.rc_list)
    SwipeMenuRecyclerView rc_list;
    /**
     * Holds the rows on screen, and swipe clicks read requests from it by position. Each non-empty
     * reload replaces it with a new instance.
     */
    RecyclerAdapter<AskBean.ListBean, RecyclerItemAskBinding> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ask_friends_list);
        ButterKnife.bind(this);
        initData();
        initListenr();
    }

    /**
     * Only wires the back button to close the screen.
     */
    private void initListenr() {
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void initData() {
        rc_list.setHasFixedSize(true);
        rc_list.setLayoutManager(new LinearLayoutManager(this));
        rc_list.addItemDecoration(new DividerItemDecoration(this));
        rc_list.setItemAnimator(new DefaultItemAnimator());
        titleBar.setText("新朋友");
        // 为每个Item创建右侧的拒绝菜单
        rc_list.setSwipeMenuCreator(new SwipeMenuCreator() {
            @Override
            public void onCreateMenu(SwipeMenu swipeLeftMenu, SwipeMenu swipeRightMenu, int viewType) {
                int width = getResources().getDimensionPixelSize(R.dimen.dimen_70dp);
                int height = ViewGroup.LayoutParams.MATCH_PARENT;
                int width2 = getResources().getDimensionPixelSize(R.dimen.dimen_70dp);

                // Each row gets exactly one right-side item, so a right-side click at menu
                // position 0 is always a reject; a second item added here would need its own
                // branch in the click listener.
                SwipeMenuItem delete = new SwipeMenuItem(AskFriendsListActivity.this)
                        .setBackgroundColor(Color.RED)
                        .setText("拒绝")
                        .setTextColor(Color.WHITE)
                        .setTextSize(14)
                        .setWidth(width2)
                        .setHeight(height);
                swipeRightMenu.addMenuItem(delete); // 添加一个按钮到右侧。
            }
        });

        // 菜单点击监听。
        rc_list.setSwipeMenuItemClickListener(new SwipeMenuItemClickListener() {
            @Override
            public void onItemClick(SwipeMenuBridge menuBridge) {
                // 任何操作必须先关闭菜单，否则可能出现Item菜单打开状态错乱。
                menuBridge.closeMenu();

                int direction = menuBridge.getDirection(); // 左侧还是右侧菜单。
                int adapterPosition = menuBridge.getAdapterPosition(); // RecyclerView的Item的position。
                int menuPosition = menuBridge.getPosition(); // 菜单在RecyclerView的Item中的Position。
                // The swiped row's request is read from adapter by its adapter position, and its
                // mid is the ID sent to the reject call.
                AskBean.ListBean listBean = adapter.getItem(adapterPosition);
                String mid = listBean.getMid();// 好友id
                if (direction == SwipeMenuRecyclerView.RIGHT_DIRECTION) {
                    if (menuPosition == 0) {//拒绝
                        presenter.friendReject(mid).subscribe(new SubscriberToast<String>() {
                            @Override
                            public void onNext(String s) {
                                ToastUtils.show("拒绝成功");
                                // After a reject, the list is fetched again rather than edited
                                // locally, so the server's list replaces the rows on screen.
                                getData();
                            }
                        });
                    }
                }
            }
        });
        getData();
    }

    /**
     * Requests the pending list and hands it to setData. It runs at start and after each
     * successful reject.
     */
    private void getData() {
        presenter.friendsAgreeList().subscribe(new SubscriberToast<AskBean>() {
            @Override
            public void onNext(AskBean askBean) {
                setData(askBean.getList());
            }

        });
    }

    /**
     * There are three cases. If an adapter exists and the list is null or empty, the rows are
     * cleared in place. If the list has items, a fresh adapter is built and set on the
     * RecyclerView. If there is no adapter yet and nothing to show, nothing changes and the view
     * keeps no adapter. For example, rejecting the last request returns an empty list and takes
     * the first branch.
     */
    private void setData(List<AskBean.ListBean> askList) {
        if (adapter != null && (askList == null || askList.isEmpty())) {
            adapter.replaceAll(new ArrayList<AskBean.ListBean>());
            return;
        }
        if (askList != null && !askList.isEmpty()) {
            adapter = new RecyclerAdapter<AskBean.ListBean, RecyclerItemAskBinding>(this, askList, R.layout.recycler_item_ask, new RecyclerCallback<RecyclerItemAskBinding, AskBean.ListBean>() {
                @Override
                public void bindData(RecyclerItemAskBinding binding, final AskBean.ListBean model) {
                    // Gender "1" selects the female placeholder and icon; any other value,
                    // including null, selects the male ones.
                    int defaultHead = R.mipmap.male;
                    if (TextUtils.equals(model.getGender(), "1")) {
                        defaultHead = R.mipmap.female;
                    }
                    HeadCircleUtils.loadImage(binding.ivHead, model.getAvatar(), model.getRank(), defaultHead);
                    binding.tvName.setText(model.getName());
                    binding.tvFire.setText("火力值：" + model.getFire());
                    if (TextUtils.equals(model.getGender(), "1")) {
                        Glide.with(AskFriendsListActivity.this).load(R.mipmap.mine_gender_female).centerCrop().into(binding.ivGender);
                    } else {
                        Glide.with(AskFriendsListActivity.this).load(R.mipmap.mine_gender_male).centerCrop().into(binding.ivGender);
                    }

                    binding.tvAgree.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            final SelectTipsDialog tipsDialog = new SelectTipsDialog(AskFriendsListActivity.this);
                            tipsDialog.setTitle("逗马提示");
                            tipsDialog.setContent("添加成功");
                            tipsDialog.setOkListener(new View.OnClickListener() {
                                public void onClick(View v) {
                                    tipsDialog.dismiss();
                                    // 添加好友的id
                                    int id = 0;
                                    try {
                                        id = Integer.parseInt(model.getMid());

                                        presenter.friendsAgree(id).subscribe(new SubscriberToast<String>() {
                                            @Override
                                            public void onNext(String friendsAdd) {
                                                // On success only this row is removed from the
                                                // adapter; the list is not reloaded.
                                                adapter.remove(model);
                                                ToastUtils.show("添加成功");
                                            }
                                        });
                                    } catch (NumberFormatException e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                            tipsDialog.show();
                        }
                    });
                }
            });

            rc_list.setAdapter(adapter);
        }
    }
}
