/*
 * Drives the lucky dial on the hub under Robolectric: it opens the dial tab, picks the high level
 * and presses the draw button for ten draws. It then checks that the server saw the ten-draw
 * request, that the wheel stopped on sector 2 of 8, and that ten prize views sit in a separate
 * window. ShadowSurface gives the wheel's SurfaceView a holder with a real canvas and fires
 * surfaceCreated on attach, so the wheel's drawing thread can run. untilStopped and sector read
 * the wheel's state once that thread is done.
 */
package com.ralrevel.douma.game.fragment;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.ralrevel.douma.R;
import com.ralrevel.douma.Screens;
import com.ralrevel.douma.game.view.LuckyPanView;
import com.ralrevel.douma.stub.GameServer;
import com.ralrevel.douma.uitls.LocalCacheUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The lucky dial on the game hub's second tab. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = DialFragmentTest.ShadowSurface.class)
public class DialFragmentTest {
    /**
     * Started fresh in setUp and shut down in tearDown, so recorded calls and overridden answers
     * never leak between tests.
     */
    private GameServer server;

    /** Robolectric gives a SurfaceView no surface; this one gets one when attached, as on a device. */
    @Implements(SurfaceView.class)
    public static class ShadowSurface extends ShadowSurfaceView {
        /**
         * One holder per shadow, so the callbacks the view registers through getHolder are the
         * same ones onAttachedToWindow later fires.
         */
        private final FakeSurfaceHolder holder = new FakeSurfaceHolder() {
            @Override
            public Canvas lockCanvas() {
                // Each lock gets a new 600 by 600 ARGB bitmap, so the draw thread never receives a
                // null canvas.
                return new Canvas(Bitmap.createBitmap(600, 600, Bitmap.Config.ARGB_8888));
            }
        };

        @Implementation
        @Override
        protected SurfaceHolder getHolder() {
            return holder;
        }

        @Implementation
        @Override
        protected void onAttachedToWindow() {
            // Only callbacks registered before attach are told the surface exists; one added later
            // would never get surfaceCreated.
            for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
                callback.surfaceCreated(holder);
            }
        }
    }

    @Before
    public void setUp() throws Exception {
        server = Screens.server();
        // Fixes the signed-in user's id before any screen opens.
        LocalCacheUtils.getInstance().setUserId(10001);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /** The wheel turns on its own thread: lets the clock run with it until the draw button is free again. */
    private static void untilStopped(View button) throws InterruptedException {
        // At most 600 rounds of 50 ms, about 30 s. Each round sleeps in wall time so the wheel
        // thread advances, then runs the main looper's posts for the same span. If the button is
        // still disabled after that, it returns anyway and the caller's assertion fails.
        for (int i = 0; i < 600 && !button.isEnabled(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    /** The sector under the pointer, reckoned as the wheel reckons it when it stops. */
    private static int sector(LuckyPanView wheel, int count) {
        // The angle is read reflectively, shifted by 90 and wrapped into [0, 360). With 8 sectors
        // of 45 degrees, a start angle of 190 gives 280: 280 <= 315 moves i to 1, 280 <= 270
        // fails, so the sector is 1.
        float rotate = ((float) ReflectionHelpers.getField(wheel, "mStartAngle") + 90) % 360f;
        int i = 0;
        // 360 / count is integer division; it is exact for 8 but truncates for counts that don't
        // divide 360.
        while (rotate <= 360 - (i + 1) * (360 / count)) {
            i++;
        }
        return i;
    }

    @Test
    public void tenDrawsSpinTheWheelToTheDrawnPrizeAndShowThePrizes() throws Exception {
        Activity hub = Screens.hub();
        hub.findViewById(R.id.iv_dial).performClick();
        Screens.idle(500);
        hub.findViewById(R.id.rb_high_level).performClick();
        Screens.idle(300);
        View draw = hub.findViewById(R.id.tv_luck_pan);
        // the prizes fly in a window of their own, there while their animation runs
        ShadowChoreographer.setPaused(true);
        draw.performClick();
        Screens.idle(300);
        // The ten-draw request must reach the server within the 300 ms idle.
        assertTrue(server.last("turntable.tenlottery") != null);
        untilStopped(draw);
        assertTrue(draw.isEnabled());
        // The server's reply decides where the wheel stops; with eight sectors it must come to
        // rest on index 2.
        assertEquals(2, sector((LuckyPanView) hub.findViewById(R.id.lucky_pan), 8));
        ShadowWindowManagerImpl windows = Shadow.extract(hub.getSystemService(Activity.WINDOW_SERVICE));
        int prizes = 0;
        for (View window : windows.getViews()) {
            // Only windows whose class is exactly FrameLayout count; the activity's own decor and
            // other windows add nothing.
            prizes += window.getClass() == FrameLayout.class ? ((ViewGroup) window).getChildCount() : 0;
        }
        assertEquals(10, prizes);
    }
}
