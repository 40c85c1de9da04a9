/*
 * With READ_PHONE_STATE denied, launches the splash and advances the looper: the splash is still
 * running at 2 s and finishing by 3.1 s, and the only activity it has started is the permission
 * request.
 */
package com.ralrevel.douma.main;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import com.ralrevel.douma.Screens;
import com.ralrevel.douma.stub.GameServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The splash: it waits 3 s, then asks for the permissions; refused, it opens nothing and finishes. */
@RunWith(RobolectricTestRunner.class)
public class LoadingActivityTest {
    /**
     * Recreated for every test in setUp.
     */
    private GameServer server;

    @Before
    public void setUp() throws Exception {
        server = Screens.server();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void withThePermissionsRefusedTheSplashFinishes() throws Exception {
        // Denied before launch, so the splash's permission check already sees the refusal.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.READ_PHONE_STATE);
        Activity splash = Screens.launch();
        Screens.idle(2000);
        assertFalse(splash.isFinishing());
        // 2000 plus 1100 makes 3100 ms, straddling the 3 s wait.
        Screens.idle(1100);
        assertTrue(splash.isFinishing());
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(splash).getNextStartedActivity().getAction());
        // getNextStartedActivity removes each intent it returns, so a null here means nothing was
        // started after the permission request.
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
