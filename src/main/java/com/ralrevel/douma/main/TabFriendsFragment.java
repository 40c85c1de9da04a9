/*
 * Shows the user's friends as ItemInfo rows, ordered after their names are converted to pinyin,
 * with an index bar and a swipe menu on every row. onCreateViewLazy builds the view once: it binds
 * the views, creates the Presenter, and sets up the swipe menu and layout manager. Each
 * onFragmentStartLazy calls getData, which fetches the list, orders it through getListContact and
 * replaces the adapter and section decoration. The swipe actions report a friend, block or unblock
 * through the NIM friend service, edit a remark, or delete after confirmation. The block and
 * delete paths reload the list on success.
 */
package com.ralrevel.douma.main;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alrara.common.base.BaseLazyFragment;
import com.alrara.common.uitls.ToastUtils;
import com.github.stuxuhai.jpinyin.PinyinException;
import com.github.stuxuhai.jpinyin.PinyinFormat;
import com.github.stuxuhai.jpinyin.PinyinHelper;
import com.ralrevel.douma.R;
import com.ralrevel.douma.dialog.SelectTipsDialog;
import com.ralrevel.douma.net.Presenter;
import com.ralrevel.douma.net.SubscriberToast;
import com.ralrevel.douma.net.domain.FriendsList;
import com.ralrevel.douma.user.AddFriendsActivity;
import com.ralrevel.douma.user.AskFriendsListActivity;
import com.ralrevel.douma.user.RemarkActivity;
import com.ralrevel.douma.user.ReportActivity;
import com.ralrevel.douma.widget.recyelerView.ClassifiedRecyclerView;
import com.ralrevel.douma.widget.recyelerView.IndexBar;
import com.ralrevel.douma.widget.recyelerView.ItemInfo;
import com.ralrevel.douma.widget.recyelerView.RecyclerViewAdapter;
import com.ralrevel.douma.widget.recyelerView.RecyclerViewDecoration;
import com.ralrevel.douma.widget.recyelerView.Utilities;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.friend.FriendService;
import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.PriorityQueue;

public class TabFriendsFragment extends BaseLazyFragment {


    @BindView(R.id.back)
    TextView back;
    @BindView(R.id.title_bar)
    TextView titleBar;
    @BindView(R.id.more)
    TextView more;
    @BindView(R.id.tv_add)
    TextView tvAdd;
    @BindView(R.id.tv_line)
    TextView tvLine;
    @BindView(R.id.tv_friend)
    TextView tvFriend;
    @BindView(R.id.recycler_view)
    ClassifiedRecyclerView mRecyclerView;
    @BindView(R.id.index_bar)
    IndexBar mIndexBar;
    @BindView(R.id.iv_red)
    ImageView iv_red;

    @BindView(R.id.layout_title)
    LinearLayout layoutTitle;
    /**
     * Holds the ButterKnife binding from onCreateViewLazy so that onDestroyViewLazy can release
     * the views.
     */
    Unbinder unbinder;


    /**
     * Set in initData. getData and the delete action use it, so they need onCreateViewLazy to have
     * run first.
     */
    private Presenter presenter;

    public static TabFriendsFragment newInstance() {
        Bundle args = new Bundle();
        TabFriendsFragment fragment = new TabFriendsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        setContentView(R.layout.fragment_tab_friends);
        unbinder = ButterKnife.bind(this, contentView);
        initData();
    }

    /**
     * Fetches again each time the fragment starts, so the rows reflect the server list on every
     * return, and hides the red badge.
     */
    @Override
    protected void onFragmentStartLazy() {
        getData();
        iv_red.setVisibility(View.GONE);
    }

    private void getData() {
        // The reply replaces the whole list: a new adapter and, when rows exist, a new decoration
        // built from the same list. Errors are left to SubscriberToast.
        presenter.friendsList().subscribe(new SubscriberToast<FriendsList>() {

            @Override
            public void onNext(FriendsList friendsList) {
                // The previous decoration is removed first. Without this, each reload would stack
                // another decoration on the RecyclerView and section headers would be drawn
                // repeatedly.
                mRecyclerView.removeItemDecoration(decoration);
                ArrayList arrayList = new ArrayList();
                // An empty list gets an empty adapter and no decoration, so the old headers
                // disappear along with the rows.
                if (friendsList != null && friendsList.getList().size() > 0) {
                    arrayList.clear();
                    arrayList = getListContact(friendsList.getList());
                    adapter = new RecyclerViewAdapter(getContext(), arrayList);
                    decoration = new RecyclerViewDecoration(getContext(), arrayList);
                    mRecyclerView.addItemDecoration(decoration);

                } else {
                    arrayList.clear();
                    adapter = new RecyclerViewAdapter(getContext(), arrayList);
                }
                mRecyclerView.setAdapter(adapter);
            }
        });

    }

    /**
     * Both are replaced on every reload. The swipe listener reads rows from adapter, so its
     * positions refer to the list currently shown.
     */
    RecyclerViewDecoration decoration;
    RecyclerViewAdapter adapter;

    /**
     * Builds the display rows. Each friend's name is trimmed, converted to lowercase tone-less
     * pinyin, and wrapped in an ItemInfo with the id fields, rank, gender and avatar. The
     * PriorityQueue orders the rows by ItemInfo's own comparison, which it needs to cast to
     * Comparable. A friend whose name the pinyin library rejects is skipped, so three friends with
     * one failed conversion give two rows.
     */
    private ArrayList<ItemInfo> getListContact(List<FriendsList.ListBean> list) {
        ArrayList<ItemInfo> contactList = new ArrayList<ItemInfo>();
        PriorityQueue<ItemInfo> queue = new PriorityQueue<ItemInfo>();
        for (int i = 0; i < list.size(); i++) {
            // Both names start from getName: packageName keeps the raw value, while appName is
            // trimmed below.
            String packageName = list.get(i).getName();
            String appName = list.get(i).getName();
            appName = Utilities.trimLeading(appName.trim());
            String appIcon = list.get(i).getAvatar();
            try {
                // The empty separator and WITHOUT_TONE join the syllables with no spaces or tone
                // marks. Lowercasing then keeps the whole spelling in one case.
                String appNameInPinyin = PinyinHelper
                        .convertToPinyinString(appName, "", PinyinFormat.WITHOUT_TONE);
                appNameInPinyin = appNameInPinyin.toLowerCase();
                ItemInfo contactInApps = new ItemInfo(list.get(i).getMid(), packageName, appName,
                        appNameInPinyin, appIcon, list.get(i).getName(), list.get(i).getId(),
                        list.get(i).getRank(),list.get(i).getGender(),list.get(i).getRid());
                queue.add(contactInApps);
            } catch (PinyinException e) {
                //do nothing
            }
        }
        contactList.clear();
        // Polling drains the queue smallest first. Iterating the queue directly would not give
        // sorted order, because a PriorityQueue keeps only its head in order.
        while (queue.peek() != null)
            contactList.add(queue.poll());
        return contactList;
    }

    private void initData() {

        titleBar.setText("好友");
        getBaseCompat().setDrawableLeft(more, R.mipmap.add_agree, 0, 60, 60);
        presenter = new Presenter(getContext());
        // Every row gets the same four right-side buttons. The order they are added here is the
        // index menuBridge.getPosition() returns below: 0 report, 1 block, 2 remark, 3 delete.
        mRecyclerView.setSwipeMenuCreator(new SwipeMenuCreator() {
            @Override
            public void onCreateMenu(SwipeMenu swipeLeftMenu, SwipeMenu swipeRightMenu, int viewType) {
                // Each button fills the row height and is 70dp wide, converted to pixels for this
                // device.
                int height = LinearLayout.LayoutParams.MATCH_PARENT;
                int width1 = getResources().getDimensionPixelSize(R.dimen.dimen_70dp);
                int width2 = getResources().getDimensionPixelSize(R.dimen.dimen_70dp);
                SwipeMenuItem addItem = new SwipeMenuItem(getActivity())
                        .setBackgroundColor(Color.parseColor("#ffc600"))
                        .setText("举报")
                        .setTextColor(Color.WHITE)
                        .setTextSize(14)
                        .setWidth(width1)
                        .setHeight(height);
                swipeRightMenu.addMenuItem(addItem);
                SwipeMenuItem deleteItem = new SwipeMenuItem(getActivity())
                        .setBackgroundColor(Color.GRAY)
                        .setText("拉黑")
                        .setTextColor(Color.WHITE)
                        .setTextSize(14)
                        .setWidth(width1)
                        .setHeight(height);
                swipeRightMenu.addMenuItem(deleteItem);
                SwipeMenuItem beizhu = new SwipeMenuItem(getActivity())
                        .setBackgroundColor(Color.parseColor("#ffc600"))
                        .setText("备注")
                        .setTextColor(Color.WHITE)
                        .setTextSize(14)
                        .setWidth(width1)
                        .setHeight(height);
                swipeRightMenu.addMenuItem(beizhu);
                SwipeMenuItem delete = new SwipeMenuItem(getActivity())
                        .setBackgroundColor(Color.RED)
                        .setText("删除")
                        .setTextColor(Color.WHITE)
                        .setTextSize(14)
                        .setWidth(width2)
                        .setHeight(height);
                swipeRightMenu.addMenuItem(delete);
            }
        });
        mRecyclerView.setSwipeMenuItemClickListener(new SwipeMenuItemClickListener() {
            @Override
            public void onItemClick(SwipeMenuBridge menuBridge) {
                // The menu is closed before acting, so the row is back in place when a dialog or
                // new screen appears.
                menuBridge.closeMenu();
                int direction = menuBridge.getDirection();
                // The adapter position picks the friend and the menu position picks the button.
                // For example, tapping the third button on the fifth row gives position 4 and an
                // 2, which opens the remark screen for that friend.
                int position = menuBridge.getAdapterPosition();
                int an = menuBridge.getPosition();
                // Rows are read from the current adapter. userId goes to the remark screen, and
                // mid goes to report, block and delete. The shown name is passed as the current
                // remark.
                String userId = adapter.getDataList().get(position).getUserId();
                String mid = adapter.getDataList().get(position).getMid();
                String remark = adapter.getDataList().get(position).getUserName();

                if (direction == SwipeMenuRecyclerView.RIGHT_DIRECTION) {
                    if (an == 0) {//举报
                        Bundle bundle = new Bundle();
                        bundle.putString("id",mid);
                        getBaseCompat().startActivity(ReportActivity.class,bundle);
                    } else if (an == 1) {
                        // The block button toggles: a friend already on the NIM blacklist is
                        // removed, otherwise added. Only success reloads the list; both failure
                        // callbacks just show a message.
                        if (NIMClient.getService(FriendService.class).isInBlackList(mid)) {
                            NIMClient.getService(FriendService.class).removeFromBlackList(mid)
                                    .setCallback(new RequestCallback<Void>() {
                                        @Override
                                        public void onSuccess(Void aVoid) {
                                            ToastUtils.show("取消拉黑成功");
                                            getData();
                                        }

                                        @Override
                                        public void onFailed(int i) {
                                            ToastUtils.show("取消拉黑失败");
                                        }

                                        @Override
                                        public void onException(Throwable throwable) {
                                            ToastUtils.show("取消拉黑失败");
                                        }
                                    });
                        } else {
                            NIMClient.getService(FriendService.class).addToBlackList(mid)
                                    .setCallback(new RequestCallback<Void>() {
                                        @Override
                                        public void onSuccess(Void aVoid) {
                                            ToastUtils.show("拉黑成功");
                                            getData();
                                        }

                                        @Override
                                        public void onFailed(int i) {
                                            ToastUtils.show("拉黑失败");
                                        }

                                        @Override
                                        public void onException(Throwable throwable) {
                                            ToastUtils.show("拉黑失败");
                                        }
                                    });
                        }

                    } else if (an == 2) {//备注
                        Bundle bundle = new Bundle();
                        bundle.putString("userId", userId);
                        bundle.putString("remark", remark);
                        getBaseCompat().startActivity(RemarkActivity.class, bundle);
                    } else if (an == 3) {
                        // Nothing is deleted until the dialog's OK listener runs.
                        final SelectTipsDialog tipsDialog = new SelectTipsDialog(getActivity());
                        tipsDialog.setHasTitle(false);
                        tipsDialog.setContent("您确定删除该好友吗?");
                        tipsDialog.setOkListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                tipsDialog.dismiss();
                                // mid must parse as an int here, or parseInt throws. The list is
                                // fetched again only after the server reports success.
                                presenter.friendsDel(Integer.parseInt(mid)).subscribe(new SubscriberToast<String>() {
                                    @Override
                                    public void onNext(String s) {

                                        ToastUtils.show("删除成功");
                                        getData();
                                    }
                                });
                            }
                        });
                        tipsDialog.show();
                    }
                }
            }
        });

        // The layout manager is set here, but the adapter arrives later from getData.
        mRecyclerView.setVisibility(View.VISIBLE);
        mIndexBar.setVisibility(View.VISIBLE);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));

    }


    @Override
    public void onDestroyViewLazy() {
        super.onDestroyViewLazy();
        // unbinder stays null if onCreateViewLazy never ran, so the check skips unbinding in that
        // case.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }



    /**
     * back finishes the host activity, not just this fragment. more opens AskFriendsListActivity
     * and tv_add opens AddFriendsActivity.
     */
    @OnClick({R.id.back, R.id.more, R.id.tv_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                getActivity().finish();
                break;
            case R.id.more:
                getBaseCompat().startActivity(AskFriendsListActivity.class);
                break;
            case R.id.tv_add:
                getBaseCompat().startActivity(AddFriendsActivity.class);
                break;

        }
    }
}
