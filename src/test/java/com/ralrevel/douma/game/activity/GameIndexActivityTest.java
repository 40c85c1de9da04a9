/*
 * Tests the game hub, opened through hub() with the user id, account and token stored as after
 * sign-in, each test against a fresh GameServer. Tests read the hub's generated binding and
 * currentFragment, the requests recorded by the server, dialogs from ShadowDialog, started
 * intents, and overlay windows taken from the window manager's shadow. When a server answer must
 * differ from the stub, data() reads the stub JSON and a string replace changes it. This happens
 * before hub() when start-up uses the answer, or before the action that reloads it. post() sends
 * RxBus NotifyEvents as the grab notices the hub reacts to.
 */
package com.ralrevel.douma.game.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.test.platform.app.InstrumentationRegistry;

import com.alrara.common.componet.retrofit.RxBus;
import com.ralrevel.douma.R;
import com.ralrevel.douma.Screens;
import com.ralrevel.douma.base.NotifyEvent;
import com.ralrevel.douma.dialog.AdPrizeDialog;
import com.ralrevel.douma.dialog.SelectTipsDialog;
import com.ralrevel.douma.dialog.UserBasicInfoDialog;
import com.ralrevel.douma.game.fragment.CatchManFragment;
import com.ralrevel.douma.game.fragment.DialFragment;
import com.ralrevel.douma.game.fragment.RedPacketFragment;
import com.ralrevel.douma.main.HtmlContentActivity;
import com.ralrevel.douma.main.LoadingActivity;
import com.ralrevel.douma.main.MainActivity;
import com.ralrevel.douma.main.SettingActivity;
import com.ralrevel.douma.stub.GameServer;
import com.ralrevel.douma.uitls.LocalCacheUtils;
import com.ralrevel.douma.uitls.wangyi.preference.Preferences;
import com.ralrevel.douma.user.FriendsInfoActivity;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.mixpush.MixPushService;
import com.xiaomi.mipush.sdk.MiPushClient;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The game hub's jobs, from the launcher with a stored login and the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class GameIndexActivityTest {
    /**
     * Replaced for each test by setUp and shut down by tearDown.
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
    public void hubShowsTheUsersStatus() throws Exception {
        GameIndexActivity hub = hub();
        String texts = Screens.texts(hub.getWindow().getDecorView());
        for (String shown : new String[]{"踏雪", "开通vip", "16", "火力值: 1890", "3560", "1200", "25.50", "320/480",
                "追风 抢到了 5.20 元红包", "目标：喂马 3 次(3/3)"}) {
            // Adding the separator makes each value end where a shown text ends, so "16" does not
            // match a text such as "160" that only begins with it.
            assertTrue(shown, texts.contains(shown + " | "));
        }
        assertNull(hub.binding.ivLevel.getDrawable()); // no VIP badge
        // last returns null for a request that was never made, so this shows the hub fetched the
        // avatar of user 10001.
        assertTrue(server.last("static.app.example/avatar/10001.png") != null);
        // pet.pet: not hungry
        assertEquals(View.VISIBLE, hub.binding.petFull.getVisibility());
        assertEquals(View.GONE, hub.binding.petView.getVisibility());
        // the announcements take turns while the window is shown (Robolectric never tells it so)
        hub.getWindow().getDecorView().getViewRootImpl().dispatchAppVisibility(true);
        Screens.idle(3100);
        // After the first turn, the announcement strip shows the stub's second announcement.
        assertEquals("奔雷 的马升到了 20 级 |", Screens.texts(hub.binding.adView));
    }

    @Test
    public void claimedPrizesFlyToTheirCountersAndARankUpPlaysTheLevelUp() throws Exception {
        GameIndexActivity hub = hub();
        // The rank is raised to 17 before the claim, so the reload after claiming shows a rank-up
        // and the level-up animation plays.
        server.answer("member.getinfo", data("member.getinfo").replace("\"rank\": \"16\"", "\"rank\": \"17\""));
        LocalCacheUtils.getInstance().setLastuserId("10001");
        hub.binding.tvGoTask.performClick();
        // task by task, as each frame moves Robolectric's clock on, until both overlays are up
        for (int i = 0; i < 40 && overlays(hub).size() < 2; i++) {
            // Each round sleeps 25 ms of real time and then runs queued main-looper tasks one by
            // one. It stops as soon as both overlays exist, so their animations are caught at the
            // start, and gives up after 40 rounds, about one second.
            Thread.sleep(25);
            while (!shadowOf(Looper.getMainLooper()).isIdle() && overlays(hub).size() < 2) {
                shadowOf(Looper.getMainLooper()).runOneTask();
            }
        }
        List<View> overlays = overlays(hub);
        // The first overlay holds the flying dou image and the second holds the level-up GIF.
        assertEquals(2, overlays.size());
        View dou = ((ViewGroup) overlays.get(0)).getChildAt(0);
        GifImageView levelUp = (GifImageView) ((ViewGroup) overlays.get(1)).getChildAt(0);
        Screens.idle(900);
        int[] counter = hub.getShopBeanLocation();
        // After 900 ms the dou image has moved to the location the hub reports for its counter,
        // within half a pixel on each axis.
        assertEquals(counter[0], dou.getTranslationX(), 0.5f);
        assertEquals(counter[1], dou.getTranslationY(), 0.5f);
        assertEquals("17", hub.binding.tvMineEmpiricalGrade.getText().toString());
        // By then the new rank 17 is shown and the dou overlay has been removed, while the
        // level-up overlay is still up.
        assertEquals(1, overlays(hub).size());
        Screens.idle(1200);
        // 1200 ms later the level-up overlay is gone too and its GIF has stopped.
        assertEquals(0, overlays(hub).size());
        assertFalse(((GifDrawable) levelUp.getDrawable()).isRunning());
    }

    @Test
    public void tappingTheAvatarShowsTheUsersStats() throws Exception {
        GameIndexActivity hub = hub();
        hub.binding.ivGameHead.performClick();
        Screens.idle(100);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof UserBasicInfoDialog);
        // The stats dialog lists name, level, attack, defence, agility and luck from the stub
        // data.
        assertEquals("踏雪 | 等级：16 | 攻击：150 | 防御：120 | 敏捷：80 | 幸运：12 |", Screens.texts(dialog.getWindow().getDecorView()));
    }

    @Test
    public void aVipGetsOneAdPopupPerAdAndItsTapOpensThePageWithTheToken() throws Exception {
        // Screens.vip() supplies a VIP member answer, since the ad popups are tied to VIP status.
        server.answer("member.getinfo", Screens.vip());
        // The replace adds a second ad before the closing bracket of the stub list, so it only
        // works while the stub ends the list with exactly "}\n  ]".
        server.answer("ad.getlist", data("ad.getlist").replace("}\n  ]", "},\n   {\"image_url\": \"http://static.app.example/img/ad_vip.png\","
                + " \"geturl\": \"http://static.app.example/ad/prize.html?id=2\"}\n  ]"));
        GameIndexActivity hub = hub();
        List<Dialog> ads = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof AdPrizeDialog && dialog.isShowing()) {
                ads.add(dialog);
            }
        }
        // Only showing AdPrizeDialogs are counted, and there is one for each of the two ads.
        assertEquals(2, ads.size());
        ads.get(1).findViewById(R.id.iv_ad).performClick();
        // Tapping the image closes its popup before the page starts.
        assertFalse(ads.get(1).isShowing());
        Intent page = shadowOf(hub).getNextStartedActivity();
        assertEquals(HtmlContentActivity.class.getName(), page.getComponent().getClassName());
        // The ad's link already has a query, so the stored token is added as "&token=" followed by
        // the token hub() saved.
        assertEquals("http://static.app.example/ad/prize.html?id=2&token=tk10001a7f3", page.getStringExtra("url"));
    }

    @Test
    public void belowVipNoAdIsAskedFor() throws Exception {
        LocalCacheUtils.getInstance().setRId(0);
        hub();
        // With rId 0 stored the hub never sends ad.getlist, so last returns null for it.
        assertNull(server.last("ad.getlist"));
    }

    @Test
    public void beingGrabbedOffersAnEscapeThatLeadsToThePkScreen() throws Exception {
        GameIndexActivity hub = hub();
        post("1", "小白", "10006");
        SelectTipsDialog tips = (SelectTipsDialog) ShadowDialog.getLatestDialog();
        // Type "1" is a grab notice: the prompt names the grabber and offers to put up with it or
        // escape.
        assertTrue(Screens.texts(tips.getWindow().getDecorView()).contains("逗马提示 | 小白抢你做马夫 | 忍了 | 逃跑 |"));
        tips.findViewById(R.id.tv_ok).performClick();
        Screens.idle(100);
        // Escaping sends mafoo.escape with the grabber's id from the event.
        assertEquals("10006", server.last("mafoo.escape").params.get("id"));
        Activity pk = Screens.next(hub);
        assertTrue(pk instanceof GamePKActivity);
        // The PK screen is started with isWrest false, which sets an escape apart from a treasure
        // take.
        assertFalse(pk.getIntent().getBooleanExtra("isWrest", true));
    }

    @Test
    public void losingAServantOffersRevengeOnTheTakersProfile() throws Exception {
        GameIndexActivity hub = hub();
        post("2", "小白", "10006");
        SelectTipsDialog tips = (SelectTipsDialog) ShadowDialog.getLatestDialog();
        // Type "2" means another user took a servant, and the prompt offers revenge instead of an
        // escape.
        assertTrue(Screens.texts(tips.getWindow().getDecorView()).contains("逗马提示 | 小白抢走你的马夫 | 忍了 | 去报仇 |"));
        tips.findViewById(R.id.tv_ok).performClick();
        Intent profile = shadowOf(hub).getNextStartedActivity();
        assertEquals(FriendsInfoActivity.class.getName(), profile.getComponent().getClassName());
        // The profile is opened for the id carried in the event.
        assertEquals("10006", profile.getStringExtra("id"));
    }

    @Test
    public void theHubRegistersPushAndRenewsTheImLoginOnResume() throws Exception {
        GameIndexActivity hub = hub();
        // Push is registered under the user id as its alias, and the mixed push service is
        // enabled.
        assertTrue(MiPushClient.getAllAlias(hub).contains("10001"));
        assertTrue(NIMClient.getService(MixPushService.class).isEnable());
        NIMClient.getService(AuthService.class).logout();
        // After an IM logout, bringing the hub back to the foreground signs the IM session in
        // again.
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(hub);
        Screens.idle(100);
        assertEquals(StatusCode.LOGINED, NIMClient.getStatus());
    }

    @Test
    public void aKickedImSessionSignsOutToTheSplash() throws Exception {
        GameIndexActivity hub = hub();
        NIMClient.kickOut();
        // A kick shows this toast and finishes the hub. It also clears the stored login and user
        // id and leaves the IM client signed out.
        assertEquals("您的账号在其它设备上登录", ShadowToast.getTextOfLatestToast());
        assertTrue(hub.isFinishing());
        assertFalse(LocalCacheUtils.getInstance().isLogin());
        assertEquals(0, LocalCacheUtils.getInstance().getUserId());
        assertEquals(StatusCode.UNLOGIN, NIMClient.getStatus());
        Intent splash = shadowOf(hub).getNextStartedActivity();
        // After the kick the user is sent back to the splash screen.
        assertEquals(LoadingActivity.class.getName(), splash.getComponent().getClassName());
    }

    @Test
    public void everyHubButtonOpensItsPlace() throws Exception {
        GameIndexActivity hub = hub();
        hub.binding.ivDial.performClick();
        // The three game buttons swap the hub's own fragment instead of starting an activity.
        assertTrue(hub.currentFragment instanceof DialFragment);
        hub.binding.ivCatchMan.performClick();
        assertTrue(hub.currentFragment instanceof CatchManFragment);
        hub.binding.ivRedPacket.performClick();
        assertTrue(hub.currentFragment instanceof RedPacketFragment);
        // Each row holds the tapped view, the activity it must start, and the name and value of
        // its int extra, or null when no extra is checked.
        Object[][] places = {
                {hub.binding.ivIndiana, GameIndianaActivity.class, null, 0},
                {hub.binding.ivWelfare, GameWelfareActivity.class, null, 0},
                {hub.binding.tvTaskTarget, GameTaskActivity.class, null, 0},
                {hub.binding.llPrize, GameTaskActivity.class, null, 0},
                {hub.binding.petFull, FeedActivity.class, null, 0},
                {hub.binding.llGameIndexPack, MainActivity.class, "main_tab", 3},
                {hub.binding.tvMineName, MainActivity.class, "main_tab", 2},
                {hub.binding.ivChat, MainActivity.class, "main_tab", 1},
                {hub.binding.ivFriend, MainActivity.class, "main_tab", 0},
                {hub.binding.ivSetting, SettingActivity.class, null, 0},
                {hub.binding.layoutBaseInfo.rlHorseCoin, BusinessManagementActivity.class, "type", 0},
                {hub.binding.layoutBaseInfo.rlWithdraw, BusinessManagementActivity.class, "type", 1},
                {hub.binding.tvMineGrade, BusinessManagementActivity.class, "type", 2},
        };
        for (Object[] place : places) {
            ((View) place[0]).performClick();
            // Each intent is removed as it is read, so every row checks only the activity its own
            // tap started.
            Intent intent = shadowOf(hub).getNextStartedActivity();
            assertEquals(((Class<?>) place[1]).getName(), intent.getComponent().getClassName());
            if (place[2] != null) {
                // The message names the activity and the extra, so a failure shows which row
                // broke.
                assertEquals(place[1] + " " + place[2], place[3], intent.getIntExtra((String) place[2], -1));
            }
        }
    }

    @Test
    public void aRecreatedHubStillSwitchesTabs() throws Exception {
        GameIndexActivity first = hub();
        // A second hub is built from the first one's intent, so it starts with the same extras.
        ActivityController<GameIndexActivity> controller =
                Robolectric.buildActivity(GameIndexActivity.class, first.getIntent()).setup();
        Screens.idle(300);
        controller.recreate();
        Screens.idle(300);
        GameIndexActivity hub = controller.get();
        // After recreation the restored hub shows the red-packet fragment.
        assertTrue(hub.currentFragment instanceof RedPacketFragment);
        hub.binding.ivDial.performClick();
        Screens.idle(100);
        assertTrue(hub.currentFragment instanceof DialFragment);
        // A button still swaps the fragment after recreation, and the new fragment is really
        // visible rather than only recorded.
        assertTrue(hub.currentFragment.isVisible());
    }

    private void post(String type, String name, String id) throws Exception {
        NotifyEvent event = new NotifyEvent();
        event.extra = new HashMap<>();
        event.extra.put("type", type);
        event.extra.put("name", name);
        event.extra.put("id", id);
        RxBus.getDefault().post(event);
        Screens.idle(100);
    }

    private static String data(String name) throws Exception {
        // Reads stubs/data/<name>.json as UTF-8, with the path taken relative to the working
        // directory of the test run.
        return new String(Files.readAllBytes(Paths.get("stubs/data", name + ".json")), StandardCharsets.UTF_8);
    }

    /** The windows the hub laid over itself. */
    private static List<View> overlays(Activity activity) {
        List<View> out = new ArrayList<>();
        // The check is on the exact class, so subclasses of FrameLayout are left out, which
        // includes the activity's decor view. Only the bare FrameLayouts the hub adds over itself
        // are collected.
        for (View view : ((ShadowWindowManagerImpl) Shadow.extract(activity.getSystemService(Context.WINDOW_SERVICE))).getViews()) {
            if (view.getClass() == FrameLayout.class) {
                out.add(view);
            }
        }
        return out;
    }

    /** Signed in as the sign-in screen leaves it, from the launcher to the hub. */
    private GameIndexActivity hub() throws Exception {
        LocalCacheUtils.getInstance().setUserId(10001);
        Preferences.saveUserAccount("10001");
        // This token is the one the ad test expects at the end of the page URL.
        Preferences.saveUserToken("tk10001a7f3");
        return Screens.hub();
    }
}
