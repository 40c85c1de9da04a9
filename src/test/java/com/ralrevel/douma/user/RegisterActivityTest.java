/*
 * Walks registration from launch through the splash, the sign-in choice and the register screen.
 * One test asks for an SMS code and checks the button's countdown, then fills the form. It expects
 * login.reg and the phone LoginActivity. The other test checks that a missing phone and mismatched
 * passwords are refused with toasts and that no request reaches the server.
 */
package com.ralrevel.douma.user;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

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

/** Register by phone: SMS code with its countdown, the form, login.reg, then the phone sign-in screen. */
@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {
    private GameServer server;

    @Before
    public void setUp() throws Exception {
        server = Screens.server();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /**
     * This is the shared path to the register screen. The splash needs 3.1 seconds before the
     * sign-in choice opens.
     */
    private Activity registerScreen() throws Exception {
        Activity splash = Screens.launch();
        Screens.idle(3100);
        Activity signIn = Screens.next(splash);
        click(signIn, R.id.tv_register);
        return Screens.next(signIn);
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
    public void registerSendsTheFormAndOpensPhoneSignIn() throws Exception {
        Activity register = registerScreen();
        type(register, R.id.et_phone, "13900000002");
        TextView smsCode = register.findViewById(R.id.tv_sms_code);
        smsCode.performClick();
        // Does the same as click, but keeps the view so its state can be checked afterwards.
        Screens.idle(100);
        assertEquals("13900000002", server.last("verification.sendcaptcha").params.get("mobile"));
        // The code button is disabled while its countdown runs.
        assertFalse(smsCode.isEnabled());
        Screens.idle(2000);
        // After two seconds, the button text is a countdown ending in 秒后重新获取.
        assertTrue(smsCode.getText().toString().endsWith("秒后重新获取"));

        type(register, R.id.et_code, "1234");
        type(register, R.id.et_password, "secret2");
        type(register, R.id.et_password_again, "secret2");
        type(register, R.id.et_user_name, "小白");
        // The password is typed twice the same, so the form passes and is sent.
        click(register, R.id.tv_register);
        GameServer.Call call = server.last("login.reg");
        assertEquals("13900000002", call.params.get("mobile"));
        assertEquals("secret2", call.params.get("password"));
        assertEquals("1234", call.params.get("code"));
        assertEquals("小白", call.params.get("nickname"));
        // A phone registration sends userid 0.
        assertEquals("0", call.params.get("userid"));
        // Registering finishes this screen and opens the phone sign-in.
        assertTrue(Screens.next(register) instanceof LoginActivity);
        assertTrue(register.isFinishing());
    }

    @Test
    public void incompleteFormsAreRefusedBeforeTheServer() throws Exception {
        Activity register = registerScreen();
        // Asking for a code with no phone typed is refused by a toast.
        click(register, R.id.tv_sms_code);
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        type(register, R.id.et_phone, "13900000002");
        type(register, R.id.et_code, "1234");
        type(register, R.id.et_password, "secret2");
        type(register, R.id.et_password_again, "secret3");
        type(register, R.id.et_user_name, "小白");
        click(register, R.id.tv_register);
        // secret2 and secret3 differ, so registering is refused.
        assertEquals("两次输入密码不一致", ShadowToast.getTextOfLatestToast());
        // The extra idle leaves time for any request to be recorded before the null checks run.
        Screens.idle(100);
        assertNull(server.last("login.reg"));
        // The code request refused earlier never reached the server.
        assertNull(server.last("verification.sendcaptcha"));
    }
}
