/*
 * Glide hands transform the loaded bitmap. It paints the source's middle square through a shader
 * into a square bitmap, reusing one from the pool when possible, then strokes the ring on top.
 * Subclasses choose the colour through the protected constructor, and getId's class name keeps
 * their results apart.
 */
package com.ralrevel.douma.uitls;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

/**
 * Crops the centre square of an image to a circle and rings it with a border; the variants only
 * change the border colour.
 */
public class GlideCircleTransform extends BitmapTransformation {
    private final int borderColor;

    public GlideCircleTransform(Context context) {
        this(context, Color.WHITE);
    }

    protected GlideCircleTransform(Context context, int borderColor) {
        super(context);
        this.borderColor = borderColor;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        int size = Math.min(toTransform.getWidth(), toTransform.getHeight());
        Bitmap result = pool.get(size, size, Bitmap.Config.ARGB_8888);
        // The pool returns null when it holds no matching bitmap, so a new one is created.
        if (result == null) {
            result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        }
        // A pooled bitmap may hold old pixels; clearing it keeps the corners outside the circle
        // transparent.
        result.eraseColor(Color.TRANSPARENT);
        BitmapShader shader = new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        Matrix matrix = new Matrix();
        // Shifts the source so its centre lands on the square. For 300x200, size is 200, so the
        // shift is -(300-200)/2 = -50 in x and 0 in y.
        matrix.setTranslate(-(toTransform.getWidth() - size) / 2f, -(toTransform.getHeight() - size) / 2f);
        shader.setLocalMatrix(matrix);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(shader);
        float r = size / 2f;
        Canvas canvas = new Canvas(result);
        canvas.drawCircle(r, r, r, paint);
        // The ring is 1/25 of the side but at least 2 px: a side of 200 gives 8, and a side of 40
        // gives 2.
        float border = Math.max(2, size / 25f);
        Paint ring = new Paint(Paint.ANTI_ALIAS_FLAG);
        ring.setStyle(Paint.Style.STROKE);
        ring.setStrokeWidth(border);
        ring.setColor(borderColor);
        // A stroke is centred on its path, so shrinking the radius by half the width keeps the
        // ring's outer edge at r, inside the bitmap.
        canvas.drawCircle(r, r, r - border / 2, ring);
        return result;
    }

    @Override
    public String getId() {
        return getClass().getName();
    }
}
