/*
 * Tests the report and remark screens, each opened from an item of a friend row's swipe menu
 * through TabFriendsFragmentTest.menu. Both screens refuse empty input with a toast before any
 * request. With input, they send the friend's ID 10003 and close. The report screen confirms
 * success in a dialog, while the remark screen confirms it with a toast.
 */
package com.ralrevel.douma.user;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.ralrevel.douma.R;
import com.ralrevel.douma.Screens;
import com.ralrevel.douma.main.TabFriendsFragmentTest;
import com.ralrevel.douma.stub.GameServer;
import com.ralrevel.douma.widget.recyelerView.ClassifiedRecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static com.ralrevel.douma.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Report and remark, from the friends list's swipe menu. */
@RunWith(RobolectricTestRunner.class)
public class ReportActivityTest {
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
    public void reportIsSentAndConfirmedAnEmptyOneRefused() throws Exception {
        Activity report = swipe("举报");
        // 提交 with the content still empty is refused before any request.
        tap(report.getWindow().getDecorView(), "提交");
        assertEquals("请输入举报内容", ShadowToast.getTextOfLatestToast());
        assertNull(server.last("member.report"));

        ((EditText) report.findViewById(R.id.et_phone)).setText("发广告");
        report.findViewById(R.id.tv_next).performClick();
        // Lets the report request finish before it is read.
        Screens.idle(500);
        assertEquals("10003", server.last("member.report").params.get("id"));
        assertEquals("发广告", server.last("member.report").params.get("content"));
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Success appears in a dialog, and its 确定 closes the screen.
        assertTrue(Screens.texts(dialog).contains("举报成功"));
        tap(dialog, "确定");
        assertTrue(report.isFinishing());
    }

    @Test
    public void remarkIsSavedAnEmptyOneRefused() throws Exception {
        Activity remark = swipe("备注");
        EditText name = remark.findViewById(R.id.et_name);
        // The remark field starts with the friend's current name.
        assertEquals("奔雷", name.getText().toString());
        name.setText("");
        tap(remark.getWindow().getDecorView(), "保存");
        // An empty remark is refused with a toast.
        assertEquals("请输入备注名称", ShadowToast.getTextOfLatestToast());

        name.setText("雷哥");
        tap(remark.getWindow().getDecorView(), "保存");
        // The remark is sent with the friend's ID, and saving closes the screen.
        assertEquals("10003", server.last("friends.remarks").params.get("id"));
        assertEquals("雷哥", server.last("friends.remarks").params.get("name"));
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertTrue(remark.isFinishing());
    }

    /**
     * Opens the friends tab, picks item from the row's swipe menu and returns the screen it
     * starts.
     */
    private static Activity swipe(String item) throws Exception {
        Activity main = TabFriendsFragmentTest.friends();
        TabFriendsFragmentTest.menu((ClassifiedRecyclerView) main.findViewById(R.id.recycler_view), item);
        return Screens.next(main);
    }
}
