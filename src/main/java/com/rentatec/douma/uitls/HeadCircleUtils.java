/*
 * Loads avatar images into ImageViews as circles whose border style depends on a numeric grade
 * string, and sets a matching grade background. Each method parses the grade, treating null or
 * empty as 0, caps it at 48, and then picks one of four variants. Grades 46, 47 and 48 each get
 * their own look, and any other value, negatives included, gets the default. A grade that is not
 * an integer makes Integer.parseInt throw NumberFormatException.
 */
package com.rentatec.douma.uitls;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.rentatec.douma.R;

public class HeadCircleUtils {

    public static void loadImage(ImageView view, String url, String grade) {
        int level = 0;
        if (!TextUtils.isEmpty(grade)) {
            level = Integer.parseInt(grade);
        }
        // Capping folds every grade above 48 into the top case, e.g. "60" is drawn like 48.
        if (level > 48) {
            level = 48;
        }
        switch (level) {
            case 46:
                // Each branch builds fresh options with centerCrop plus a circle transform; only
                // the transform class differs between branches.
                Glide.with(view.getContext()).asDrawable().apply(Options.options().centerCrop().transform(new GlideCircleTransformBlue(view.getContext())))
                        .load(url)
                        .into(view);
                break;
            case 47:
                Glide.with(view.getContext()).asDrawable().apply(Options.options().centerCrop().transform(new GlideCircleTransformGray(view.getContext())))
                        .load(url)
                        .into(view);
                break;
            case 48:
                Glide.with(view.getContext()).asDrawable().apply(Options.options().centerCrop().transform(new GlideCircleTransformYellow(view.getContext())))
                        .load(url)
                        .into(view);
                break;
            // Any grade below 46, and empty input, use the plain circle transform.
            default:
                Glide.with(view.getContext()).asDrawable().apply(Options.options().centerCrop().transform(new GlideCircleTransform(view.getContext())))
                        .load(url)
                        .into(view);
                break;
        }

    }

    /**
     * Same grade selection as the overload above, but each request also sets defaultIcon as the
     * error drawable Glide shows when the URL fails to load.
     */
    public static void loadImage(ImageView view, String url, String grade, int defaultIcon) {
        int level = 0;
        if (!TextUtils.isEmpty(grade)) {
            level = Integer.parseInt(grade);
        }
        if (level > 48) {
            level = 48;
        }
        switch (level) {
            case 46:
                Glide.with(view.getContext()).asDrawable().apply(Options.options().centerCrop().error(defaultIcon).transform(new GlideCircleTransformBlue(view.getContext())))
                        .load(url)
                        .into(view);
                break;
            case 47:
                Glide.with(view.getContext()).asDrawable().apply(Options.options().centerCrop().error(defaultIcon).transform(new GlideCircleTransformGray(view.getContext())))
                        .load(url)
                        .into(view);
                break;
            case 48:
                Glide.with(view.getContext()).asDrawable().apply(Options.options().centerCrop().error(defaultIcon).transform(new GlideCircleTransformYellow(view.getContext())))
                        .load(url)
                        .into(view);
                break;
            default:
                Glide.with(view.getContext()).asDrawable().apply(Options.options().centerCrop().error(defaultIcon).transform(new GlideCircleTransform(view.getContext())))
                        .load(url)
                        .into(view);
                break;
        }
    }


    /**
     * Uses the same grade parsing and capping to pick a background resource instead of loading an
     * image.
     */
    public static void loadImageBackground(ImageView view, String grade) {
        int level = 0;
        if (!TextUtils.isEmpty(grade)) {
            level = Integer.parseInt(grade);
        }
        if (level > 48) {
            level = 48;
        }
        switch (level) {
            case 46:
                view.setBackgroundResource(R.mipmap.gold_one);
                break;
            case 47:
                view.setBackgroundResource(R.mipmap.gold_two);
                break;
            case 48:
                view.setBackgroundResource(R.mipmap.gold_three);
                break;
            default:
                // Resource id 0 clears the background, so a view reused for a lower grade loses
                // the gold background set by an earlier call.
                view.setBackgroundResource(0);
                break;
        }
    }
}
