/*
 * getItemOffsets reserves one pixel to the right of and below each item. onDraw then paints into
 * exactly those gaps for the children currently laid out.
 */
package com.ralrevel.douma.uitls;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * One-pixel lines of the given colour right of and below every grid cell.
 */
public class GridDividerItemDecoration extends RecyclerView.ItemDecoration {
    private final Paint paint = new Paint();
    private final int size = 1;

    public GridDividerItemDecoration(int color) {
        paint.setColor(color);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Without this gap, the lines would be painted under the neighbouring items.
        outRect.set(0, 0, size, size);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int right = child.getRight();
            int bottom = child.getBottom();
            // The bottom line runs to right + size so it also fills the corner pixel where both
            // lines meet.
            c.drawRect(child.getLeft(), bottom, right + size, bottom + size, paint);
            c.drawRect(right, child.getTop(), right + size, bottom, paint);
        }
    }
}
