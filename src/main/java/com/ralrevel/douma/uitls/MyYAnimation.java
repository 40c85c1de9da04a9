/*
 * initialize records the view's centre and fixes the timing. applyTransformation then builds each
 * frame's matrix from a Camera rotation moved to that centre.
 */
package com.ralrevel.douma.uitls;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.Transformation;

/**
 * One full turn of a view around its vertical (Y) axis.
 */
public class MyYAnimation extends Animation {
    private final Camera camera = new Camera();
    private int centerX;
    private int centerY;

    @Override
    public void initialize(int width, int height, int parentWidth, int parentHeight) {
        super.initialize(width, height, parentWidth, parentHeight);
        centerX = width / 2;
        centerY = height / 2;
        // Any duration or interpolator set before start is replaced here: always 500 ms, linear.
        setDuration(500);
        setInterpolator(new LinearInterpolator());
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        Matrix matrix = t.getMatrix();
        // Saving and restoring keeps the rotation from building up frame over frame. The angle is
        // 360 * interpolatedTime, so it is 180 degrees at the halfway point.
        camera.save();
        camera.rotateY(360 * interpolatedTime);
        camera.getMatrix(matrix);
        camera.restore();
        // Moving the centre to the origin and back makes the turn pivot on the view's centre
        // instead of its top-left corner.
        matrix.preTranslate(-centerX, -centerY);
        matrix.postTranslate(centerX, centerY);
    }
}
