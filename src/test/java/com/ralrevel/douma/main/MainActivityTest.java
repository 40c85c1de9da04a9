package com.ralrevel.douma.main;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.netease.nim.uikit.NimUIKit;
import com.ralrevel.douma.R;
import com.ralrevel.douma.Screens;
import com.ralrevel.douma.stub.GameServer;
import com.ralrevel.douma.uitls.LocalCacheUtils;

import java.lang.reflect.Field;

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
        Activity hub = hub();
        NimUIKit.startP2PSession(hub, "10002");
        Screens.next(hub);
        hub.findViewById(R.id.iv_chat).performClick();
        MainActivity main = (MainActivity) Screens.next(hub);
        ViewPager pager = main.findViewById(R.id.view_pager);
        assertEquals(MainActivity.TAB_CHAT, pager.getCurrentItem());
        assertTrue(Screens.texts(pager).contains("10002"));

        find(main.findViewById(R.id.indicator), "我的").performClick();
        Screens.idle(500);
        assertEquals(MainActivity.TAB_MINE, pager.getCurrentItem());

        main.onNewIntent(new Intent().putExtra(MainActivity.MAIN_TAB_KEY, MainActivity.TAB_PAKEAGE));
        assertEquals(MainActivity.TAB_PAKEAGE, pager.getCurrentItem());
    }

    @Test
    public void helpTabShowsTheNoviceHelp() throws Exception {
        Activity hub = hub();
        hub.findViewById(R.id.iv_friend).performClick();
        Activity main = Screens.next(hub);
        find(main.findViewById(R.id.indicator), "帮助").performClick();
        Screens.idle(500);
        assertNotNull(server.last("help.novice"));
        assertNotNull(find(main.findViewById(R.id.view_pager), "新手帮助"));
    }

    /** Signed in, from the launcher to the game hub. */
    public static Activity hub() throws Exception {
        // ButterKnife drops every click until a runnable it posts has run; one lost at an earlier test's end stays lost
        Field enabled = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        LocalCacheUtils.getInstance().setToken("tk10001a7f3");
        Activity splash = Screens.launch();
        Screens.idle(3100);
        Activity hub = Screens.next(splash);
        Screens.idle(500);
        return hub;
    }

    /** The visible text view under root with that text, or null. */
    public static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the visible text, then lets the looper and the server answer. */
    public static void tap(View root, String text) throws Exception {
        View view = find(root, text);
        assertNotNull(text, view);
        view.performClick();
        Screens.idle(300);
    }
}
