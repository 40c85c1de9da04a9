package com.ralrevel.douma.uitls;

import android.content.Context;

/**
 * Circle avatar with a bronze ring (rank 3).
 */
public class GlideCircleTransformThree extends GlideCircleTransform {

    public GlideCircleTransformThree(Context context) {
        super(context, 0xffcd7f32);
    }
}
