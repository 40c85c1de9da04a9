// Stands in for com.chanven.lib.cptr.loadmore.OnLoadMoreListener (chanven Cube-Ultra-PTR, not served).
package com.chanven.lib.cptr.loadmore;

public interface OnLoadMoreListener {
    void loadMore();
}
