/*
 * Abstraction for loading an image from a source of any type into an ImageView.
 */
package com.alrara.common.componet.image;

import android.content.Context;
import android.widget.ImageView;

/**
 * 图片加载接口
 */

public interface ImageLoader {

    void display(Context context, ImageView imageView, Object url);

}
