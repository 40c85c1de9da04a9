/*
 * Wraps one Context to launch activities with a shared pair of transition animations, attach sized
 * compound drawables to a TextView, convert sizes by screen density, and scale resource bitmaps.
 * Every launch method builds an explicit Intent, adds task flags and extras, starts it, and
 * applies the enter transition only when the context is an Activity. The drawable setters get
 * their Drawable from the getDrawable overloads. Those overloads convert padding and size through
 * convertDp, set the TextView's compound padding and set bounds before returning. Each setter
 * replaces all four compound drawables, so setting one side clears the other three.
 */
package com.alrara.common.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.widget.TextView;

import com.alrara.common.R;
import com.alrara.common.uitls.DeviceUtils;

/**
 * @功能: 基础工具类
 */
public class BaseCompat {

    /**
     * Used for starting activities, loading resources and reading density; transitions and
     * for-result launches only happen when this is an Activity.
     */
    private Context context;

    public BaseCompat(Context context) {
        this.context = context;
    }

    /**
     * 跳转到指定Activity
     *
     * @param clz 要跳转到的Activity
     *
     */
    public void startActivity(Class<?> clz) {
        Intent intent = new Intent(context, clz);
        // NEW_TASK lets the launch work even when the context is not an Activity, such as an
        // application context. This method behaves the same as startActivityNewTask.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(R.anim.common_activity_enter_anim, R.anim.common_activity_out_anim);
        }
    }

    /**
     * 跳转到指定Activity、
     * 需要清理掉所有的Activity
     * @param clz
     */
    public void startActivityClearTask(Class<?> clz) {
        Intent intent = new Intent(context, clz);
        // CLEAR_TASK takes effect only together with NEW_TASK; it removes every activity in the
        // target task, so the new activity becomes its root.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(R.anim.common_activity_enter_anim, R.anim.common_activity_out_anim);
        }
    }

    /**
     * 跳转到指定Activity
     * 在新任务中启动
     * @param clz
     */
    public void startActivityNewTask(Class<?> clz) {
        Intent intent = new Intent(context, clz);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(R.anim.common_activity_enter_anim, R.anim.common_activity_out_anim);
        }
    }

    /**
     * 从当前的Activity跳转到指定的Activity
     * 携带Bundle
     * @param clz
     * @param bundle
     */
    public void startActivityClearTask(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(context, clz);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtras(bundle);
        context.startActivity(intent);
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(R.anim.common_activity_enter_anim, R.anim.common_activity_out_anim);
        }
    }

    /**
     * 跳转到另一个Activity
     * @param clz
     * @param bundle
     */
    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(context, clz);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtras(bundle);
        context.startActivity(intent);
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(R.anim.common_activity_enter_anim, R.anim.common_activity_out_anim);
        }
    }

    /**
     * 跳转到某个Activity 并获取结果
     * @param clz
     * @param requestCode
     */
    public void startActivityForResult(Class<?> clz, int requestCode) {
        Intent intent = new Intent(context, clz);
        // When the context is not an Activity the Intent is built but never started, since only an
        // Activity can receive the result.
        if (context instanceof Activity) {
            ((Activity) context).startActivityForResult(intent, requestCode);
            ((Activity) context).overridePendingTransition(R.anim.common_activity_enter_anim, R.anim.common_activity_out_anim);
        }
    }


    /**
     * 跳转到某个Activity 并获取结果
     * @param clz
     * @param requestCode
     */
    public void startActivityForResult(Class<?> clz, int requestCode, Bundle bundle) {
        Intent intent = new Intent(context, clz);
        intent.putExtras(bundle);
        if (context instanceof Activity) {
            ((Activity) context).startActivityForResult(intent, requestCode);
            ((Activity) context).overridePendingTransition(R.anim.common_activity_enter_anim, R.anim.common_activity_out_anim);
        }
    }

    /**
     * 进入Activity带动画
     */
    public void animationEntry(Context c) {
        // Works on the passed context rather than the stored one, so it can serve any activity.
        if (c instanceof Activity) {
            ((Activity) c).overridePendingTransition(R.anim.common_activity_enter_anim, R.anim.common_activity_out_anim);
        }
    }

    /**
     * 退出Activity带动画
     * @param c
     */
    public void animationExit(Context c) {
        // Uses the separate exit pair of animations; BaseAppCompatActivity.finishAnimation calls
        // it right after finish.
        if (c instanceof Activity) {
            ((Activity) c).overridePendingTransition(R.anim.common_activity_exit_enter_anim, R.anim.common_activity_exit_out_anim);
        }
    }

    /**
     * A zero resource id leaves that side empty. Padding is fixed at 10 and converted for each
     * non-zero side, so the TextView's compound padding is set to the same value up to four times.
     * For example, at density 3.0 it becomes 10 / 3.0 * 3.0 = 10 px.
     */
    public void setDrawablePosition(TextView textView, int left, int top, int right, int bottom, int bounds) {

        Drawable drawableTop = null;
        Drawable drawableLeft = null;
        Drawable drawableRight = null;
        Drawable drawableBottom = null;

        if (top != 0)
            drawableTop = getDrawable(textView, top, 10, bounds);

        if (left != 0)
            drawableLeft = getDrawable(textView, left, 10, bounds);

        if (right != 0)
            drawableRight = getDrawable(textView, right, 10, bounds);

        if (bottom != 0)
            drawableBottom = getDrawable(textView, bottom, 10, bounds);

        // setCompoundDrawables draws each drawable at its own bounds, which is why every
        // getDrawable path sets bounds first.
        textView.setCompoundDrawables(drawableLeft, drawableTop, drawableRight, drawableBottom);
    }

    /**
     * 设置文本左侧图片
     *
     * @param textView 需要设置的文本对象
     * @param resId    图片
     * @param padding  图片的间距
     * @param bounds   图片的尺寸
     */
    public void setDrawableLeft(TextView textView, int resId, int padding, int bounds) {
        Drawable drawable = getDrawable(textView, resId, padding, bounds);

        // The top, right and bottom drawables are cleared.
        textView.setCompoundDrawables(drawable, null, null, null);
    }


    /**
     * 设置文本四个方向的图片
     *
     * @param textView
     * @param drawableLeft
     * @param drawableRight
     * @param drawableTop
     * @param drawableDown
     */
    public void setDrawable(TextView textView, Drawable drawableLeft, Drawable drawableRight, Drawable drawableTop, Drawable drawableDown) {
        // Arguments arrive as left, right, top, down and are reordered into the platform's left,
        // top, right, bottom order. The caller must already have set bounds on each drawable.
        textView.setCompoundDrawables(drawableLeft, drawableTop, drawableRight, drawableDown);
    }

    /**
     * @param textView
     * @param resId        图片id
     * @param padding      间隔
     * @param drawableHigh 图片宽度
     * @param bounds       图片高度
     */
    public void setDrawableLeft(TextView textView, int resId, int padding, int drawableHigh, int bounds) {
        Drawable drawable = getDrawable(textView, resId, padding, drawableHigh, bounds);
        textView.setCompoundDrawables(drawable, null, null, null);
    }

    public Drawable getDrawable(TextView textView, int resId, int padding, int bounds) {
        Drawable drawable = null;
        // A zero or negative id returns null and leaves the TextView's padding unchanged.
        if (resId > 0) {
            int pad = convertDp(padding);
            if (pad > 0) {
                textView.setCompoundDrawablePadding(pad);
            }
            // Raw values are passed on; the inner overload does its own convertDp.
            drawable = getDrawable(resId, padding, bounds);
        }
        return drawable;
    }

    public Drawable getDrawable(int resId, int padding, int bounds) {
        Drawable drawable = null;
        if (resId <= 0)
            return drawable;
        int pad = convertDp(padding);
        int bou = convertDp(bounds);
        drawable = ContextCompat.getDrawable(context, resId);
        if (drawable != null) {
            // A converted size of zero or less keeps the natural size. The bitmap is decoded only
            // to read its pixel dimensions. If decoding returns null, as for drawables
            // BitmapFactory cannot decode, the drawable's intrinsic size is used instead.
            if (bou <= 0) {
                Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(),
                        resId);
                int height = bitmap != null ? bitmap.getHeight() : drawable.getIntrinsicHeight();
                int width = bitmap != null ? bitmap.getWidth() : drawable.getIntrinsicWidth();
                drawable.setBounds(0, 0, width, height);
            } else {
                // Square bounds: bounds 24 at density 2.0 gives 24 / 3.0 * 2.0 = 16, so the image
                // is 16x16 px.
                drawable.setBounds(0, 0, bou, bou);
            }

        }
        return drawable;
    }


    /**
     * The converted drawableHigh becomes the width and the converted bounds the height. If either
     * converts to zero or less, the natural size is used. Padding is applied only for a positive
     * id and a positive converted padding.
     */
    private Drawable getDrawable(TextView textView, int resId, int padding, int drawableHigh, int bounds) {
        Drawable drawable = null;
        if (resId > 0) {
            int pad = convertDp(padding);
            int drawHigh = convertDp(drawableHigh);
            int bou = convertDp(bounds);
            drawable = ContextCompat.getDrawable(context, resId);
            if (drawable != null) {
                if (bou <= 0 || drawHigh <= 0) {
                    Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), resId);
                    int height = bitmap != null ? bitmap.getHeight() : drawable.getIntrinsicHeight();
                    int width = bitmap != null ? bitmap.getWidth() : drawable.getIntrinsicWidth();
                    drawable.setBounds(0, 0, width, height);
                } else {
                    drawable.setBounds(0, 0, drawHigh, bou);
                }
            }

            if (pad > 0) {
                textView.setCompoundDrawablePadding(pad);
            }
        }
        return drawable;
    }

    /**
     * 设置文本右侧图片
     *
     * @param textView 需要设置的文本对象
     * @param resId    图片
     * @param padding  图片的间距
     * @param bounds   图片的尺寸
     */
    public void setDrawableRight(TextView textView, int resId, int padding, int bounds) {
        Drawable drawable = getDrawable(textView, resId, padding, bounds);
        textView.setCompoundDrawables(null, null, drawable, null);
    }

    /**
     * Same as the four-argument form, but with separate width and height through the five-argument
     * getDrawable.
     */
    public void setDrawableRight(TextView textView, int resId, int padding, int drawableHigh, int bounds) {
        Drawable drawable = getDrawable(textView, resId, padding, drawableHigh, bounds);
        textView.setCompoundDrawables(null, null, drawable, null);
    }

    /**
     * 设置文本上侧图片
     *
     * @param textView 需要设置的文本对象
     * @param resId    图片
     * @param padding  图片的间距
     * @param bounds   图片的尺寸
     */
    public void setDrawableTop(TextView textView, int resId, int padding, int bounds) {
        Drawable drawable = getDrawable(textView, resId, padding, bounds);
        textView.setCompoundDrawables(null, drawable, null, null);
    }

    /**
     * 设置文本底部图片
     *
     * @param textView 需要设置的文本对象
     * @param resId    图片
     * @param padding  图片的间距
     * @param bounds   图片的尺寸
     */
    public void setDrawableBottom(TextView textView, int resId, int padding, int bounds) {
        Drawable drawable = getDrawable(textView, resId, padding, bounds);
        textView.setCompoundDrawables(null, null, null, drawable);
    }

    /**
     * Bottom-side version of the separate width and height form.
     */
    public void setDrawableBottom(TextView textView, int resId, int padding, int drawableHigh, int bounds) {
        Drawable drawable = getDrawable(textView, resId, padding, drawableHigh, bounds);
        textView.setCompoundDrawables(null, null, null, drawable);
    }

    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
     * 把像素dip或dp的单位转换成px的单位
     */
    public int convertDp(int px) {

        // Treats the input as pixels at density 3 and rescales it to this screen. At density 2.0,
        // 30 becomes 20, and at density 3.0 the value is unchanged. The cast truncates, so 1 at
        // density 2.0 gives 0, which sends the getDrawable paths to natural size.
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (px / 3.0 * scale);

    }

    /**
     * @param resId 图片id
     * @param wrate 宽度倍率
     * @param hrate 长度倍率
     * @return Bitmap
     */
    public Bitmap getBitmap(int resId, float wrate, float hrate) {
        // A failed decode yields null. The later getWidth or createBitmap then throws, the catch
        // returns that null, and the caller gets null.
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), resId);
        Bitmap scaled;
        Matrix matrix;
        try {
            matrix = new Matrix();
            // If either rate is zero, both become screenWidth / bitmapWidth for a uniform fit. For
            // example, a 1080 px screen and a 540 px bitmap give 2.0, so the result is 1080 px
            // wide and twice as tall.
            if (wrate == 0 || hrate == 0) {
                int screenWidth = DeviceUtils.getScreenWidth(context);
                float v1 = screenWidth / (float) bitmap.getWidth();
                wrate = v1;
                hrate = v1;
            }
            matrix.postScale(wrate, hrate); //长和宽放大缩小的比例
            scaled = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(),
                    bitmap.getHeight(), matrix, true);
            // createBitmap may hand back the source itself, which must stay usable
            if (scaled != bitmap) {
                bitmap.recycle();
            }
        } catch (Exception e) {
            e.printStackTrace();
            // On any exception the decoded original is returned instead of a scaled copy.
            scaled = bitmap;
        }
        return scaled;
    }

}
