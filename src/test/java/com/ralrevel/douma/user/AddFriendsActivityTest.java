/*
 * Drives the add-friends screen under Robolectric against the GameServer from Screens.server(),
 * which is made fresh before each test and shut down after it. Each test except the last opens the
 * screen through addFriends, acts on its views, then checks the server's recorded calls, the
 * latest toast and the rendered text. The tests cover searching by ID, paging recommendations and
 * sharing an invite. The last test reaches the same sharing from the task list's share sheet.
 */
package com.ralrevel.douma.user;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.ralrevel.douma.R;
import com.ralrevel.douma.Screens;
import com.ralrevel.douma.main.TabFriendsFragmentTest;
import com.ralrevel.douma.stub.GameServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import cn.sharesdk.framework.Platform;

import static com.ralrevel.douma.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Find and add friends, and invite, from the friends tab's add button. */
@RunWith(RobolectricTestRunner.class)
public class AddFriendsActivityTest {
    /**
     * Recorded server. The tests read its latest call of a given method name through last.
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
    public void searchesOneIdAndAdds() throws Exception {
        Activity add = addFriends();
        ((EditText) add.findViewById(R.id.et_code)).setText(" 10002 ");
        add.findViewById(R.id.tv_search).performClick();
        // The search opens a separate results screen. Screens.next returns the activity started
        // from add.
        Activity found = Screens.next(add);
        // Lets the search request finish and the list render before anything is asserted.
        Screens.idle(500);
        assertEquals("10002", server.last("member.getinfobyid").params.get("id"));
        View list = found.findViewById(R.id.rc_list);
        // The result row shows the name 追风 followed by its own 添加 button.
        assertTrue(Screens.texts(list).contains("追风 | 添加"));
        tap(list, "添加");
        // Adding first asks for confirmation, and only its 确定 sends friends.add.
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        assertEquals("10002", server.last("friends.add").params.get("id"));
        assertEquals("发送成功", ShadowToast.getTextOfLatestToast());
        // Once the request is sent, the row leaves the list.
        assertFalse(Screens.texts(list).contains("追风"));
    }

    @Test
    public void emptySearchIsRefused() throws Exception {
        // The code field is left empty here.
        Activity add = addFriends();
        add.findViewById(R.id.tv_search).performClick();
        Activity found = Screens.next(add);
        Screens.idle(500);
        assertEquals("请输入对方的逗马ID", ShadowToast.getTextOfLatestToast());
        // The list shows no 添加 button, so no search result was listed.
        assertFalse(Screens.texts(found.findViewById(R.id.rc_list)).contains("添加"));
    }

    @Test
    public void pagesRecommendationsAndAdds() throws Exception {
        Activity add = addFriends();
        add.findViewById(R.id.tv_add_fast).performClick();
        Activity recommended = Screens.next(add);
        Screens.idle(500);
        // Recommendations are requested by page. The first request asks for page 1 with 20 per
        // page.
        Map<String, String> page = server.last("friends.recommend").params;
        assertEquals("1", page.get("p"));
        assertEquals("20", page.get("number"));
        View list = recommended.findViewById(R.id.rc_list);
        // Two recommended rows each carry an add button. The tap hits the first one, 乌骓, which the
        // server receives as ID 10009.
        assertTrue(Screens.texts(list).contains("乌骓 | 添加 | 赤兔 | 添加"));
        tap(list, "添加");
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        assertEquals("10009", server.last("friends.add").params.get("id"));
        assertFalse(Screens.texts(list).contains("乌骓"));
    }

    @Test
    public void invitesWithQrCodeAndShares() throws Exception {
        Activity add = addFriends();
        // The invite view shows my own ID, 10001, and the server has recorded a request for the QR
        // image of that ID.
        assertTrue(Screens.texts(add.getWindow().getDecorView()).contains("我的逗马ID   10001"));
        assertNotNull(server.last("static.app.example/img/qrcode_10001.pngtestmobid"));
        // Platform.SHARED collects the share requests. Clearing it means only the three clicks
        // below are counted.
        Platform.SHARED.clear();
        add.findViewById(R.id.wx).performClick();
        Screens.idle(300);
        add.findViewById(R.id.wx_circle).performClick();
        Screens.idle(300);
        add.findViewById(R.id.qq_friend).performClick();
        Screens.idle(300);
        // SHARED keeps click order: WeChat chat, then Moments, then QQ.
        assertEquals(3, Platform.SHARED.size());
        assertEquals("Wechat", Platform.SHARED.get(0).get("platform"));
        assertEquals("WechatMoments", Platform.SHARED.get(1).get("platform"));
        assertEquals("QQ", Platform.SHARED.get(2).get("platform"));
        assertTrue(((String) Platform.SHARED.get(2).get("url")).endsWith("testmobid"));
    }

    @Test
    public void taskInviteSharesFromTheShareSheet() throws Exception {
        Activity hub = Screens.hub();
        hub.findViewById(R.id.tv_task_target).performClick();
        Activity tasks = Screens.next(hub);
        Screens.idle(500);
        ((RecyclerView) tasks.findViewById(R.id.rc_task)).scrollToPosition(3);
        Screens.idle(300);
        View row = Screens.find(tasks.getWindow().getDecorView(), "邀请 1 个好友注册");
        // Climbs from the matched text up to the row that holds tv_receive, so that 前往 is tapped
        // in this row and not in another task's row.
        while (row.findViewById(R.id.tv_receive) == null) {
            row = (View) row.getParent();
        }
        tap(row, "前往");
        Platform.SHARED.clear();
        // 前往 opens a share sheet dialog, and ll_wxcycle in it shares to Moments.
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_wxcycle).performClick();
        Screens.idle(500);
        assertEquals("WechatMoments", Platform.SHARED.get(0).get("platform"));
        // The shared link carries my uid, 10001.
        assertTrue(((String) Platform.SHARED.get(0).get("url")).endsWith("?uid=10001testmobid"));
    }

    /**
     * Opens the friends tab, taps its add button and returns the started screen after letting it
     * load.
     */
    private static Activity addFriends() throws Exception {
        Activity main = TabFriendsFragmentTest.friends();
        main.findViewById(R.id.tv_add).performClick();
        Activity add = Screens.next(main);
        Screens.idle(500);
        return add;
    }
}
