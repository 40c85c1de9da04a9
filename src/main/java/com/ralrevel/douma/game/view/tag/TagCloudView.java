/*
 * Arranges its children as a 3D tag cloud. onLayout spreads points evenly over a unit sphere,
 * rotates them by a turn taken from the result string's hash, and ranks tags through the adapter.
 * The highest-ranked tag gets the nearest point. Depth sets each child's scale and alpha, and it
 * also sets the back-to-front order that getChildDrawingOrder reports while children are drawn.
 */
package com.ralrevel.douma.game.view.tag;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Lays its tags out as a cloud: points spread evenly over a sphere, seen from the front. Nearer
 * tags are larger, more opaque and drawn on top; the adapter's type and popularity pick who
 * comes to the front. The same result text keeps the same arrangement.
 */
public class TagCloudView extends ViewGroup {
    /**
     * The golden angle, about 137.5 degrees in radians; stepping by it keeps successive sphere
     * points from lining up.
     */
    private static final double GOLDEN_ANGLE = Math.PI * (3 - Math.sqrt(5));
    private TagsAdapter adapter;
    private String result = "";
    /** Child indexes from back to front. */
    private final List<Integer> drawOrder = new ArrayList<>();

    public TagCloudView(Context context) {
        this(context, null);
    }

    public TagCloudView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setChildrenDrawingOrderEnabled(true);
    }

    /**
     * Does not request a layout itself, so a new result only shows at the next layout pass.
     */
    public void setResult(String result) {
        this.result = result == null ? "" : result;
    }

    public void setAdapter(TagsAdapter adapter) {
        this.adapter = adapter;
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            addView(adapter.getView(getContext(), i, this));
        }
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Children are measured without limits, so each takes its own wrap size; this view simply
        // takes the size its parent's spec allows.
        measureChildren(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        final int count = getChildCount();
        drawOrder.clear();
        if (count == 0) {
            return;
        }
        // Points on the sphere, turned by the result text, nearest (largest z) first.
        double turn = (result.hashCode() & 0xffff) / (double) 0xffff * 2 * Math.PI;
        List<double[]> points = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            // This gives heights spaced evenly from near the top to near the bottom of the sphere.
            // Example, with 4 children: y = 0.75, 0.25, -0.25 and -0.75. Positive y ends up below
            // the centre because screen y grows downwards.
            double y = 1 - 2 * (i + 0.5) / count;
            double radius = Math.sqrt(1 - y * y);
            double theta = GOLDEN_ANGLE * i + turn;
            points.add(new double[]{Math.cos(theta) * radius, y, Math.sin(theta) * radius});
        }
        // Nearest first, so index 0 is the front point.
        Collections.sort(points, new Comparator<double[]>() {
            @Override
            public int compare(double[] a, double[] b) {
                return Double.compare(b[2], a[2]);
            }
        });
        // Tags by type, then popularity, highest first.
        List<Integer> tags = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            tags.add(i);
        }
        // Collections.sort is stable, so tags equal in both type and popularity keep their
        // child-index order.
        Collections.sort(tags, new Comparator<Integer>() {
            @Override
            public int compare(Integer a, Integer b) {
                int type = Integer.compare(adapter.getType(b), adapter.getType(a));
                return type != 0 ? type : Integer.compare(adapter.getPopularity(b), adapter.getPopularity(a));
            }
        });

        int width = r - l;
        int height = b - t;
        int maxChild = 0;
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            maxChild = Math.max(maxChild, Math.max(child.getMeasuredWidth(), child.getMeasuredHeight()));
        }
        // Insets the sphere by half the largest child, so children centred on the rim stay inside
        // the view at full scale. The radius never drops below 0.
        float radius = Math.max(0, Math.min(width, height) / 2f - maxChild / 2f);
        for (int i = 0; i < count; i++) {
            double[] p = points.get(i);
            View child = getChildAt(tags.get(i));
            // Depth z runs from -1 to 1. This maps it to a scale from 1/3 up to 1 and an alpha
            // from 0.4 up to 1. Example: z = 0 gives a scale of 2/3 and an alpha of 0.7.
            float scale = (float) ((p[2] + 2) / 3);
            int cx = (int) (width / 2f + p[0] * radius);
            int cy = (int) (height / 2f + p[1] * radius);
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            child.layout(cx - w / 2, cy - h / 2, cx - w / 2 + w, cy - h / 2 + h);
            child.setScaleX(scale);
            child.setScaleY(scale);
            child.setAlpha(0.4f + 0.6f * (float) ((p[2] + 1) / 2));
            // Points are visited nearest first, so inserting at the front leaves the list ordered
            // back to front. The nearest tag is therefore drawn last and lands on top.
            drawOrder.add(0, tags.get(i));
        }
    }

    @Override
    protected int getChildDrawingOrder(int childCount, int i) {
        // Until a layout has filled drawOrder for the current child count, children are drawn in
        // index order.
        return drawOrder.size() == childCount ? drawOrder.get(i) : i;
    }
}
