package com.ralrevel.douma.uitls;

import android.content.Context;

/**
 * Circle avatar with a gold ring (rank 1).
 */
public class GlideCircleTransformOne extends GlideCircleTransform {

    public GlideCircleTransformOne(Context context) {
        super(context, 0xffffd700);
    }
}
