/*
 * Drives the friend-request screen reached from the friends tab's more button. One test agrees to
 * a request through a confirm dialog. The other rejects the request from the row's swipe menu.
 * Each test gets a fresh server and checks the ID sent, the toast and the list afterwards.
 */
package com.ralrevel.douma.user;

import android.app.Activity;
import android.view.View;

import com.ralrevel.douma.R;
import com.ralrevel.douma.Screens;
import com.ralrevel.douma.main.TabFriendsFragmentTest;
import com.ralrevel.douma.stub.GameServer;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static com.ralrevel.douma.Screens.find;
import static com.ralrevel.douma.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Friend requests, from the friends tab's "new friends" button. */
@RunWith(RobolectricTestRunner.class)
public class AskFriendsListActivityTest {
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
    public void agreeRemovesTheRow() throws Exception {
        Activity ask = requests();
        View list = ask.findViewById(R.id.rc_list);
        assertTrue(Screens.texts(list).contains("青骢 | 火力值：640 | 同意"));
        // findViewById returns the first tv_agree in the tree, which belongs to the request from
        // 青骢, ID 10008.
        ask.findViewById(R.id.tv_agree).performClick();
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        assertEquals("10008", server.last("friends.agree").params.get("id"));
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        // An agreed request leaves the list without a reload.
        assertFalse(Screens.texts(list).contains("青骢"));
    }

    @Test
    public void rejectReloads() throws Exception {
        Activity ask = requests();
        SwipeMenuRecyclerView list = ask.findViewById(R.id.rc_list);
        // Opens the first row's right swipe menu.
        list.smoothOpenRightMenu(0);
        Screens.idle(500);
        list.getChildAt(0).computeScroll(); // the menu scrolls open on drawing, which Robolectric doesn't do
        ((View) find(list, "拒绝").getParent()).performClick();
        Screens.idle(500);
        assertEquals("10008", server.last("friends.reject").params.get("id"));
        assertEquals("拒绝成功", ShadowToast.getTextOfLatestToast());
        // The request list is fetched again after the reject: its latest call comes later in the
        // server's call order than the reject.
        assertTrue(server.calls().indexOf(server.last("friends.asklist")) > server.calls().indexOf(server.last("friends.reject")));
    }

    /**
     * The friends tab's more button opens the request list.
     */
    private static Activity requests() throws Exception {
        Activity main = TabFriendsFragmentTest.friends();
        main.findViewById(R.id.more).performClick();
        Activity ask = Screens.next(main);
        Screens.idle(500);
        return ask;
    }
}
