/*
 * Runs the app from its launcher intent through Screens, with the GameServer from Screens.server()
 * shut down after each test. With no stored token, the splash opens WXQQLoginActivity after 3.1 s
 * of clock. With a token it opens GameIndexActivity instead, whose visible texts start with "踏雪 |
 * " after another 0.5 s.
 */
package com.ralrevel.douma;

import android.app.Activity;

import com.ralrevel.douma.game.activity.GameIndexActivity;
import com.ralrevel.douma.main.WXQQLoginActivity;
import com.ralrevel.douma.stub.GameServer;
import com.ralrevel.douma.uitls.LocalCacheUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;

/** The program's start, from the manifest's launcher, with the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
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
    public void withoutLoginTheSplashLeadsToSignIn() throws Exception {
        Activity splash = Screens.launch();
        // Advances the main looper's clock 3.1 s so the splash's delayed step runs.
        Screens.idle(3100);
        Activity next = Screens.next(splash);
        assertTrue(next instanceof WXQQLoginActivity);
    }

    @Test
    public void withLoginTheSplashLeadsToTheGameHub() throws Exception {
        // Stored before launch so the splash sees a signed-in user.
        LocalCacheUtils.getInstance().setToken("tk10001a7f3");
        Activity splash = Screens.launch();
        Screens.idle(3100);
        Activity hub = Screens.next(splash);
        assertTrue(hub instanceof GameIndexActivity);
        // Gives the hub time for its server answers before its texts are read.
        Screens.idle(500);
        assertTrue(Screens.texts(hub.getWindow().getDecorView()).startsWith("踏雪 | "));
    }
}
