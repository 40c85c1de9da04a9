/*
 * Ties a RecyclerView inside a SwipeRefreshLayout to pull-to-refresh, load-more paging and an
 * optional empty view. init must run first, because setEmptyView, setAdapter and
 * setOnLoadingListener all use the views or the SwipeRefreshHelper that it stores. setAdapter
 * wraps the adapter in a RecyclerAdapterWithHF and applies the two enable flags, so set those
 * flags before calling it. Refresh and load-more gestures reach the caller through OnLoadListener,
 * and the caller reports results to loadSuccess or loadFailed. Those two methods use pageIndex to
 * decide between replacing and appending, advance the page, and end the refresh or load-more
 * state.
 */
package com.alrara.common.componet.refresh;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chanven.lib.cptr.loadmore.OnLoadMoreListener;
import com.chanven.lib.cptr.loadmore.SwipeRefreshHelper;
import com.chanven.lib.cptr.recyclerview.RecyclerAdapterWithHF;
import com.classic.adapter.CommonRecyclerAdapter;

import java.util.List;

public class RecyclerSwipeHelper {

    private SwipeRefreshLayout swipeRefreshLayout;
    private RecyclerView recyclerView;
    private SwipeRefreshHelper swipeRefreshHelper;

    /**
     * The raw adapter, kept so loadSuccess can check for CommonRecyclerAdapter and call its clear,
     * replaceAll and addAll; the RecyclerView itself holds the wrapper.
     */
    RecyclerView.Adapter adapter;

    /**
     * Both flags are read when setAdapter runs, so changing them afterwards does not change the
     * swipe layout or the initial load-more setting.
     */
    private boolean enableLoadMore= true;
    private boolean enableRefresh= true;

    /**
     * Shown only when the wrapping adapter reports no items; a click on it starts a refresh.
     */
    private View emptyView;

    private Context context;

    private RecyclerAdapterWithHF recyclerAdapterWithHF;

    public RecyclerSwipeHelper(Context context) {
        this.context = context;
    }

    public RecyclerSwipeHelper init(RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
        return init(recyclerView, swipeRefreshLayout, null);
    }

    /**
     *
     * @param recyclerView
     * @param swipeRefreshLayout
     * @param layoutManager 默认线性布局
     * @return
     */
    public RecyclerSwipeHelper init(RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout, RecyclerView.LayoutManager layoutManager) {
        // With a null context nothing is bound and every view field stays null.
        if (context == null) {
            return this;
        }

        // Falls back to a vertical LinearLayoutManager when no layout manager is given.
        recyclerView.setLayoutManager(layoutManager == null ? new LinearLayoutManager(context) : layoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        swipeRefreshLayout.setColorSchemeResources(android.R.color.holo_red_light, android.R.color.holo_green_light, android.R.color.holo_blue_light);
        // The helper is built on the same layout that keeps the colour scheme, and every refresh
        // and load-more call goes through it.
        swipeRefreshHelper = new SwipeRefreshHelper(swipeRefreshLayout);

        this.swipeRefreshLayout = swipeRefreshLayout;
        this.recyclerView = recyclerView;

        return this;
    }

    public void setRefreshEnable(boolean enable) {
        enableRefresh = enable;
    }

    public void setLoadMoreEnable(boolean enable) {
        enableLoadMore = enable;
    }

    public void setEmptyView(View emptyView) {
        this.emptyView = emptyView;
        if (emptyView != null) {
            // Hides the list until the first data change notification, so the list is not shown
            // before data arrives.
            if (recyclerView.getVisibility() == View.VISIBLE) {
                recyclerView.setVisibility(View.GONE);
            }
            emptyView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap reloads only when refresh is enabled, which lets the empty view act as
                    // a retry button.
                    if (enableRefresh) {
                        autoRefresh();
                    }
                }
            });
        }
    }

    /**
     * 如果适配默认的CommonRecyclerAdapter
     * 可以使用load
     * @param adapter
     */
    public RecyclerSwipeHelper setAdapter(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
        // The wrapper becomes the RecyclerView's adapter, and item clicks and data notifications
        // go through it.
        recyclerAdapterWithHF = new RecyclerAdapterWithHF(adapter);
        recyclerView.setAdapter(recyclerAdapterWithHF);

        // Auto load-more follows the same flag as load-more, so disabling load-more also stops
        // loading when the list is scrolled to its end.
        swipeRefreshHelper.setLoadMoreEnable(enableLoadMore);
        swipeRefreshHelper.setAutoLoadMoreEnable(enableLoadMore);
        swipeRefreshLayout.setEnabled(enableRefresh);

        // Registered on the wrapper returned by getAdapter, not on the raw adapter, so it sees
        // whole-data change notifications on the wrapper.
        recyclerView.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                super.onChanged();
                retriveEmtyView();
            }
        });

        return this;
    }

    /**
     * 加载更多完成
     * @param hasMore
     */
    public void loadMoreComplete(boolean hasMore) {
        // Each library call is wrapped on its own, so a failure in one still lets the next run;
        // when load-more is disabled, all three calls are forced to false whatever hasMore says.
        if (enableLoadMore) {
            if (swipeRefreshHelper != null) {
                try {
                    swipeRefreshHelper.setLoadMoreEnable(hasMore);
                }catch (Exception e) {

                }

                try {
                    swipeRefreshHelper.setAutoLoadMoreEnable(hasMore);
                }catch (Exception e) {

                }

                try {
                    swipeRefreshHelper.loadMoreComplete(hasMore);
                }catch (Exception e) {

                }
            }
        } else {
            try {
                swipeRefreshHelper.setLoadMoreEnable(false);
            }catch (Exception e) {
                e.printStackTrace();
            }

            try {
                swipeRefreshHelper.setAutoLoadMoreEnable(false);
            }catch (Exception e) {
                e.printStackTrace();
            }

            try {
                swipeRefreshHelper.loadMoreComplete(false);
            }catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Notifies the wrapper, which lets the data observer re-check the empty view.
        if (recyclerAdapterWithHF != null) {
            recyclerAdapterWithHF.notifyDataSetChangedHF();
        }
    }

    /**
     * 刷新完成
     * @param hasMore
     */
    public void refreshComplete(boolean hasMore) {
        // Updates the load-more flags only when both features are on; the refresh indicator is
        // still stopped by the unconditional call at the end.
        if (enableRefresh && enableLoadMore) {
            if (swipeRefreshHelper != null) {
                try {
                    swipeRefreshHelper.setLoadMoreEnable(hasMore);
                } catch (Exception e) {

                }

                try {
                    swipeRefreshHelper.setAutoLoadMoreEnable(hasMore);
                } catch (Exception e) {

                }

                try {
                    swipeRefreshHelper.refreshComplete();
                } catch (Exception e) {

                }
            }
        }

        if (recyclerAdapterWithHF != null) {
            recyclerAdapterWithHF.notifyDataSetChangedHF();
        }

        if (swipeRefreshHelper != null) {
            swipeRefreshHelper.refreshComplete();
        }
    }

    /**
     * One-based page counter: page 1 means replace, any higher page means append.
     */
    private int pageIndex = 1;
    private int pageSize = 20;

    public int getPageIndex() {
        return pageIndex;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }


    /**
     * Does nothing unless the adapter is a CommonRecyclerAdapter. Nothing here resets pageIndex,
     * so call setPageIndex(1) before a refresh, or the new result is appended.
     */
    public <T> void loadSuccess(List<T> list) {
        if (adapter instanceof CommonRecyclerAdapter) {
            // An empty first page clears the list and turns load-more off.
            if (pageIndex == 1) {
                if (list == null || list.isEmpty()) {
                    ((CommonRecyclerAdapter) adapter).clear();
                    refreshComplete(true);
                    loadMoreComplete(false);
                } else {
                    ((CommonRecyclerAdapter) adapter).replaceAll(list);

                    refreshComplete(true);
                    // With pageSize 20, a full page of 20 keeps load-more on, while 7 items means
                    // the last page and turns it off.
                    loadMoreComplete(list.size()<pageSize ? false : true);
                    // Advances only after a non-empty page, so an empty or failed page is
                    // requested again next time.
                    pageIndex ++;
                }
            } else {
                if (list == null || list.isEmpty()) {
                    // An empty later page keeps load-more enabled and adds nothing.
                    loadMoreComplete(true);
                } else {
                    ((CommonRecyclerAdapter) adapter).addAll(list);
                    loadMoreComplete(list.size()<pageSize ? false : true);
                    pageIndex ++;
                }
            }
        }
    }

    /**
     * Ends whichever operation is pending, judged by pageIndex, and keeps load-more available so
     * the user can try again.
     */
    public void loadFailed() {
        if (pageIndex == 1) {
            refreshComplete(true);
        } else {
            loadMoreComplete(true);
        }
    }

    public void autoRefresh() {
        if (swipeRefreshHelper != null) {
            swipeRefreshHelper.autoRefresh();
        }
    }

/**
 * Has no effect before setAdapter has created the wrapper.
 */
public void setOnItemClickListener(RecyclerAdapterWithHF.OnItemClickListener itemClickListener) {
     if (recyclerAdapterWithHF != null) {
         recyclerAdapterWithHF.setOnItemClickListener(itemClickListener);
     }
 }

    /**
     * A null listener, or a call before init, is ignored and leaves any earlier listeners in
     * place.
     */
    public void setOnLoadingListener(final OnLoadListener onLoadingListener) {
        if (onLoadingListener != null && swipeRefreshHelper != null) {
            swipeRefreshHelper.setOnSwipeRefreshListener(new SwipeRefreshHelper.OnSwipeRefreshListener() {
                @Override
                public void onfresh() {
                    onLoadingListener.onRefresh();
                }
            });

            swipeRefreshHelper.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void loadMore() {
                    onLoadingListener.onLoadMore();
                }
            });
        }
    }

    private void retriveEmtyView() {
        if (emptyView != null && recyclerView != null) {
            // Counts items on the wrapper. With items, the list and swipe layout are shown; with
            // none, both are hidden and the empty view is shown.
            if (recyclerView.getAdapter().getItemCount() > 0) {
                if (emptyView.getVisibility() == View.VISIBLE) {
                    emptyView.setVisibility(View.GONE);
                }
                if (recyclerView.getVisibility() == View.GONE) {
                    recyclerView.setVisibility(View.VISIBLE);
                }

                if (swipeRefreshLayout.getVisibility() == View.GONE) {
                    swipeRefreshLayout.setVisibility(View.VISIBLE);
                }
            } else {
                if (emptyView.getVisibility() == View.GONE) {
                    emptyView.setVisibility(View.VISIBLE);
                }

                if (recyclerView.getVisibility() == View.VISIBLE) {
                    recyclerView.setVisibility(View.GONE);
                }

                if (swipeRefreshLayout.getVisibility() == View.VISIBLE) {
                    swipeRefreshLayout.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * onRefresh should load page 1 and onLoadMore should load the current pageIndex, then report
     * back to loadSuccess or loadFailed.
     */
    public interface OnLoadListener {

        void onRefresh();

        void onLoadMore();

    }
}
