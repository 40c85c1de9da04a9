/*
 * Draws a vertical picker that asks a WheelViewAdapter for one view per row, measures and lays out
 * each view itself, and paints them onto its own canvas instead of adding them as children.
 * currentItem and a pixel offset drive the drawing. A drag feeds offset through scrollBy, which
 * turns currentItem each half row, and lifting the finger resets offset to zero. Row height comes
 * from onMeasure, so nothing draws or reacts to touch until the view is measured with a non-empty
 * adapter.
 */
package com.ralrevel.douma.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.ralrevel.douma.widget.adapter.WheelViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 滚轮控件: shows visibleItems rows of the adapter around the current item, which sits between
 * two lines in the middle. Dragging turns the wheel one item per row height.
 */
public class WheelView extends View {
    private WheelViewAdapter adapter;
    private int currentItem;
    private int visibleItems = 5;
    private boolean cyclic;
    private int itemHeight;
    /**
     * Pixel shift of the rows during a drag. scrollBy keeps it within half a row either way, and a
     * lift resets it to 0.
     */
    private float offset;
    private float lastY;
    private float downY;
    private boolean scrolling;
    private final int touchSlop;
    private final Paint linePaint = new Paint();
    /**
     * One cached view per drawn row slot, handed back to the adapter as convertView for reuse.
     * onMeasure also uses slot 0.
     */
    private final List<View> rowViews = new ArrayList<>();

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        linePaint.setColor(0xffd7d7d7);
        linePaint.setStrokeWidth(2);
    }

    public void setViewAdapter(WheelViewAdapter adapter) {
        this.adapter = adapter;
        rowViews.clear();
        // Resetting itemHeight makes onDraw and onTouchEvent return early until the next measure
        // pass computes it for the new adapter.
        itemHeight = 0;
        requestLayout();
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int index) {
        // With no adapter, or an empty one, the call is ignored and currentItem keeps its old
        // value. In cyclic mode the index wraps: count 12 and index -1 give 11. Otherwise it
        // clamps: index 15 gives 11.
        int count = adapter == null ? 0 : adapter.getItemsCount();
        if (count == 0) {
            return;
        }
        if (cyclic) {
            index = ((index % count) + count) % count;
        } else {
            index = Math.max(0, Math.min(count - 1, index));
        }
        currentItem = index;
        invalidate();
    }

    public void setVisibleItems(int count) {
        visibleItems = count;
        requestLayout();
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    /** The view showing item index (or an empty row) in row slot, laid out to the wheel's width. */
    private View rowView(int slot, int index, int width) {
        while (rowViews.size() <= slot) {
            rowViews.add(null);
        }
        int count = adapter.getItemsCount();
        // Row indexes outside 0..count-1 wrap only in cyclic mode. Otherwise they get the
        // adapter's empty item, which is how rows above the first item show blank.
        if (cyclic && count > 0) {
            index = ((index % count) + count) % count;
        }
        View view = index >= 0 && index < count
                ? adapter.getItem(index, rowViews.get(slot), null)
                : adapter.getEmptyItem(rowViews.get(slot), null);
        rowViews.set(slot, view);
        view.measure(width > 0 ? MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY)
                        : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        return view;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        if (adapter != null && adapter.getItemsCount() > 0) {
            // The last item, measured at its natural width, sets the wheel's content width and the
            // height of every row.
            View view = rowView(0, adapter.getItemsCount() - 1, 0);
            width = view.getMeasuredWidth();
            itemHeight = view.getMeasuredHeight();
        }
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(itemHeight * visibleItems, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (adapter == null || itemHeight == 0) {
            return;
        }
        float centerTop = (getHeight() - itemHeight) / 2f;
        // One extra row beyond visibleItems/2 is drawn on each side, so rows sliding in during a
        // drag fill the edges. visibleItems 5 gives half 3, which draws seven rows in slots 0 to
        // 6.
        int half = visibleItems / 2 + 1;
        for (int row = -half; row <= half; row++) {
            View view = rowView(row + half, currentItem + row, getWidth());
            float top = centerTop + row * itemHeight + offset;
            float distance = Math.abs(top - centerTop) / itemHeight;
            // Alpha falls by 0.3 per row of distance from the center, with a floor of 0.2: one row
            // away gives 0.7, two rows give 0.4, three rows give 0.2.
            view.setAlpha(Math.max(0.2f, 1 - distance * 0.3f));
            canvas.save();
            canvas.translate(0, top);
            view.draw(canvas);
            canvas.restore();
        }
        canvas.drawLine(0, centerTop, getWidth(), centerTop, linePaint);
        canvas.drawLine(0, centerTop + itemHeight, getWidth(), centerTop + itemHeight, linePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (adapter == null || itemHeight == 0) {
            return false;
        }
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = downY = y;
                // Stops a scrolling parent from taking over the gesture.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                if (!scrolling && Math.abs(y - downY) > touchSlop) {
                    scrolling = true;
                }
                if (scrolling) {
                    // Only the change since the previous event is applied, so the distance
                    // travelled inside the touch slop is not added as a jump.
                    scrollBy(y - lastY);
                }
                lastY = y;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (scrolling) {
                    scrolling = false;
                    offset = 0;
                    invalidate();
                }
                break;
        }
        return true;
    }

    /** Moves the wheel by dy pixels, turning to the next item each time half a row is passed. */
    private void scrollBy(float dy) {
        int count = adapter.getItemsCount();
        offset += dy;
        // A downward drag brings earlier items to the center. With itemHeight 100 and offset 130,
        // one pass moves to the previous item and leaves offset 30. In non-cyclic mode, item 0
        // stops here with offset pinned at half a row.
        while (offset > itemHeight / 2f) {
            if (!cyclic && currentItem == 0) {
                offset = itemHeight / 2f;
                break;
            }
            setCurrentItem(currentItem - 1);
            offset -= itemHeight;
        }
        while (offset < -itemHeight / 2f) {
            if (!cyclic && currentItem == count - 1) {
                offset = -itemHeight / 2f;
                break;
            }
            setCurrentItem(currentItem + 1);
            offset += itemHeight;
        }
        invalidate();
    }
}
