/*
 * Walks from the splash through the sign-in choice to the phone login screen, types a phone and
 * password and taps login. It then checks the login.login parameters, the stored token and that
 * GameIndexActivity opens. The refusal test shows that empty fields are caught with a toast before
 * any request, and that a code-400 reply shows the server's message and leaves the user signed
 * out.
 */
package com.ralrevel.douma.main;

import android.app.Activity;
import android.widget.EditText;

import com.ralrevel.douma.R;
import com.ralrevel.douma.Screens;
import com.ralrevel.douma.game.activity.GameIndexActivity;
import com.ralrevel.douma.stub.GameServer;
import com.ralrevel.douma.uitls.LocalCacheUtils;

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

/** Phone sign-in: phone and password, login.login, token stored, IM login, game hub. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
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

    private Activity loginScreen() throws Exception {
        Activity splash = Screens.launch();
        // 3100 ms passes the splash's 3 s wait, so the next activity is the sign-in choice screen.
        Screens.idle(3100);
        Activity signIn = Screens.next(splash);
        signIn.findViewById(R.id.tv_login).performClick();
        return Screens.next(signIn);
    }

    private void signIn(Activity login, String phone, String password) throws Exception {
        ((EditText) login.findViewById(R.id.et_phone)).setText(phone);
        ((EditText) login.findViewById(R.id.et_password)).setText(password);
        login.findViewById(R.id.tv_login).performClick();
        Screens.idle(100);
        Screens.idle(100);
    }

    @Test
    public void phoneSignInOpensTheGameHub() throws Exception {
        Activity login = loginScreen();
        signIn(login, "13900000001", "secret1");
        GameServer.Call call = server.last("login.login");
        assertEquals("13900000001", call.params.get("mobile"));
        assertEquals("secret1", call.params.get("password"));
        // The token comes from the server's login reply and is kept in the local cache.
        assertEquals("tk10001a7f3", LocalCacheUtils.getInstance().getToken());
        assertTrue(Screens.next(login) instanceof GameIndexActivity);
        assertTrue(login.isFinishing());
    }

    @Test
    public void refusedSignInShowsTheServersMessage() throws Exception {
        Activity login = loginScreen();
        // An empty phone field is caught on the device with its own toast.
        signIn(login, "", "secret1");
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        signIn(login, "13900000001", "");
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        server.answer("login.login", "{\"code\":\"400\",\"message\":\"密码错误\",\"content\":null}");
        signIn(login, "13900000001", "wrong");
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(LocalCacheUtils.getInstance().isLogin());
        // None of the three refused attempts started any activity.
        assertNull(shadowOf(login).getNextStartedActivity());
    }
}
