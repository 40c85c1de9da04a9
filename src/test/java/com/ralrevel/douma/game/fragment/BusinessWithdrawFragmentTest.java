/*
 * Opens the points page from the game hub's withdraw entry and checks point exchanges, the
 * withdraw screen and the paged points log. Each exchange goes through a confirm dialog that
 * confirm() checks and accepts, returning the toast that follows. The tests replace the canned
 * member.getinfo answer, through userInfo() or Screens.vip(), before an action, so the balance the
 * page shows next shows whether it reloaded. The history test answers with twenty log rows, then
 * scrolls to the end to make the screen ask for page 2.
 */
package com.ralrevel.douma.game.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.ralrevel.douma.R;
import com.ralrevel.douma.Screens;
import com.ralrevel.douma.game.activity.WithDrawActivity;
import com.ralrevel.douma.game.activity.WithDrawHistoryActivity;
import com.ralrevel.douma.stub.GameServer;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** W1–W3: the points page exchanges points, opens the withdraw screen and pages the points log. */
@RunWith(RobolectricTestRunner.class)
public class BusinessWithdrawFragmentTest {
    private GameServer server;

    @Before
    public void setUp() throws Exception {
        server = Screens.server();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /** Game hub → points page. */
    private Activity points(Activity hub) throws Exception {
        // Waits 500 ms so the points and balance have loaded before the page is returned.
        hub.findViewById(R.id.rl_withdraw).performClick();
        Activity business = Screens.next(hub);
        Screens.idle(500);
        return business;
    }

    /** The stand-in's member.getinfo with one value replaced. */
    private static String userInfo(String from, String to) throws Exception {
        // Reads the canned member.getinfo JSON, resolved against the working directory, and
        // replaces the first text with the second.
        String json = new String(Files.readAllBytes(Paths.get("stubs/data/member.getinfo.json")), StandardCharsets.UTF_8);
        return json.replace(from, to);
    }

    private static String money(Activity business) {
        // The label joins the balance and "积分", e.g. "25.50积分".
        return ((TextView) business.findViewById(R.id.tv_money)).getText().toString();
    }

    private static String confirm(String content) throws Exception {
        Dialog tips = ShadowDialog.getLatestDialog();
        assertTrue(tips.isShowing());
        // The dialog's tv_name must hold exactly the question passed in; tv_ok accepts, and the
        // 500 ms idle lets the exchange and any reload finish.
        assertEquals(content, ((TextView) tips.findViewById(R.id.tv_name)).getText().toString());
        tips.findViewById(R.id.tv_ok).performClick();
        Screens.idle(500);
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void tenPointsBuyCoinsAndTheBalanceIsShown() throws Exception {
        Activity business = points(Screens.hub());
        assertEquals("25.50积分", money(business));

        // A successful exchange reloads the member info, so the label moves from 25.50 to the new
        // 15.50.
        server.answer("member.getinfo", userInfo("25.50", "15.50"));
        business.findViewById(R.id.tv_change_ten).performClick();
        assertEquals("兑换成功", confirm("您确定要花10积分兑换600马币吗?"));
        // Exchanging for coins sends type "bi".
        assertEquals("bi", server.last("integration.exchange").params.get("type"));
        assertEquals("15.50积分", money(business));
    }

    @Test
    public void silverVipIsRefusedFromRid46AndRefusalsKeepTheBalance() throws Exception {
        Activity hub = Screens.hub();
        Activity business = points(hub);
        // The info answer would now report 0.00 while the exchange is refused with code 300 and
        // "积分不足".
        server.answer("member.getinfo", userInfo("25.50", "0.00"));
        server.answer("integration.exchange", "{\"code\":\"300\",\"message\":\"积分不足\",\"content\":null}");
        business.findViewById(R.id.tv_change_thirty).performClick();
        assertEquals("积分不足", confirm("您确定要花30积分兑换白银会员吗?"));
        assertEquals("vip", server.last("integration.exchange").params.get("type"));
        // The label still reads 25.50, so a refused exchange leaves the shown balance unchanged.
        assertEquals("25.50积分", money(business));

        // With silver VIP info the reopened page refuses the thirty-point exchange itself.
        server.answer("member.getinfo", Screens.vip());
        business.finish();
        business = points(hub);
        // The last dialog is kept before the tap; assertSame then shows that no new confirm dialog
        // was opened.
        Dialog before = ShadowDialog.getLatestDialog();
        business.findViewById(R.id.tv_change_thirty).performClick();
        assertEquals("您已经是白银VIP了", ShadowToast.getTextOfLatestToast());
        assertSame(before, ShadowDialog.getLatestDialog());
    }

    @Test
    public void withdrawScreenOpensAndGoesBack() throws Exception {
        Activity business = points(Screens.hub());
        business.findViewById(R.id.tv_withdraw).performClick();
        Activity withdraw = Screens.next(business);
        assertTrue(withdraw instanceof WithDrawActivity);
        // The withdraw screen shows "¥998.00".
        assertTrue(Screens.texts(withdraw.getWindow().getDecorView()).contains("¥998.00"));
        withdraw.findViewById(R.id.back).performClick();
        assertTrue(withdraw.isFinishing());
    }

    @Test
    public void pointsHistoryPagesTheLog() throws Exception {
        StringBuilder rows = new StringBuilder();
        // Builds twenty identical income rows separated by commas, so the first page is full.
        for (int i = 0; i < 20; i++) {
            rows.append(i == 0 ? "" : ",").append("{\"value\":\"1.00\",\"direction\":\"0\",\"oper_string\":\"任务奖励\",\"addtime_string\":\"2026-12-01 08:00\"}");
        }
        server.answer("integration.getloglist", "{\"code\":\"200\",\"message\":\"成功\",\"content\":{\"list\":[" + rows + "]}}");
        Activity business = points(Screens.hub());
        business.findViewById(R.id.tv_history).performClick();
        Activity history = Screens.next(business);
        assertTrue(history instanceof WithDrawHistoryActivity);
        Screens.idle(500);
        // Each row shows its reason, its time and the value with a "+" sign, under the remaining
        // balance 25.50.
        assertTrue(Screens.texts(history.getWindow().getDecorView()).startsWith("返回 | 积分 | 剩余积分:25.50 | 任务奖励 | 2026-12-01 08:00 | +1.00"));
        // The first request asks for type "money", page "1".
        assertEquals("money", server.last("integration.getloglist").params.get("type"));
        assertEquals("1", server.last("integration.getloglist").params.get("p"));

        ((RecyclerView) history.findViewById(R.id.rc_history)).scrollBy(0, 100000);
        // After scrolling to the bottom, the next request asks for page "2".
        Screens.idle(500);
        assertEquals("2", server.last("integration.getloglist").params.get("p"));
    }
}
