package com.ralrevel.douma.widget;

/**
 *滚动监听器接口 
 */
public interface OnWheelScrollListener {

    /**
     * 当滚动开始时回调
     *
     * @param wheel the wheel view
     */
    void onScrollingStarted(WheelView wheel);

    /**
     * 当滚动结束时回调
     *
     * @param wheel the wheel view
     */
    void onScrollingFinished(WheelView wheel);
}
