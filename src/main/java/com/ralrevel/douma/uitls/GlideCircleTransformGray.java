package com.ralrevel.douma.uitls;

import android.content.Context;

/**
 * Circle avatar with a gray ring (VIP level 47).
 */
public class GlideCircleTransformGray extends GlideCircleTransform {

    public GlideCircleTransformGray(Context context) {
        super(context, 0xffa0a0a0);
    }
}
