/*
 * Opens the task list through the game hub's task strip as user 10001 and checks the rows built
 * from the server's task.list answer. row() returns a rendered RecyclerView row through
 * Screens.row. The test claims the finished task, which sends task.getprize and reloads the list
 * exactly once, then presses an open task's button, which starts the hub on its red-packet
 * fragment instead of calling the server.
 */
package com.ralrevel.douma.game.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ralrevel.douma.R;
import com.ralrevel.douma.Screens;
import com.ralrevel.douma.stub.GameServer;
import com.ralrevel.douma.uitls.LocalCacheUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** The task list, reached from the game hub's task strip. */
@RunWith(RobolectricTestRunner.class)
public class GameTaskActivityTest {
    private GameServer server;

    @Before
    public void setUp() throws Exception {
        server = Screens.server();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private static View row(Activity tasks, int position) {
        RecyclerView list = tasks.findViewById(R.id.rc_task);
        return Screens.row(list, position);
    }

    @Test
    public void aFinishedTaskIsClaimedAndAnOpenOneLeadsToItsPlace() throws Exception {
        // The user id is cached before the hub opens.
        LocalCacheUtils.getInstance().setUserId(10001);
        Activity hub = Screens.hub();
        hub.findViewById(R.id.tv_task_target).performClick();
        Activity tasks = Screens.next(hub);
        Screens.idle(500);
        // A finished task shows its progress 3/3 and a claim button; an unfinished one, 1/2, shows
        // "前往".
        assertEquals("喂马 3 次 | 任务内容：喂马 3 次 | 奖励 | x30 | 3/3 | 领取奖励 |", Screens.texts(row(tasks, 0)));
        assertEquals("抢 2 个红包 | 任务内容：抢 2 个红包 | 奖励 | x2 | 1/2 | 前往 |", Screens.texts(row(tasks, 1)));
        // The third row's button is disabled.
        assertFalse(row(tasks, 2).findViewById(R.id.tv_receive).isEnabled());

        // Counting task.list calls before the claim lets the check below require exactly one
        // reload.
        int loads = Screens.count(server, "task.list");
        row(tasks, 0).findViewById(R.id.tv_receive).performClick();
        Screens.idle(300);
        // The claim sends the finished task's id, 501.
        assertEquals("501", server.last("task.getprize").params.get("id"));
        assertEquals(loads + 1, Screens.count(server, "task.list"));

        row(tasks, 1).findViewById(R.id.tv_receive).performClick();
        // The open task starts GameIndexActivity, whose TAG_FRAGEMENT_KEY extra names the
        // red-packet fragment.
        Intent go = shadowOf(tasks).getNextStartedActivity();
        assertEquals(GameIndexActivity.class.getName(), go.getComponent().getClassName());
        assertEquals(GameIndexActivity.TAG_FRAGEMENT_REDPACKET, go.getStringExtra(GameIndexActivity.TAG_FRAGEMENT_KEY));
    }
}
