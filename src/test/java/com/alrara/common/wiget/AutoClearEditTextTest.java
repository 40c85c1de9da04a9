/*
 * Checks AutoClearEditText under Robolectric. The first test places the field beside a plain
 * EditText and sets it up with limit2().init(1, 0, "12"). A touch-up clears it and takes focus,
 * typed text is cut to two decimals and four integer digits, and moving focus away restores "12".
 * The second test calls init twice on one field, as a reused list row would get. It checks that a
 * later edit reports only the latest position to the listener.
 */
package com.alrara.common.wiget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.LinearLayout;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AutoClearEditTextTest {

    @Test
    public void touchClearsForInputAndLeavingWithoutSaveRestores() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        LinearLayout root = new LinearLayout(activity);
        AutoClearEditText edit = new AutoClearEditText(activity);
        EditText other = new EditText(activity);
        root.addView(edit);
        root.addView(other);
        activity.setContentView(root);
        edit.limit2().init(1, 0, "12");

        // Only an ACTION_UP at (0, 0) is dispatched, with no preceding down event.
        edit.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        assertEquals("", edit.getText().toString());
        assertTrue(edit.hasFocus());

        // Two decimals at most, nothing above 9999.
        edit.setText("3.456");
        // The third decimal is dropped, not rounded: "3.456" becomes "3.45".
        assertEquals("3.45", edit.getText().toString());
        edit.setText("12345");
        // "12345" keeps its first four digits, "1234".
        assertEquals("1234", edit.getText().toString());

        other.requestFocus();
        // Focus leaving without any save brings back the value given to init.
        assertEquals("12", edit.getText().toString());
    }

    @Test
    public void aRecycledFieldReportsOnlyItsNewRow() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        AutoClearEditText edit = new AutoClearEditText(activity);
        edit.init(2, 0, "a");
        edit.init(2, 1, "b");
        final List<Integer> reported = new ArrayList<>();
        // A dynamic Proxy implements the listener, so only method names matter. onChangeText
        // records its first argument, isEdit answers true, and other methods return null.
        edit.setListener((AutoClearEditText.OnAuotListener) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{AutoClearEditText.OnAuotListener.class}, (proxy, method, args) -> {
                    if (method.getName().equals("onChangeText")) {
                        reported.add((Integer) args[0]);
                    }
                    return method.getName().equals("isEdit") ? Boolean.TRUE : null;
                }));

        edit.setText("c");
        // Only position 1 from the second init is reported, not position 0 from the first.
        assertEquals(Arrays.asList(1), reported);
    }
}
