/*
 * Tests the shop page of the pack container against a GameServer started for each test. shop()
 * opens the container from the hub's bag button and switches it to the shop. openItem fills the
 * shop grid's child views, clicks a cell and returns the newest dialog as a UserDialog. Tests
 * cover the quantity and price shown before buying, the special props tab, and two refused
 * purchases. A refusal for lack of coins asks whether to recharge. Other refusals show their
 * message as a toast and leave the dialog open.
 */
package com.ralrevel.douma.pack;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.ralrevel.douma.R;
import com.ralrevel.douma.Screens;
import com.ralrevel.douma.dialog.SelectTipsDialog;
import com.ralrevel.douma.dialog.UserDialog;
import com.ralrevel.douma.game.activity.BusinessManagementActivity;
import com.ralrevel.douma.stub.GameServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** B2: the shop page, its lists, the buy dialog and a refused purchase. */
@RunWith(RobolectricTestRunner.class)
public class TabShopFragmentTest {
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
    public void hotPropDetailQuantityAndBuy() throws Exception {
        Activity main = shop();
        // Shop cell 0 is grass, which starts at a quantity of 1.
        UserDialog dialog = openItem(main, 0);
        View content = dialog.findViewById(R.id.tv_bt).getRootView();
        assertTrue(Screens.texts(content).contains("草料 | 描述:马吃了长经验"));
        assertEquals("1", dialog.getNumber());

        dialog.findViewById(R.id.iv_add).performClick();
        // After one tap on add the quantity is 2, and the total reads 10.0 coins, which is 2 ×
        // 5.0.
        assertEquals("共计花费10.0马币", ((TextView) dialog.findViewById(R.id.tv_money)).getText().toString());
        // tv_bt is the dialog's buy button, which sends the id and the chosen quantity.
        dialog.findViewById(R.id.tv_bt).performClick();
        Screens.idle(300);
        assertEquals("311", server.last("goods.buy").params.get("id"));
        assertEquals("2", server.last("goods.buy").params.get("number"));
        assertEquals("购买成功", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void specialTabListsTheSpecialProps() throws Exception {
        Activity main = shop();
        // The tab title sits inside the pager, so the search starts there.
        TabPackFragmentTest.click(TabPackFragmentTest.packPager(main), "特殊道具");
        Screens.idle(300);
        String shown = Screens.texts(grid(main));
        assertTrue(shown, shown.startsWith("幸运草 | 精灵道具 | x88 | 加速鞭"));
    }

    @Test
    public void refusedPurchaseGivesThePromptOfItsShortage() throws Exception {
        Activity main = shop();
        // A refusal with this message opens a SelectTipsDialog that asks whether to recharge.
        server.answer("goods.buy", "{\"code\":\"201\",\"message\":\"马币不足\",\"content\":null}");
        openItem(main, 2).findViewById(R.id.tv_bt).performClick();
        Screens.idle(300);
        Dialog tips = ShadowDialog.getLatestDialog();
        assertTrue(tips instanceof SelectTipsDialog);
        assertTrue(Screens.texts(tips.getWindow().getDecorView()).contains("马币不足是否去充值?"));
        TabPackFragmentTest.click(tips.getWindow().getDecorView(), "确定");
        Activity business = Screens.next(main);
        assertTrue(business instanceof BusinessManagementActivity);
        // Confirming opens the membership page with type 0.
        assertEquals(0, business.getIntent().getExtras().getInt("type"));

        // A refusal with any other message only shows a toast, and the item dialog stays open.
        server.answer("goods.buy", "{\"code\":\"201\",\"message\":\"今日限购已满\",\"content\":null}");
        UserDialog item = openItem(main, 0);
        item.findViewById(R.id.tv_bt).performClick();
        Screens.idle(300);
        assertEquals("今日限购已满", ShadowToast.getTextOfLatestToast());
        assertTrue(item.isShowing());
    }

    private static Activity shop() throws Exception {
        Activity hub = Screens.hub();
        hub.findViewById(R.id.ll_game_index_pack).performClick();
        Activity main = Screens.next(hub);
        // The container needs time to load before its shop title can be clicked, and the shop
        // needs more time to fill after the switch.
        Screens.idle(300);
        TabPackFragmentTest.click(TabPackFragmentTest.packFragment(main).getView(), "商城");
        Screens.idle(500);
        return main;
    }

    private static GridView grid(Activity main) {
        return TabPackFragmentTest.packPager(main).findViewById(R.id.gv_shop);
    }

    private static UserDialog openItem(Activity main, int position) throws Exception {
        GridView grid = grid(main);
        shadowOf(grid).populateItems();
        grid.getChildAt(position).performClick();
        // Idles after the click so that the dialog is showing before it is read.
        Screens.idle(300);
        return (UserDialog) ShadowDialog.getLatestDialog();
    }
}
