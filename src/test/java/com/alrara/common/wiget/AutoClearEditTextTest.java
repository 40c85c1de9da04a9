package com.alrara.common.wiget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.LinearLayout;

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

        edit.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        assertEquals("", edit.getText().toString());
        assertTrue(edit.hasFocus());

        // Two decimals at most, nothing above 9999.
        edit.setText("3.456");
        assertEquals("3.45", edit.getText().toString());
        edit.setText("12345");
        assertEquals("1234", edit.getText().toString());

        other.requestFocus();
        assertEquals("12", edit.getText().toString());
    }
}
