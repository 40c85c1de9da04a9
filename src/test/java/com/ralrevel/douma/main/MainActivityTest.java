package com.ralrevel.douma.main;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.netease.nim.uikit.NimUIKit;
import com.ralrevel.douma.R;
import com.ralrevel.douma.Screens;
import com.ralrevel.douma.stub.GameServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The tab container: opens on the tab its caller asks for, switches on a tap and on a new intent. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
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
    public void opensOnTheAskedTabAndSwitches() throws Exception {
        Activity hub = Screens.hub();
        NimUIKit.startP2PSession(hub, "10002");
        Screens.next(hub);
        hub.findViewById(R.id.iv_chat).performClick();
        MainActivity main = (MainActivity) Screens.next(hub);
        ViewPager pager = main.findViewById(R.id.view_pager);
        assertEquals(MainActivity.TAB_CHAT, pager.getCurrentItem());
        assertTrue(Screens.texts(pager).contains("10002"));

        Screens.find(main.findViewById(R.id.indicator), "我的").performClick();
        Screens.idle(500);
        assertEquals(MainActivity.TAB_MINE, pager.getCurrentItem());

        // singleTask: the bag-full prompt raised inside it hands its intent to the running one
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, main.getPackageManager().getActivityInfo(main.getComponentName(), 0).launchMode);
        main.onNewIntent(new Intent().putExtra(MainActivity.MAIN_TAB_KEY, MainActivity.TAB_PAKEAGE));
        assertEquals(MainActivity.TAB_PAKEAGE, pager.getCurrentItem());
    }

    @Test
    public void helpTabShowsTheNoviceHelp() throws Exception {
        Activity hub = Screens.hub();
        hub.findViewById(R.id.iv_friend).performClick();
        Activity main = Screens.next(hub);
        Screens.find(main.findViewById(R.id.indicator), "帮助").performClick();
        Screens.idle(500);
        assertNotNull(server.last("help.novice"));
        assertNotNull(Screens.find(main.findViewById(R.id.view_pager), "新手帮助"));
    }

    @Test
    public void tabsSwitchInAnyOrder() throws Exception {
        Activity hub = Screens.hub();
        hub.findViewById(R.id.iv_friend).performClick();
        Activity main = Screens.next(hub);
        ViewPager pager = main.findViewById(R.id.view_pager);
        View indicator = main.findViewById(R.id.indicator); // 背包 has an indicator of its own
        // 背包 holds a pager of its own; 帮助 brings it back as a neighbour after its view was let go
        for (String tab : new String[]{"背包", "好友", "帮助", "聊天", "背包", "我的", "好友"}) {
            Screens.tap(indicator, tab);
        }
        assertEquals(MainActivity.TAB_FRIEND, pager.getCurrentItem());
    }
}
