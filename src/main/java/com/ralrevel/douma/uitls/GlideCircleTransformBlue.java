package com.ralrevel.douma.uitls;

import android.content.Context;

/**
 * Circle avatar with a blue ring (VIP level 46).
 */
public class GlideCircleTransformBlue extends GlideCircleTransform {

    public GlideCircleTransformBlue(Context context) {
        super(context, 0xff2196f3);
    }
}
