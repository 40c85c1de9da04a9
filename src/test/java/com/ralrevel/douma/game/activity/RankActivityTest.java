/*
 * Starts RankActivity directly with a token cached, waits 500 ms for the ranking to load, and
 * checks the whole screen text in one assertion: the top three in second, first, third order with
 * names and values, then position 4 with its 火力值 label.
 */
package com.ralrevel.douma.game.activity;

import android.app.Activity;

import com.ralrevel.douma.Screens;
import com.ralrevel.douma.stub.GameServer;
import com.ralrevel.douma.uitls.LocalCacheUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/** The fire-value ranking: nothing in the main version opens it, so it is started directly. */
@RunWith(RobolectricTestRunner.class)
public class RankActivityTest {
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
    public void showsTheTopThreeAndTheRest() throws Exception {
        // The token is cached before setupActivity creates the screen.
        LocalCacheUtils.getInstance().setToken("tk10001a7f3");
        Activity rank = Robolectric.setupActivity(RankActivity.class);
        Screens.idle(500);
        // The podium reads second, first, third in view order; rows from 4 on show a number, a
        // name and "火力值:" with a value.
        assertEquals("返回 | 排行榜 | 第二名 | 踏雪 | 1860 | 第一名 | 奔雷 | 2300 | 第三名 | 追风 | 1520 | 4 | 青骢 | 火力值:640 |",
                Screens.texts(rank.getWindow().getDecorView()));
    }
}
