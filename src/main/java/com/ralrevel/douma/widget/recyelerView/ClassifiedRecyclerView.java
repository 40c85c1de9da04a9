package com.ralrevel.douma.widget.recyelerView;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

/**
 * Swipe-menu list of friends sorted by pinyin (see ItemInfo) under letter headers
 * (RecyclerViewDecoration). An IndexBar beside it in the same parent jumps the list to the first
 * friend of the touched letter.
 */
public class ClassifiedRecyclerView extends SwipeMenuRecyclerView implements IndexBar.OnIndexChangedListener {

    public ClassifiedRecyclerView(Context context) {
        super(context);
    }

    public ClassifiedRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getParent() instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) getParent();
            for (int i = 0; i < parent.getChildCount(); i++) {
                View child = parent.getChildAt(i);
                if (child instanceof IndexBar) {
                    ((IndexBar) child).setOnIndexChangedListener(this);
                }
            }
        }
    }

    /** Scrolls the first friend under letter (found by the section decoration) to the top. */
    @Override
    public void onIndexChanged(String letter) {
        for (int i = 0; i < getItemDecorationCount(); i++) {
            if (getItemDecorationAt(i) instanceof RecyclerViewDecoration && getLayoutManager() instanceof LinearLayoutManager) {
                int position = ((RecyclerViewDecoration) getItemDecorationAt(i)).positionOf(letter);
                if (position >= 0) {
                    ((LinearLayoutManager) getLayoutManager()).scrollToPositionWithOffset(position, 0);
                }
            }
        }
    }
}
