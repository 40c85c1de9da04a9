package com.ralrevel.douma.uitls;

import android.content.Context;

/**
 * Circle avatar with a yellow ring (VIP level 48).
 */
public class GlideCircleTransformYellow extends GlideCircleTransform {

    public GlideCircleTransformYellow(Context context) {
        super(context, 0xffffc600);
    }
}
