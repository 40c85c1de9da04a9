/*
 * Runs the WeChat and QQ sign-in buttons from the screen that follows the splash, against a
 * GameServer started for each test. A sign-in first calls login.union, then registers the IM
 * account. When registration is refused, it asks the IM token endpoint instead. Each refusal in
 * that chain stops it and shows a toast. A complete chain stores the token, the user id and the IM
 * account and opens the game hub. Tests change single replies with server.answer to steer which
 * branch runs.
 */
package com.ralrevel.douma.main;

import android.app.Activity;

import com.ralrevel.douma.R;
import com.ralrevel.douma.Screens;
import com.ralrevel.douma.game.activity.GameIndexActivity;
import com.ralrevel.douma.stub.GameServer;
import com.ralrevel.douma.uitls.LocalCacheUtils;
import com.ralrevel.douma.uitls.wangyi.preference.Preferences;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** WeChat / QQ sign-in: platform account, login.union, IM account, IM login, game hub. */
@RunWith(RobolectricTestRunner.class)
public class WXQQLoginActivityTest {
    /**
     * Reply template for a refusal with code 400. %s is replaced by the message that the toast
     * should show.
     */
    private static final String REFUSED = "{\"code\":\"400\",\"message\":\"%s\",\"content\":null}";
    private GameServer server;

    @Before
    public void setUp() throws Exception {
        server = Screens.server();
        // Resets the stored user id so that login.union sends useid "0", as the first test
        // asserts.
        LocalCacheUtils.getInstance().setUserId(0);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private Activity signInScreen() throws Exception {
        Activity splash = Screens.launch();
        // The splash waits about three seconds before it moves on, so 3100 ms of idling is enough
        // to reach the sign-in screen.
        Screens.idle(3100);
        return Screens.next(splash);
    }

    @Test
    public void weChatSignInRegistersTheImAccountAndOpensTheGameHub() throws Exception {
        Activity signIn = signInScreen();
        signIn.findViewById(R.id.wx).performClick();
        // The three separate idles give each asynchronous step of the chain time to post its
        // follow-up before the asserts run.
        Screens.idle(100);
        Screens.idle(100);
        Screens.idle(100);
        assertEquals("test_wechat_unionid", server.last("login.union").params.get("wechat"));
        assertEquals("0", server.last("login.union").params.get("useid"));
        // The IM account id is the user id returned by login.union.
        assertEquals("10001", server.last("im.app.example/api/register").params.get("accid"));
        assertEquals("tk10001a7f3", LocalCacheUtils.getInstance().getToken());
        assertEquals(10001, LocalCacheUtils.getInstance().getUserId());
        assertEquals("10001", Preferences.getUserAccount());
        assertTrue(Screens.next(signIn) instanceof GameIndexActivity);
        assertTrue(signIn.isFinishing());
    }

    @Test
    public void qqSignInFetchesTheImTokenWhenTheAccountExists() throws Exception {
        // A refused registration sends the chain to the token endpoint, called with the same
        // accid.
        server.answer("im.app.example/api/register", String.format(REFUSED, "already registered"));
        Activity signIn = signInScreen();
        signIn.findViewById(R.id.qq).performClick();
        Screens.idle(100);
        Screens.idle(100);
        Screens.idle(100);
        assertEquals("test_qq_openid", server.last("login.union").params.get("qq"));
        assertEquals("10001", server.last("im.app.example/api/token").params.get("accid"));
        assertTrue(Screens.next(signIn) instanceof GameIndexActivity);
    }

    @Test
    public void refusalsStopTheChainWithTheirMessage() throws Exception {
        // With both IM endpoints refused, the chain ends at the token step.
        server.answer("im.app.example/api/register", String.format(REFUSED, "exists"));
        server.answer("im.app.example/api/token", String.format(REFUSED, "no such account"));
        Activity signIn = signInScreen();
        signIn.findViewById(R.id.wx).performClick();
        Screens.idle(100);
        Screens.idle(100);
        Screens.idle(100);
        // The expected toast for a refused token call is "400  code  " followed by the server's
        // message, with two spaces around "code".
        assertEquals("400  code  no such account", ShadowToast.getTextOfLatestToast());

        // A refused login.union shows its message directly and never reaches the IM calls, so no
        // activity starts and the sign-in screen stays open.
        server.answer("login.union", String.format(REFUSED, "账号已被封禁"));
        signIn.findViewById(R.id.wx).performClick();
        Screens.idle(100);
        assertEquals("账号已被封禁", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(signIn).getNextStartedActivity());
        assertFalse(signIn.isFinishing());
    }
}
