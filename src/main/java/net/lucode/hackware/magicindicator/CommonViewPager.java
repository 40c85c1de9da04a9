/*
 * A ViewPager that can have paging switched off and that reports swipes past either end. On each
 * touch down, dispatchTouchEvent records the start x and clears both edge flags. onTouchEvent sets
 * a flag when a drag goes further than criticalValue beyond the first or last page, then calls the
 * listener for that side on release. With scrolling disabled, touches are consumed without paging
 * and page changes jump without animation.
 */
package net.lucode.hackware.magicindicator;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class CommonViewPager extends ViewPager {

    private boolean isScrollEnabled = true;

    private int startX;

    /**
     * Minimum horizontal drag in pixels, measured from the touch-down point, before an edge swipe
     * counts.
     */
    private int criticalValue = 200;//修改这个值来控制左右滑动的敏感度

    private onSideListener mOnSideListener;

    public void setOnSideListener(onSideListener onSideListener) {
        mOnSideListener = onSideListener;
    }

    public void setCriticalValue(int criticalValue) {
        this.criticalValue = criticalValue;
    }

    public CommonViewPager(Context context) {
        this(context, null);
    }

    public CommonViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollEnabled(boolean scrollEnabled) {
        isScrollEnabled = scrollEnabled;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Dispatch sees every event sent to this pager, even a down that a child consumes,
                // so the start point and flags are reset for each gesture.
                startX = (int) ev.getX();
                isDealRightSide = false;
                isDealLeftSide = false;
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    boolean isDealRightSide = false;
    boolean isDealLeftSide = false;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE:
                // Both flags are recomputed on every move, so dragging back under the threshold
                // before release cancels the callback. Example: startX 500 and finger at 250 on
                // the last page gives 250 > 200, which sets the right flag. An adapter must be
                // set.
                isDealRightSide = (startX - event.getX()) > criticalValue && getCurrentItem() == getAdapter().getCount() - 1;
                isDealLeftSide = (event.getX() - startX) > criticalValue && getCurrentItem() == 0;
                break;
            case MotionEvent.ACTION_UP:
                if (mOnSideListener != null) {
                    if (isDealRightSide) {
                        mOnSideListener.onRightSide();
                        isDealRightSide = false;
                    }
                    if (isDealLeftSide) {
                        mOnSideListener.onLeftSide();
                        isDealLeftSide = false;
                    }
                }
                break;

        }

        if (isScrollEnabled) {
            return super.onTouchEvent(event);
        }
        // Consuming the event while paging is off keeps the gesture here, so edge callbacks still
        // fire.
        return true;
    }

    @Override
    public void setCurrentItem(int item) {
        if (!isScrollEnabled) {
            super.setCurrentItem(item, false);
        } else {
            super.setCurrentItem(item);
        }
    }

    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        // A disabled pager always jumps, ignoring smoothScroll.
        if (!isScrollEnabled) {
            super.setCurrentItem(item, false);
        } else {
            super.setCurrentItem(item, smoothScroll);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // When disabled, the gesture is never taken from child views.
        return isScrollEnabled && super.onInterceptTouchEvent(ev);
    }

    public void moveToNextItem() {
        int oldPosition = getCurrentItem();
        int newPosition = oldPosition + 1;
        // On the last page, advancing reports the right edge instead of moving.
        if (oldPosition == getAdapter().getCount() - 1) {
            if (mOnSideListener != null) {
                mOnSideListener.onRightSide();
            }
        } else {
            setCurrentItem(newPosition);
        }
    }

    /**
     * onRightSide fires on release past the last page or from moveToNextItem at the end;
     * onLeftSide fires only on release past the first page.
     */
    public interface onSideListener {

        void onRightSide();

        void onLeftSide();
    }
}
