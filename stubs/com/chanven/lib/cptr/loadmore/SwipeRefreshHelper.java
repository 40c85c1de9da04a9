// Stands in for com.chanven.lib.cptr.loadmore.SwipeRefreshHelper (chanven Cube-Ultra-PTR, not
// served): pull-to-refresh on a SwipeRefreshLayout, and load-more when its RecyclerView is
// scrolled to the end.
package com.chanven.lib.cptr.loadmore;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;

public class SwipeRefreshHelper {
    private final SwipeRefreshLayout swipeRefreshLayout;
    private OnSwipeRefreshListener onSwipeRefreshListener;
    private OnLoadMoreListener onLoadMoreListener;
    private boolean loadMoreEnable;
    private boolean autoLoadMoreEnable;
    private boolean loadingMore;

    public SwipeRefreshHelper(SwipeRefreshLayout swipeRefreshLayout) {
        this.swipeRefreshLayout = swipeRefreshLayout;
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (onSwipeRefreshListener != null) {
                    onSwipeRefreshListener.onfresh();
                }
            }
        });
    }

    public void setLoadMoreEnable(boolean enable) {
        loadMoreEnable = enable;
    }

    public void setAutoLoadMoreEnable(boolean enable) {
        autoLoadMoreEnable = enable;
    }

    public void setOnSwipeRefreshListener(OnSwipeRefreshListener listener) {
        onSwipeRefreshListener = listener;
    }

    /** Listens to the first RecyclerView inside the layout: a scroll that reaches the end loads more. */
    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        onLoadMoreListener = listener;
        for (int i = 0; i < swipeRefreshLayout.getChildCount(); i++) {
            if (swipeRefreshLayout.getChildAt(i) instanceof RecyclerView) {
                ((RecyclerView) swipeRefreshLayout.getChildAt(i)).addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                        if (dy > 0 && !recyclerView.canScrollVertically(1) && loadMoreEnable && autoLoadMoreEnable
                                && !loadingMore && onLoadMoreListener != null) {
                            loadingMore = true;
                            onLoadMoreListener.loadMore();
                        }
                    }
                });
                return;
            }
        }
    }

    public void loadMoreComplete(boolean hasMore) {
        loadingMore = false;
        loadMoreEnable = hasMore;
    }

    public void refreshComplete() {
        swipeRefreshLayout.setRefreshing(false);
    }

    /** Shows the refresh indicator and runs the refresh listener. */
    public void autoRefresh() {
        swipeRefreshLayout.setRefreshing(true);
        if (onSwipeRefreshListener != null) {
            onSwipeRefreshListener.onfresh();
        }
    }

    public interface OnSwipeRefreshListener {
        void onfresh();
    }
}
