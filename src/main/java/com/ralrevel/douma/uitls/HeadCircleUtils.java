/*
 * Loads a URL into an ImageView as a circle through Glide, or sets a background, with the variant
 * picked from a numeric level string. Each method parses the string the same way: empty or null
 * gives 0, and values above 48 are clamped to 48. 46, 47 and 48 select the blue, gray and yellow
 * circle transforms or the three gold backgrounds. Any other value gets the plain circle or no
 * background. The parse-and-clamp block is repeated in all three methods, so a change to the
 * mapping must be made in each of them.
 */
package com.ralrevel.douma.uitls;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.ralrevel.douma.R;

public class HeadCircleUtils {

    /**
     * The image is center-cropped before the circle transform, so the transform works on a
     * square-filling bitmap.
     */
    public static void loadImage(ImageView imageView, String url, String rl) {
        int viewId = 0;
        if (!TextUtils.isEmpty(rl)) {
            // A non-numeric string such as "abc" throws NumberFormatException here; nothing
            // catches it.
            viewId = Integer.parseInt(rl);
        }

        // Clamping means "60" behaves like "48" and gets the yellow variant, while negative values
        // fall through to the default.
        if (viewId > 48) {
            viewId = 48;
        }
        switch (viewId) {
            case 46:
                Glide.with(imageView.getContext())
                        .load(url)
                        .centerCrop()
                        .transform(new GlideCircleTransformBlue(imageView.getContext()))
                        .into(imageView);
                break;
            case 47:
                Glide.with(imageView.getContext())
                        .load(url)
                        .centerCrop()
                        .transform(new GlideCircleTransformGray(imageView.getContext()))
                        .into(imageView);
                break;
            case 48:
                Glide.with(imageView.getContext())
                        .load(url)
                        .centerCrop()
                        .transform(new GlideCircleTransformYellow(imageView.getContext()))
                        .into(imageView);
                break;
            // Covers 0 from an empty string and every value below 46.
            default:
                Glide.with(imageView.getContext())
                        .load(url)
                        .centerCrop()
                        .transform(new GlideCircleTransform(imageView.getContext()))
                        .into(imageView);
                break;
        }


    }

    /**
     * Same mapping as the three-argument overload, but Glide shows the drawable resource err when
     * the load fails.
     */
    public static void loadImage(ImageView imageView, String url, String rl, int err) {
        int viewId = 0;
        if (!TextUtils.isEmpty(rl)) {
            viewId = Integer.parseInt(rl);
        }

        if (viewId > 48) {
            viewId = 48;
        }
        switch (viewId) {
            case 46:
                Glide.with(imageView.getContext())
                        .load(url)
                        .centerCrop()
                        .error(err)
                        .transform(new GlideCircleTransformBlue(imageView.getContext()))
                        .into(imageView);
                break;
            case 47:
                Glide.with(imageView.getContext())
                        .load(url)
                        .centerCrop()
                        .error(err)
                        .transform(new GlideCircleTransformGray(imageView.getContext()))
                        .into(imageView);
                break;
            case 48:
                Glide.with(imageView.getContext())
                        .load(url)
                        .centerCrop()
                        .error(err)
                        .transform(new GlideCircleTransformYellow(imageView.getContext()))
                        .into(imageView);
                break;
            default:
                Glide.with(imageView.getContext())
                        .load(url)
                        .centerCrop()
                        .error(err)
                        .transform(new GlideCircleTransform(imageView.getContext()))
                        .into(imageView);
                break;
        }


    }

    /**
     * The background is set directly from resources, without Glide, so it appears immediately.
     */
    public static void loadImageBackground(ImageView imageView, String rl) {
        int viewId = 0;
        if (!TextUtils.isEmpty(rl)) {
            viewId = Integer.parseInt(rl);
        }

        if (viewId > 48) {
            viewId = 48;
        }
        switch (viewId) {
            case 46:
                imageView.setBackgroundResource(R.mipmap.gold_one);
                break;
            case 47:
                imageView.setBackgroundResource(R.mipmap.gold_two);
                break;
            case 48:
                imageView.setBackgroundResource(R.mipmap.gold_three);
                break;
            default:
                // Resource id 0 clears any gold background left by an earlier call on a recycled
                // view.
                imageView.setBackgroundResource(0);
                break;
        }


    }
}
