/*
 * Leaves a band above each row that starts a new section and paints the section letter in it.
 * getItemOffsets makes the gap and onDraw fills it, and both ask isFirstOfSection about adapter
 * positions. items must therefore be the list the adapter shows, in the same order, sorted so that
 * each section is contiguous. positionOf lets ClassifiedRecyclerView find where a letter begins.
 */
package com.ralrevel.douma.widget.recyelerView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.ArrayList;

/**
 * Draws the index letter as a header above the first friend of each letter.
 */
public class RecyclerViewDecoration extends RecyclerView.ItemDecoration {
    /**
     * Indexed by adapter position; it is the caller's list, so later changes to it are seen at the
     * next layout or draw.
     */
    private final ArrayList<ItemInfo> items;
    private final int headerHeight;
    private final Paint background = new Paint();
    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RecyclerViewDecoration(Context context, ArrayList<ItemInfo> items) {
        this.items = items;
        float density = context.getResources().getDisplayMetrics().density;
        // 24dp in whole pixels, for example density 3 gives 72.
        headerHeight = (int) (24 * density);
        background.setColor(0xfff2f2f2);
        text.setColor(0xff888888);
        text.setTextSize(14 * density);
    }

    private boolean isFirstOfSection(int position) {
        // NO_POSITION (-1), which a row being removed reports, gives false. With sections A, A, B,
        // headers go only at positions 0 and 2.
        return position >= 0 && position < items.size()
                && (position == 0 || !items.get(position).getSection().equals(items.get(position - 1).getSection()));
    }

    /** The first friend under letter, or -1. */
    public int positionOf(String letter) {
        // In a sorted list the first match is where the section starts. A letter with no friends
        // gives -1, which the caller skips.
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getSection().equals(letter)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, isFirstOfSection(parent.getChildAdapterPosition(view)) ? headerHeight : 0, 0, 0);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Only rows attached at the moment are visited, so headers are drawn only for rows on
        // screen.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (isFirstOfSection(position)) {
                // The band fills the gap that getItemOffsets left, from headerHeight above the
                // row's top down to that top.
                int bottom = child.getTop();
                c.drawRect(parent.getPaddingLeft(), bottom - headerHeight, parent.getWidth() - parent.getPaddingRight(), bottom, background);
                // Centres the text size in the band, then lifts it by descent. For example, a 72px
                // band with 42px text leaves 15px below, and the descent is added on top of that.
                float baseline = bottom - (headerHeight - text.getTextSize()) / 2 - text.descent();
                // The text paint keeps its default left alignment, so the letter starts half a
                // band height in from the left padding.
                c.drawText(items.get(position).getSection(), parent.getPaddingLeft() + headerHeight / 2f, baseline, text);
            }
        }
    }
}
