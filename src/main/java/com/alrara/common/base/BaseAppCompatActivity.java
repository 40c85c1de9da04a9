/*
 * An AppCompat activity base, built on the RxLifecycle activity, that creates a BaseCompat helper
 * in onCreate and forwards drawable and exit-animation calls to it. It also reads values from the
 * launching Intent's extras. On destroy it clears its activity field and passes itself to
 * KeyboardUtils.fixInputMethodManagerLeak.
 */
package com.alrara.common.base;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.alrara.common.uitls.KeyboardUtils;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

public class BaseAppCompatActivity extends RxAppCompatActivity {
    Activity activity;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        activity = null;
        KeyboardUtils.fixInputMethodManagerLeak(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseCompat = new BaseCompat(this);
    }

    private BaseCompat baseCompat;

    /**
     * 获取传递过来的值
     */
    public Bundle getExtra() {
        // Returns null, not an empty Bundle, when there is no Intent or the Intent carries no
        // extras.
        if (getIntent() != null && getIntent().getExtras() != null)
            return getIntent().getExtras();
        return null;
    }

    /**
     * 获取传递过来的值
     */
    public String getExtraString(String key) {
        // With no extras at all this gives an empty string. With extras that lack the key,
        // Bundle.getString gives null, so callers can see either value.
        if (getExtra() != null) {
            return getExtra().getString(key);
        }
        return "";
    }

    /**
     * 获取自定义兼容工具对象
     */
    public BaseCompat getBaseCompat() {
        // Created on demand, so a caller that runs before onCreate still gets a helper.
        if (baseCompat == null)
            baseCompat = new BaseCompat(this);
        return baseCompat;
    }

    @Override
    public void finish() {
        super.finish();
    }

    /**
     * finish 带有动画
     */
    public void finishAnimation() {
        // The exit transition is overridden right after finish so it replaces the default
        // animation for this closing activity.
        finish();
        getBaseCompat().animationExit(this);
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
        // Uses the field directly, so onCreate must have run first.
        baseCompat.setDrawableRight(textView, resId, padding, bounds);
    }


    public void setDrawableTop(TextView textView, int resId, int padding, int bounds) {
        baseCompat.setDrawableTop(textView, resId, padding, bounds);
    }
}
