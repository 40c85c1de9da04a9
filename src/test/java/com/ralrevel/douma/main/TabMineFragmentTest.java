/*
 * Checks the "mine" tab that opens from the hub's nickname, against a GameServer started for each
 * test. The first test reads the profile page, taps escape and expects the mafoo.escape call and a
 * PK screen, then opens the user info page. The second test makes the server refuse the escape and
 * expects the server's message as a toast.
 */
package com.ralrevel.douma.main;

import android.app.Activity;
import android.view.View;

import com.ralrevel.douma.R;
import com.ralrevel.douma.Screens;
import com.ralrevel.douma.game.activity.GamePKActivity;
import com.ralrevel.douma.stub.GameServer;
import com.ralrevel.douma.user.UserInfoActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.ralrevel.douma.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** My profile, the "mine" tab opened from the hub's nickname. */
@RunWith(RobolectricTestRunner.class)
public class TabMineFragmentTest {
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
    public void showsMyProfileAndEscapesMyMaster() throws Exception {
        Activity hub = Screens.hub();
        hub.findViewById(R.id.tv_mine_name).performClick();
        Activity main = Screens.next(hub);
        Screens.idle(500);
        View page = main.findViewById(R.id.scroll_view);
        String shown = Screens.texts(page);
        // The title line sits outside scroll_view, so it is searched in the whole window. The
        // expected text shows that Screens.texts joins view texts with " | ".
        assertTrue(Screens.texts(main.getWindow().getDecorView()).contains("我的 | 踏雪 | 等级：16   ID：10001"));
        assertTrue(shown, shown.contains("火力值：1860") && shown.contains("320/480") && shown.contains("x50")
                && shown.contains("我的主人 | 等级：20") && shown.contains("后过期 | 奔雷 | 逃跑")
                && shown.contains("我的马夫 | 系统马夫 | 喂马") && shown.contains("LV5 | 骑士帽"));

        tap(page, "逃跑");
        // The escape call sends the master's id, 10003.
        assertEquals("10003", server.last("mafoo.escape").params.get("id"));
        Activity pk = Screens.next(main);
        assertTrue(pk instanceof GamePKActivity);
        // Closes the PK screen so that the next Screens.next(main) reports the user info page.
        pk.finish();

        main.findViewById(R.id.iv_mine_data).performClick();
        Activity info = Screens.next(main);
        assertTrue(info instanceof UserInfoActivity);
    }

    @Test
    public void refusedEscapeShowsTheServerMessage() throws Exception {
        // From here on, mafoo.escape gets a code 400 reply with this message in place of its
        // normal answer.
        server.answer("mafoo.escape", "{\"code\":\"400\",\"message\":\"今日逃跑次数已用完\",\"content\":null}");
        Activity hub = Screens.hub();
        hub.findViewById(R.id.tv_mine_name).performClick();
        Activity main = Screens.next(hub);
        Screens.idle(500);
        tap(main.findViewById(R.id.scroll_view), "逃跑");
        assertEquals("今日逃跑次数已用完", ShadowToast.getTextOfLatestToast());
        // After a refusal the escape button is still enabled, so the player can try again.
        assertTrue(main.findViewById(R.id.tv_mine_escape).isEnabled());
    }
}
