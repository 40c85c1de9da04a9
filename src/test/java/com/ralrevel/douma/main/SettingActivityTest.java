/*
 * Opens settings from the hub's settings button and taps each control through click(), which idles
 * 300 ms after every tap. The first test checks the local cache flags, the member.deny request and
 * that customer service is started. The logout test watches IM online status around the exit tap.
 * It checks that the token is cleared, UNLOGIN is reported, hub and settings both finish, and the
 * splash restarts as a fresh task that then routes to WXQQLoginActivity.
 */
package com.ralrevel.douma.main;

import android.app.Activity;
import android.content.Intent;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.ralrevel.douma.R;
import com.ralrevel.douma.Screens;
import com.ralrevel.douma.stub.GameServer;
import com.ralrevel.douma.uitls.LocalCacheUtils;
import com.ralrevel.douma.user.CustomServiceActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Settings, from the hub's settings button. */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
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
    public void togglesAndOpensItsPages() throws Exception {
        Activity setting = settings(Screens.hub());
        // Read first, so the check holds whichever way the notify flag starts.
        boolean notify = LocalCacheUtils.getInstance().getNotify();
        click(setting, R.id.cb_sms_notice);
        assertEquals(!notify, LocalCacheUtils.getInstance().getNotify());
        click(setting, R.id.cb_refuse_chat);
        assertNotNull(server.last("member.deny"));
        // One tap must leave the flag true, so it has to start false here.
        assertTrue(LocalCacheUtils.getInstance().getRefuseAddFriends());

        click(setting, R.id.ll_douma_customer);
        // Only the started intent's class is checked; the activity itself is never built.
        assertEquals(CustomServiceActivity.class.getName(), shadowOf(setting).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void logoutClearsTheLoginAndRestarts() throws Exception {
        Activity hub = Screens.hub();
        Activity setting = settings(hub);
        final List<StatusCode> status = new ArrayList<>();
        Observer<StatusCode> observer = new Observer<StatusCode>() {
            @Override
            public void onEvent(StatusCode code) {
                status.add(code);
            }
        };
        // Registered before the exit tap so the status change it causes is captured, and removed
        // right after.
        NIMClient.getService(AuthServiceObserver.class).observeOnlineStatus(observer, true);
        click(setting, R.id.ll_exit);
        NIMClient.getService(AuthServiceObserver.class).observeOnlineStatus(observer, false);
        // Logout leaves an empty token in the cache.
        assertEquals("", LocalCacheUtils.getInstance().getToken());
        assertTrue(status.contains(StatusCode.UNLOGIN));
        assertTrue(hub.isFinishing() && setting.isFinishing());
        Activity splash = Screens.next(setting);
        assertTrue(splash instanceof LoadingActivity);
        int newTask = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        // Masking with both flags requires each one to be set; either alone fails.
        assertEquals(newTask, splash.getIntent().getFlags() & newTask);
        Screens.idle(3100);
        // With the login cleared, the splash now leads to the WeChat/QQ sign-in screen.
        assertTrue(Screens.next(splash) instanceof WXQQLoginActivity);
    }

    private static Activity settings(Activity hub) throws Exception {
        hub.findViewById(R.id.iv_setting).performClick();
        Activity setting = Screens.next(hub);
        // Lets the settings screen finish loading before its controls are used.
        Screens.idle(500);
        return setting;
    }

    private static void click(Activity activity, int id) throws Exception {
        activity.findViewById(id).performClick();
        // 300 ms lets any request started by the tap finish and update the cache.
        Screens.idle(300);
    }
}
