/*
 * Tests what the hub does when the server refuses an escape. refuseEscape makes mafoo.escape fail
 * with a given message, posts a grab NotifyEvent on RxBus, and presses OK on the offer dialog.
 * Three shortage messages each open a SelectTipsDialog with their own prompt and no toast, and its
 * OK starts that shortage's activity. The stamina shortage opens the PhysicalDialog instead, and
 * any other message becomes a toast with no new dialog. The offer field carries the offer dialog
 * from refuseEscape to anyOtherRefusalIsAToast, which compares it with the last dialog shown.
 */
package com.ralrevel.douma.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.alrara.common.componet.retrofit.RxBus;
import com.ralrevel.douma.R;
import com.ralrevel.douma.Screens;
import com.ralrevel.douma.base.NotifyEvent;
import com.ralrevel.douma.game.activity.BusinessManagementActivity;
import com.ralrevel.douma.game.activity.GetCoinHelperActivity;
import com.ralrevel.douma.main.MainActivity;
import com.ralrevel.douma.stub.GameServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Shortage prompts: the server's refusal of an escape from the hub opens its prompt, then its target. */
@RunWith(RobolectricTestRunner.class)
public class SelectTipsDialogTest {
    private GameServer server;
    /**
     * Set on each refuseEscape call to the offer dialog shown before OK is pressed.
     */
    private Dialog offer;

    @Before
    public void setUp() throws Exception {
        server = Screens.server();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void aShortageOpensItsPromptAndThenItsTarget() throws Exception {
        Activity hub = Screens.hub();
        // Each row holds the refusal message, the text its prompt must contain, and the activity
        // its OK must start.
        Object[][] shortages = {
                {"马币不足", "马币不足是否去充值?", BusinessManagementActivity.class},
                {"马豆不足", "您的马豆不足,请去获取", GetCoinHelperActivity.class},
                {"背包已满", "背包空间不足请清理背包否则无法正常使用一些道具", MainActivity.class},
        };
        for (Object[] shortage : shortages) {
            // The toast count is taken before the refusal, so an equal count afterwards shows that
            // the prompt replaced the toast.
            int toasts = ShadowToast.shownToastCount();
            Dialog tips = refuseEscape(hub, (String) shortage[0]);
            assertTrue(tips instanceof SelectTipsDialog);
            assertTrue(Screens.texts(tips.getWindow().getDecorView()).contains((String) shortage[1]));
            assertEquals(toasts, ShadowToast.shownToastCount());
            tips.findViewById(R.id.tv_ok).performClick();
            // getNextStartedActivity removes the intent it returns, so each pass of the loop sees
            // only the activity its own OK started.
            Intent target = shadowOf(hub).getNextStartedActivity();
            assertEquals(((Class<?>) shortage[2]).getName(), target.getComponent().getClassName());
        }
        // The stamina shortage is handled apart from the table because it opens the stamina dialog
        // rather than a prompt.
        assertTrue(refuseEscape(hub, "体力不足") instanceof PhysicalDialog);
    }

    @Test
    public void anyOtherRefusalIsAToast() throws Exception {
        Activity hub = Screens.hub();
        Dialog last = refuseEscape(hub, "对方已放你走了");
        // The last dialog is still the offer itself, so the refusal opened no dialog of its own.
        assertSame(offer, last);
        assertEquals("对方已放你走了", ShadowToast.getTextOfLatestToast());
    }

    /** A grab offers an escape; the server refuses it with that message. Returns the dialog shown last. */
    private Dialog refuseEscape(Activity hub, String message) throws Exception {
        // The refusal is set before the event, because it is the OK on the offer that sends
        // mafoo.escape.
        server.answer("mafoo.escape", "{\"code\":\"400\",\"message\":\"" + message + "\",\"content\":null}");
        NotifyEvent event = new NotifyEvent();
        event.extra = new HashMap<>();
        // Type "1" is the grab notice whose dialog offers the escape, as GameIndexActivityTest
        // shows with its escape button.
        event.extra.put("type", "1");
        event.extra.put("name", "小白");
        event.extra.put("id", "10006");
        RxBus.getDefault().post(event);
        Screens.idle(100);
        // The offer is recorded before OK is pressed, so afterwards it can be compared with
        // whatever dialog is latest.
        offer = ShadowDialog.getLatestDialog();
        offer.findViewById(R.id.tv_ok).performClick();
        Screens.idle(100);
        return ShadowDialog.getLatestDialog();
    }
}
