/*
 * Draws the 27 entries of LETTERS from top to bottom in equal rows that fill the view. It turns
 * the vertical position of each touch into the row under it and reports that entry to the one
 * listener set through setOnIndexChangedListener. Nothing is reported until a listener is set.
 */
package com.ralrevel.douma.widget.recyelerView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * The letters A-Z and # in a column; touching or dragging over a letter reports it.
 */
public class IndexBar extends View {
    /**
     * Array order is row order from the top down; "#" sits last, the same section ItemInfo gives
     * to names that start with no letter.
     */
    static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnIndexChangedListener listener;

    public interface OnIndexChangedListener {
        void onIndexChanged(String letter);
    }

    public IndexBar(Context context) {
        this(context, null);
    }

    public IndexBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xff666666);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnIndexChangedListener(OnIndexChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Row height, for example 540px of bar / 27 = 20px per row.
        float cell = getHeight() / (float) LETTERS.length;
        // Text height is 80% of whichever is smaller, the row or the width, so each letter fits
        // both ways: a 540x30 bar gives min(16, 24) = 16.
        paint.setTextSize(Math.min(cell * 0.8f, getWidth() * 0.8f));
        for (int i = 0; i < LETTERS.length; i++) {
            // ascent is negative and descent positive, so subtracting their mean puts the glyph's
            // middle on the row's middle.
            canvas.drawText(LETTERS[i], getWidth() / 2f, cell * (i + 0.5f) - (paint.ascent() + paint.descent()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
            // Example: y 100 on a 540px bar gives 100 / 540 * 27 = 5, so "F". The cast truncates
            // toward zero, so a point just above the top still maps to row 0; rows beyond either
            // end are dropped below.
            int i = (int) (event.getY() / getHeight() * LETTERS.length);
            if (listener != null && i >= 0 && i < LETTERS.length) {
                listener.onIndexChanged(LETTERS[i]);
            }
        }
        // Returning true for every action keeps the MOVE events of the gesture coming to this view
        // after DOWN.
        return true;
    }
}
