package com.alrara.common.wiget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CountDownTextViewTest {
    private int ticks;
    private int finishes;

    @Test
    public void countsDownThenRestoresTextAndStopEndsSilently() {
        CountDownTextView view = new CountDownTextView(RuntimeEnvironment.getApplication());
        view.setText("获取验证码");
        view.setMillisInFuture(3000);
        view.setTextbefore("还剩");
        view.setTextafter("秒");
        view.setOnDownListener(new CountDownTextView.OnDownListener() {
            @Override
            public void onTick(long millisUntilFinished) {
                ticks++;
            }

            @Override
            public void onFinish() {
                finishes++;
            }
        });

        view.start();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("还剩3秒", view.getText().toString());
        assertFalse(view.isEnabled());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertTrue(ticks >= 3);
        assertEquals(1, finishes);
        assertEquals("获取验证码", view.getText().toString());
        assertTrue(view.isEnabled());

        view.start();
        view.stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(1, finishes);
        assertTrue(view.isEnabled());
    }
}
