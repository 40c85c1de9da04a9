package com.ralrevel.douma.widget;

/**
 * 滚轮控件变化监听器
 */
public interface OnWheelChangedListener {

    /**
     * 当前元素变化时回调
     *
     * @param wheel    the wheel view whose state has changed
     * @param oldValue 以前的值
     * @param newValue 新的值
     */
    void onChanged(WheelView wheel, int oldValue, int newValue);
}
