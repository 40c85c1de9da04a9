/*
 * Shows and hides the soft keyboard for an EditText, and clears InputMethodManager fields that
 * point at views of a given context.
 */
package com.alrara.common.uitls;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.lang.reflect.Field;

/**
 * 软键盘
 */
public class KeyboardUtils {

    public static void showEditTextKeyboard(EditText editText) {
        // The view must be focusable and focused for showSoftInput to target it.
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    public static void hideEditTextKeyboard(EditText editText) {
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    /**
     * InputMethodManager 会留着已销毁页面的 View，这里把指向该页面的引用清掉。
     * 字段随系统版本不同，取不到的跳过。
     */
    public static void fixInputMethodManagerLeak(Context destContext) {
        if (destContext == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) destContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }
        // Each field is tried on its own, so one that is missing on this platform does not stop
        // the rest.
        for (String name : new String[]{"mCurRootView", "mServedView", "mNextServedView"}) {
            try {
                Field field = InputMethodManager.class.getDeclaredField(name);
                // These fields are private, so setAccessible is needed before get and set.
                field.setAccessible(true);
                Object view = field.get(imm);
                // Only views belonging to destContext are cleared; references to other windows'
                // views stay.
                if (view instanceof View && ((View) view).getContext() == destContext) {
                    field.set(imm, null);
                }
            } catch (Throwable ignored) {
            }
        }
    }
}
