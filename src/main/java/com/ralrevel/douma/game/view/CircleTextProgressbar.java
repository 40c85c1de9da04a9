/*
 * Draws a circular progress display behind a TextView's text: a filled inner disc, an outline ring
 * and a progress arc laid over that ring, all sized from the smaller half of the view. setProgress
 * shows a value at once, while start() animates the drawn value from 0 up to the stored progress.
 * Every setter repaints except setTimeMillis, which only affects the next start().
 */
package com.ralrevel.douma.game.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * TextView drawn on a filled circle with an outline and a progress arc (0-100, clockwise from
 * the top). start() runs the arc from 0 to the progress in timeMillis.
 */
public class CircleTextProgressbar extends TextView {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcRect = new RectF();
    /**
     * Colours default to 0, which Android treats as fully transparent, so each part stays
     * invisible until its setter is called.
     */
    private int outLineColor;
    private int inCircleColor;
    private int progressColor;
    private int progressLineWidth = 8;
    /**
     * Defaults to 0, which gives a zero-length animation that jumps straight to the final value.
     */
    private long timeMillis;
    private int progress;
    /**
     * onDraw reads this value rather than progress; the two differ only while start()'s animation
     * runs.
     */
    private float drawnProgress;
    private ValueAnimator animator;

    public CircleTextProgressbar(Context context) {
        super(context);
    }

    public CircleTextProgressbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOutLineColor(int outLineColor) {
        this.outLineColor = outLineColor;
        invalidate();
    }

    public void setInCircleColor(int inCircleColor) {
        this.inCircleColor = inCircleColor;
        invalidate();
    }

    public void setProgressColor(int progressColor) {
        this.progressColor = progressColor;
        invalidate();
    }

    public void setProgressLineWidth(int progressLineWidth) {
        this.progressLineWidth = progressLineWidth;
        invalidate();
    }

    public void setTimeMillis(long timeMillis) {
        this.timeMillis = timeMillis;
    }

    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(100, progress));
        drawnProgress = this.progress;
        invalidate();
    }

    public void start() {
        if (animator != null) {
            animator.cancel();
        }
        // Reads progress at call time. A later setProgress does not retarget the running
        // animation, and the next animation frame overwrites the drawnProgress it set.
        animator = ValueAnimator.ofFloat(0, progress);
        animator.setDuration(timeMillis);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                drawnProgress = (Float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // Example: in a 100x60 view with an 8 px line, the centre is (50,30) and the radius is 30.
        // The disc gets radius 22, and the ring path sits at 26, so its stroke spans 22 to 30.
        float radius = Math.min(cx, cy);
        float half = progressLineWidth / 2f;

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(inCircleColor);
        canvas.drawCircle(cx, cy, radius - progressLineWidth, paint);

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(progressLineWidth);
        paint.setColor(outLineColor);
        canvas.drawCircle(cx, cy, radius - half, paint);

        paint.setColor(progressColor);
        arcRect.set(cx - radius + half, cy - radius + half, cx + radius - half, cy + radius - half);
        // A start of -90 is the top, and the sweep runs clockwise. For example, a progress of 25
        // sweeps 90 degrees, ending at the right-hand side.
        canvas.drawArc(arcRect, -90, 360 * drawnProgress / 100, false, paint);

        // Called last so the text is painted over the circles.
        super.onDraw(canvas);
    }
}
