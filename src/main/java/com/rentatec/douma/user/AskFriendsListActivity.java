/*
 * Lists pending friend requests and lets the user accept or reject each one. The list comes from
 * friendsAgreeList and is shown through a data-binding RecyclerAdapter created in setData.
 * Rejecting is done from a right-side swipe menu; accepting is done from a button in each row
 * after a confirmation dialog. The two actions refresh differently: a rejection reloads the whole
 * list from the server, while an acceptance removes the row locally. The adapter field is shared
 * by the swipe listener, setData and the row callbacks.
 */
package com.rentatec.douma.user;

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
import com.rentatec.douma.R;
import com.rentatec.douma.base.BaseActivity;
import com.rentatec.douma.databinding.RecyclerItemAskBinding;
import com.rentatec.douma.dialog.SelectTipsDialog;
import com.rentatec.douma.game.RecyclerAdapter;
import com.rentatec.douma.game.RecyclerCallback;
import com.rentatec.douma.net.SubscriberToast;
import com.rentatec.douma.uitls.HeadCircleUtils;
import com.rentatec.douma.uitls.Options;
import com.rentatec.douma.user.domain.AskBean;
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
     * Null until the first non-empty response. setData replaces it with a new instance on every
     * later non-empty load.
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

    private void initListenr() {
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void initData() {
        // The swipe creator and click listener are installed before the first load, so they apply
        // to whichever adapter setData attaches later.
        rc_list.setHasFixedSize(true);
        rc_list.setLayoutManager(new LinearLayoutManager(this));
        rc_list.addItemDecoration(new DividerItemDecoration(this));
        rc_list.setItemAnimator(new DefaultItemAnimator());
        titleBar.setText("新朋友");
        rc_list.setSwipeMenuCreator(new SwipeMenuCreator(){
            @Override
            public void onCreateMenu(SwipeMenu swipeLeftMenu, SwipeMenu swipeRightMenu, int viewType) {
                int width = getResources().getDimensionPixelSize(R.dimen.dimen_70dp);
                int height = ViewGroup.LayoutParams.MATCH_PARENT;
                // The item width comes from the dimen_70dp resource, and MATCH_PARENT makes the
                // item as tall as its row.
                int dimension = getResources().getDimensionPixelSize(R.dimen.dimen_70dp);

                // 1. MATCH_PARENT 自适应高度，保持和Item一样高;
                // 2. 指定具体的高，比如80;
                // 3. WRAP_CONTENT，自身高度，不推荐;

                SwipeMenuItem deleteItem = new SwipeMenuItem(AskFriendsListActivity.this)
                        .setBackgroundColor(Color.RED)
                        .setText("拒绝")
                        .setTextColor(Color.WHITE)
                        .setTextSize(14)
                        .setWidth(dimension)
                        .setHeight(height);
                swipeRightMenu.addMenuItem(deleteItem);
            }
        });

        rc_list.setSwipeMenuItemClickListener(new SwipeMenuItemClickListener() {
                @Override
                public void onItemClick(SwipeMenuBridge menuBridge) {
                    // The menu is closed first so it does not stay open while the request runs or
                    // after the list reloads.
                    menuBridge.closeMenu();

                    int direction = menuBridge.getDirection();
                    int adapterPosition = menuBridge.getAdapterPosition();
                    int menuPosition = menuBridge.getPosition();

                    // adapter is non-null here because swipe menus exist only on rows it has
                    // bound.
                    AskBean.ListBean data = adapter.getItem(adapterPosition);
                    String mid = data.getMid();
                    // -1: 右侧菜单
                    if (direction == -1) {
                        // Only one right-side item exists, so position 0 is the reject item.
                        if (menuPosition == 0) {
                            presenter.friendReject(mid)
                                    .subscribe(new SubscriberToast<String>() {
                                        @Override
                                        public void onNext(String s) {
                                            ToastUtils.show("拒绝成功");
                                            // A rejection fetches the whole list again instead of
                                            // removing the row.
                                            getData();
                                        }
                                    });
                        }
                    }
                }
            });

        getData();
    }

    private void getData() {
        presenter.friendsAgreeList()
                .subscribe(new SubscriberToast<AskBean>() {
                    @Override
                    public void onNext(AskBean askBean) {
                        // A null or empty list is still passed on; setData handles both cases.
                        setData(askBean.getList());
                    }
                });
    }

    private void setData(List<AskBean.ListBean> list) {
        // setData has three outcomes. With an adapter and no items, it clears the rows. With
        // items, it builds a fresh adapter and attaches it. With no adapter and no items, it does
        // nothing, so a first empty load leaves the RecyclerView without an adapter.
        if (adapter != null && (list == null || list.isEmpty())) {
            adapter.replaceAll(new ArrayList<AskBean.ListBean>());
        } else if (list != null && !list.isEmpty()) {
            adapter = new RecyclerAdapter<>(
                    this,
                    list,
                    R.layout.recycler_item_ask,
                    new RecyclerCallback<RecyclerItemAskBinding, AskBean.ListBean>() {

                        @Override
                        public void bindData(RecyclerItemAskBinding binding, AskBean.ListBean model) {

                            // defResId picks the male or female default head by the same gender
                            // rule used for the icon below. It is passed to
                            // HeadCircleUtils.loadImage along with the avatar and rank.
                            int defResId = R.mipmap.male;
                            // TextUtils.equals accepts null, so only gender "1" selects the female
                            // images; any other value, including null, falls back to male.
                            if (TextUtils.equals(model.getGender(), "1")) {
                                defResId = R.mipmap.female;
                            }
                            HeadCircleUtils.loadImage(binding.ivHead, model.getAvatar(), model.getRank(), defResId);

                            binding.tvName.setText(model.getName());
                            // The fire value is joined to a fixed label, so a null value shows as
                            // "null".
                            binding.tvFire.setText("火力值：" + model.getFire());

                            if (TextUtils.equals(model.getGender(), "1")) {
                                Glide
                                        .with(AskFriendsListActivity.this)
                                        .setDefaultRequestOptions(Options.options().centerCrop())
                                        .load(R.mipmap.mine_gender_female)
                                        .into(binding.ivGender);
                            } else {
                                Glide
                                        .with(AskFriendsListActivity.this)
                                        .setDefaultRequestOptions(Options.options().centerCrop())
                                        .load(R.mipmap.mine_gender_male)
                                        .into(binding.ivGender);
                            }

                            // A listener is set on every bind, replacing the one on a recycled
                            // view, so each click acts on the model bound at that moment.
                            binding.tvAgree.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // A new dialog is built per click. The request is sent only
                                    // when OK is pressed, right after the dialog is dismissed.
                                    final SelectTipsDialog dialog = new SelectTipsDialog(AskFriendsListActivity.this);
                                    dialog.setTitle("逗马提示");
                                    dialog.setContent("添加成功");
                                    dialog.setOkListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            dialog.dismiss();
                                            try {
                                                // friendsAgree takes an int while rows hold mid as a
                                                // String. A mid that does not parse, such as "12a"
                                                // or null, is only logged and no request is sent.
                                                presenter.friendsAgree(Integer.parseInt(model.getMid()))
                                                        .subscribe(new SubscriberToast<String>() {
                                                            @Override
                                                            public void onNext(String s) {
                                                                // Accepting removes the row in place rather than
                                                                // reloading, so the other rows keep their positions.
                                                                adapter.remove(model);
                                                                ToastUtils.show("添加成功");
                                                            }
                                                        });
                                            } catch (NumberFormatException e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    });
                                    dialog.show();
                                }
                            });
                        }
                    });
            rc_list.setAdapter(adapter);
        }
    }
}
