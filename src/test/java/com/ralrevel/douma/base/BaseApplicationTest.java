/*
 * Checks BaseApplication start-up and behaviour shared by BaseActivity screens, using the calls
 * the GameServer records. One test reruns onCreate with a stored IM account and token. It expects
 * a logged-in NIM client and a NotifyEvent on RxBus when a push notification is clicked. Two tests
 * restore a MobLink scene with an inviter id on the splash. Signed out, the next login sends that
 * id once and "0" after. Signed in, the hub sends friends.add with it. The last sends the
 * auction-result broadcast and expects a tender.result call and a dialog listing bidders.
 */
package com.ralrevel.douma.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.alrara.common.componet.retrofit.RxBus;
import com.mob.moblink.MobLink;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.mixpush.NIMPushClient;
import com.ralrevel.douma.R;
import com.ralrevel.douma.Screens;
import com.ralrevel.douma.dialog.ParticipateShopBuyResultDialog;
import com.ralrevel.douma.stub.GameServer;
import com.ralrevel.douma.uitls.LocalCacheUtils;
import com.ralrevel.douma.uitls.wangyi.preference.Preferences;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;
import java.util.HashMap;

import rx.functions.Action1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The application's start-up and what every BaseActivity screen does. */
@RunWith(RobolectricTestRunner.class)
public class BaseApplicationTest {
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
    public void startUpSignsInToImWithTheStoredAccountAndTakesPushTaps() {
        BaseApplication app = (BaseApplication) RuntimeEnvironment.getApplication();
        // Logging out first means the status checked below comes from this onCreate's sign-in.
        NIMClient.getService(AuthService.class).logout();
        Preferences.saveUserAccount("10001");
        Preferences.saveUserToken("tk10001a7f3");
        // Called by hand because the application was created before the test saved the
        // preferences.
        app.onCreate();
        assertEquals(StatusCode.LOGINED, NIMClient.getStatus());

        final Object[] event = new Object[1];
        RxBus.getDefault().toObserverable(NotifyEvent.class).subscribe(new Action1<NotifyEvent>() {
            @Override
            public void call(NotifyEvent notifyEvent) {
                event[0] = notifyEvent;
            }
        });
        // A payload with type "1" must be taken, and the subscription above must have received a
        // NotifyEvent.
        assertTrue(NIMPushClient.clickNotification(app, Collections.singletonMap("type", "1")));
        assertNotNull(event[0]);
    }

    @Test
    public void anInvitersIdIsCarriedByTheNextLoginThenCleared() throws Exception {
        Activity splash = Screens.launch();
        HashMap<String, Object> scene = new HashMap<>();
        scene.put("useid", "10009");
        MobLink.restoreScene(splash, scene);
        Screens.idle(3100);
        Activity signIn = Screens.next(splash);
        // The sign-in screen's tv_login opens the login screen, picked up by Screens.next.
        signIn.findViewById(R.id.tv_login).performClick();
        Activity login = Screens.next(signIn);
        ((EditText) login.findViewById(R.id.et_phone)).setText("13900000001");
        ((EditText) login.findViewById(R.id.et_password)).setText("secret1");
        login.findViewById(R.id.tv_login).performClick();
        Screens.idle(100);
        // The first login carries the inviter "10009" from the restored scene.
        assertEquals("10009", server.last("login.login").params.get("useid"));
        // Clicking again on the same screen sends "0", so the inviter is cleared after one use.
        login.findViewById(R.id.tv_login).performClick();
        Screens.idle(100);
        assertEquals("0", server.last("login.login").params.get("useid"));
    }

    @Test
    public void aSignedInUsersInviterIsAddedByTheHub() throws Exception {
        LocalCacheUtils.getInstance().setToken("tk10001a7f3");
        Activity splash = Screens.launch();
        HashMap<String, Object> scene = new HashMap<>();
        scene.put("useid", "10009");
        MobLink.restoreScene(splash, scene);
        Screens.idle(3100);
        Screens.next(splash);
        Screens.idle(500);
        assertEquals("10009", server.last("friends.add").params.get("id"));
    }

    @Test
    public void theAuctionResultBroadcastShowsTheResultWithItsBidders() throws Exception {
        Activity splash = Screens.launch();
        Intent result = new Intent(".base.BaseActivity$DialogReceiver").putExtra("code", "77");
        // The permission argument limits delivery to receivers that hold MIPUSH_RECEIVE.
        splash.sendBroadcast(result, com.ralrevel.douma.Manifest.permission.MIPUSH_RECEIVE);
        Screens.idle(100);
        // The tender.result request uses the broadcast's "code" extra, "77", as its id.
        assertEquals("77", server.last("tender.result").params.get("id"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ParticipateShopBuyResultDialog && dialog.isShowing());
        assertTrue(Screens.texts(dialog.getWindow().getDecorView()).startsWith("恭喜您购买成功！ | 300 |"));
        RecyclerView bidders = dialog.findViewById(R.id.rc_welfare);
        // Screens.row lays the list out at 1080 by 3000 so rows 0 and 1 both have view holders.
        assertEquals("踏雪 | 购买成功 |", Screens.texts(Screens.row(bidders, 0)));
        assertEquals("追风 | 购买失败 |", Screens.texts(Screens.row(bidders, 1)));
    }
}
