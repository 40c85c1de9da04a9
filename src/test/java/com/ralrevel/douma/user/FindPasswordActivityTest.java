/*
 * Walks the password reset from launch through the splash, the sign-in choice and phone login,
 * then FindPasswordActivity and FindPasswordCompleteActivity. The phone and SMS code typed on the
 * first reset screen are carried to the second. There they are sent with the new password in
 * login.resetpwd. A mismatched repeat password is refused first. A matching one then closes the
 * reset screen and leaves the phone login open.
 */
package com.ralrevel.douma.user;

import android.app.Activity;
import android.widget.EditText;

import com.ralrevel.douma.R;
import com.ralrevel.douma.Screens;
import com.ralrevel.douma.main.LoginActivity;
import com.ralrevel.douma.stub.GameServer;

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

/** Password reset from the phone sign-in screen: phone and SMS code, new password twice, login.resetpwd. */
@RunWith(RobolectricTestRunner.class)
public class FindPasswordActivityTest {
    private GameServer server;

    @Before
    public void setUp() throws Exception {
        server = Screens.server();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /** Clicks as a user does: ButterKnife takes one click per frame, so the frame runs after it. */
    private static void click(Activity activity, int id) throws InterruptedException {
        activity.findViewById(id).performClick();
        Screens.idle(100);
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    @Test
    public void resetSendsTheNewPasswordAndReturnsToSignIn() throws Exception {
        Activity splash = Screens.launch();
        // Waits 3.1 seconds so the splash moves on to the sign-in choice.
        Screens.idle(3100);
        Activity signIn = Screens.next(splash);
        click(signIn, R.id.tv_login);
        Activity login = Screens.next(signIn);
        click(login, R.id.tv_reset_password);
        Activity find = Screens.next(login);
        assertTrue(find instanceof FindPasswordActivity);

        type(find, R.id.et_phone, "13900000003");
        // Asking for a code sends the typed phone to verification.sendcaptcha.
        click(find, R.id.tv_sms_code);
        assertEquals("13900000003", server.last("verification.sendcaptcha").params.get("mobile"));
        type(find, R.id.et_code, "5678");
        click(find, R.id.tv_next);
        Activity complete = Screens.next(find);
        assertTrue(complete instanceof FindPasswordCompleteActivity);
        // The first reset screen closes as the second opens, so finishing the second one lands
        // back on login.
        assertTrue(find.isFinishing());

        type(complete, R.id.et_password, "secret4");
        type(complete, R.id.et_password_again, "secret5");
        click(complete, R.id.tv_confirm);
        // secret4 and secret5 differ, so confirming is refused with a toast and nothing is sent.
        assertEquals("两次输入密码不一致", ShadowToast.getTextOfLatestToast());
        type(complete, R.id.et_password_again, "secret4");
        click(complete, R.id.tv_confirm);
        GameServer.Call call = server.last("login.resetpwd");
        assertEquals("13900000003", call.params.get("mobile"));
        // Phone and code come from the first screen, not from this one.
        assertEquals("5678", call.params.get("code"));
        assertEquals("secret4", call.params.get("password"));
        assertTrue(complete.isFinishing());
        // The phone login screen stays open to return to.
        assertFalse(login.isFinishing());
        assertTrue(login instanceof LoginActivity);
    }
}
