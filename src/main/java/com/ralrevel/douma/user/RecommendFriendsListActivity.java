/*
 * Shows a list of people the user can add as friends, in one of two modes chosen by an "id" intent
 * extra. With an id, getIdData fetches that one user and wraps the result as a one-item list, and
 * paging and refresh are turned off. Without an id, getData pages through recommendations, 20 per
 * page from page 1, driven by RecyclerSwipeHelper's refresh and load-more callbacks. In both modes
 * each row's add button asks for confirmation, sends a friend-add request and removes the row when
 * it succeeds. The shared helper holds the page index and size, the adapter and the loading state
 * that both loaders feed.
 */
package com.ralrevel.douma.user;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.classic.adapter.BaseAdapterHelper;
import com.classic.adapter.CommonRecyclerAdapter;
import com.alrara.common.componet.refresh.RecyclerSwipeHelper;
import com.alrara.common.uitls.ToastUtils;
import com.alrara.common.wiget.DividerItemDecoration;
import com.ralrevel.douma.R;
import com.ralrevel.douma.base.BaseActivity;
import com.ralrevel.douma.dialog.SelectTipsDialog;
import com.ralrevel.douma.net.SubscriberToast;
import com.ralrevel.douma.net.domain.FriendInfo;
import com.ralrevel.douma.net.domain.FriendsAdd;
import com.ralrevel.douma.uitls.HeadCircleUtils;
import com.ralrevel.douma.user.domain.RecommendBean;

import java.util.ArrayList;
import java.util.List;

public class RecommendFriendsListActivity extends BaseActivity {

    @BindView(R.id.back)
    TextView back;
    @BindView(R.id.title_bar)
    TextView titleBar;
    @BindView(R.id.more)
    TextView more;
    @BindView(R.id.layout_title)
    LinearLayout layoutTitle;
    @BindView(R.id.rc_list)
    RecyclerView rc_list;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;

    /**
     * Holds the paging state, the adapter and the swipe and load-more switches. It is set up in
     * initData and read by getData and getIdData.
     */
    private RecyclerSwipeHelper helper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recommend_friends_list);
        // Binding must come before initData, which uses the bound views titleBar, rc_list and
        // refresh.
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
        helper = new RecyclerSwipeHelper(this);
        // getData sends these values as the request's page and size, so the first request asks for
        // page 1 with 20 items.
        helper.setPageIndex(1);
        helper.setPageSize(20);
        rc_list.addItemDecoration(new DividerItemDecoration(this));
        rc_list.setItemAnimator(new DefaultItemAnimator());
        // The list and refresh layout are attached before the mode is chosen, so both branches
        // below only switch features and set the adapter.
        helper.init(rc_list, refresh);
        // A non-null "id" extra picks single-user mode. Without it, or with the key absent, the
        // paged recommendation mode runs.
        if (getIntent()!=null&&getIntent().getStringExtra("id")!=null){
            titleBar.setText("添加好友");
            // Opened with a user id: show only that user, without paging
            getIdData(getIntent().getStringExtra("id"));
            helper.setLoadMoreEnable(false);
            helper.setRefreshEnable(false);

            helper.setAdapter(new CommonRecyclerAdapter<RecommendBean.ListEntity>(
                    RecommendFriendsListActivity.this, R.layout.item_friends_recommend) {
                @Override
                public void onUpdate(BaseAdapterHelper localhelper, final RecommendBean.ListEntity model, int position) {
                    ImageView iv_head=  localhelper.getView(R.id.iv_head);
                    int resId = R.mipmap.male;
                    // Gender "1" picks the female placeholder. Any other value, including null,
                    // keeps the male one, because TextUtils.equals accepts nulls.
                    if (TextUtils.equals(model.getGender(), "1")) {
                        resId = R.mipmap.female;
                    }
                    HeadCircleUtils.loadImage(iv_head, model.getAvatar(), model.getRid(), resId);
                    localhelper.setText(R.id.tv_name, model.getName());
                    localhelper.getView(R.id.tv_add).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // A new dialog is built on each tap. It is final so the OK listener
                            // can dismiss it.
                            final SelectTipsDialog tipsDialog=new SelectTipsDialog(RecommendFriendsListActivity.this);
                            tipsDialog.setTitle("逗马提示");
                            tipsDialog.setContent("确定添加吗");
                            tipsDialog.setOkListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                    tipsDialog.dismiss();
                                    try {
                                        // The id is a String and is parsed to int first. A
                                        // non-numeric id throws NumberFormatException, which is
                                        // caught below, so no request is sent and only a stack
                                        // trace is printed. presenter is the field inherited from
                                        // BaseActivity.
                                        presenter.friendsAdd(Integer.parseInt(model.getId())).subscribe(new SubscriberToast<FriendsAdd>() {
                                            @Override
                                            public void onNext(FriendsAdd friendsAdd) {
                                                ToastUtils.show("发送成功");
                                               // remove is the adapter's own method, called from
                                               // inside the anonymous adapter, and takes the row
                                               // out of the list. After that, the page index is
                                               // reset and an empty result is reported to the
                                               // helper.
                                               remove(model);
                                                helper.setPageIndex(1);
                                                helper.loadSuccess(new ArrayList<RecommendBean.ListEntity>());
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

        }else {

            // Recommendation mode turns on both pull-to-refresh and load-more. The single-user
            // branch turns them off.
            helper.setLoadMoreEnable(true);
            helper.setRefreshEnable(true);
            titleBar.setText("推荐好友列表");
            helper.setAdapter(new CommonRecyclerAdapter<RecommendBean.ListEntity>(
                    RecommendFriendsListActivity.this, R.layout.item_friends_recommend) {
                @Override
                public void onUpdate(BaseAdapterHelper localhelper, final RecommendBean.ListEntity model, int position) {
                    ImageView iv_head=  localhelper.getView(R.id.iv_head);
                    int resId = R.mipmap.male;
                    if (TextUtils.equals(model.getGender(), "1")) {
                        resId = R.mipmap.female;
                    }
                    HeadCircleUtils.loadImage(iv_head, model.getAvatar(), model.getRid(), resId);
                    localhelper.setText(R.id.tv_name, model.getName());
                    localhelper.getView(R.id.tv_add).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            final SelectTipsDialog tipsDialog=new SelectTipsDialog(RecommendFriendsListActivity.this);
                            tipsDialog.setTitle("逗马提示");
                            tipsDialog.setContent("确定添加吗");
                            tipsDialog.setOkListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                    tipsDialog.dismiss();
                                    try {
                                        presenter.friendsAdd(Integer.parseInt(model.getId())).subscribe(new SubscriberToast<FriendsAdd>() {
                                            @Override
                                            public void onNext(FriendsAdd friendsAdd) {
                                                ToastUtils.show("发送成功");
                                                // Only the row is removed here. The page index is
                                                // left as is, so a later load-more continues from
                                                // the helper's current page.
                                                remove(model);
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
            // onRefresh sets the index back to 1 before fetching. onLoadMore fetches with whatever
            // index the helper holds at that time.
            helper.setOnLoadingListener(new RecyclerSwipeHelper.OnLoadListener() {
                @Override
                public void onRefresh() {

                    helper.setPageIndex(1);
                     getData();
                }

                @Override
                public void onLoadMore() {
                    getData();
                }
            });
            // This is called after the listener is set, so a refresh it triggers reaches onRefresh
            // and getData.
            helper.autoRefresh();

        }

    }

    /**
     * Copies avatar, nickname (as name), gender and id from FriendInfo into a single list entry.
     * rid is not copied. There is no onError override, so a failure gets only SubscriberToast's
     * default handling and nothing is passed to the helper.
     */
    private void getIdData(String id) {
        presenter.getInfoById(id).subscribe(new SubscriberToast<FriendInfo>() {
            @Override
            public void onNext(FriendInfo friendInfo) {
                List<RecommendBean.ListEntity> list=new  ArrayList<>();
                RecommendBean.ListEntity bean=new RecommendBean.ListEntity();
                bean.setAvatar(friendInfo.getAvatar());
                bean.setName(friendInfo.getNickname());
                bean.setGender(friendInfo.getGender());
                bean.setId(friendInfo.getId());
                list.add(bean);
                helper.loadSuccess(list);
            }
        });
    }


    /**
     * Requests the helper's current page and size, for example page 1 with 20 items on a refresh.
     * On error, super runs first to keep SubscriberToast's handling, then loadFailed reports the
     * failure to the helper. On success the returned list goes to loadSuccess.
     */
    private void getData() {
        presenter.friendsreCommend(helper.getPageIndex(), helper.getPageSize()).subscribe(new SubscriberToast<RecommendBean>() {
            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                helper.loadFailed();
            }

            @Override
            public void onNext(RecommendBean mRecommendBean) {
                helper.loadSuccess(mRecommendBean.getList());
            }
        });
    }

}
