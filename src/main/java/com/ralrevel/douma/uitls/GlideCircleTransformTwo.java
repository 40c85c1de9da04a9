package com.ralrevel.douma.uitls;

import android.content.Context;

/**
 * Circle avatar with a silver ring (rank 2).
 */
public class GlideCircleTransformTwo extends GlideCircleTransform {

    public GlideCircleTransformTwo(Context context) {
        super(context, 0xffc0c0c0);
    }
}
