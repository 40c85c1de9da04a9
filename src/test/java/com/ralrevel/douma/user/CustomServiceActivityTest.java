/*
 * Drives the tipping screen for customer service, reached from the hub's settings. One test fills
 * a valid form, passes a confirm dialog and checks the integration.withdraw request, the toast and
 * that the screen closes. The other test feeds seven bad forms in turn and checks each refusal
 * toast, then checks that nothing reached the server. fill writes the five fields in a fixed order
 * that both tests rely on.
 */
package com.ralrevel.douma.user;

import android.app.Activity;
import android.widget.EditText;

import com.ralrevel.douma.R;
import com.ralrevel.douma.Screens;
import com.ralrevel.douma.stub.GameServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import static com.ralrevel.douma.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** 打赏客服, from the settings' customer service row. */
@RunWith(RobolectricTestRunner.class)
public class CustomServiceActivityTest {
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
    public void tipIsConfirmedAndSent() throws Exception {
        Activity service = customService();
        // Values go in the order amount, phone, name, service ID, message.
        fill(service, "50", "13800000000", "张三", "7", "辛苦了");
        service.findViewById(R.id.tv_next).performClick();
        // The confirm text names service ID 7 and 50 points taken from the form.
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定要打赏客服ID: 7积分:50吗？");
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        Map<String, String> sent = server.last("integration.withdraw").params;
        // The fields go out under other names: the phone as bankcard and the service ID as idcard.
        assertEquals("13800000000", sent.get("bankcard"));
        assertEquals("张三", sent.get("name"));
        // The amount is sent as a decimal string, so 50 becomes 50.0.
        assertEquals("50.0", sent.get("money"));
        assertEquals("7", sent.get("idcard"));
        assertEquals("打赏成功", ShadowToast.getTextOfLatestToast());
        assertTrue(service.isFinishing());
    }

    @Test
    public void eachWrongFieldIsRefused() throws Exception {
        Activity service = customService();
        // Each row holds five field values followed by the expected toast. The rows cover an
        // amount below 50 or not a number, an empty phone, name or message, and a service ID of 0
        // or not a number.
        String[][] wrong = {
                {"49.9", "13800000000", "张三", "7", "辛苦了", "打赏积分不能少于50"},
                {"五十", "13800000000", "张三", "7", "辛苦了", "打赏积分不能少于50"},
                {"50", "", "张三", "7", "辛苦了", "请输入手机号码"},
                {"50", "13800000000", "", "7", "辛苦了", "请输入姓名"},
                {"50", "13800000000", "张三", "0", "辛苦了", "请输入客服ID"},
                {"50", "13800000000", "张三", "abc", "辛苦了", "请输入客服ID"},
                {"50", "13800000000", "张三", "7", "", "请输入留言"}};
        for (String[] form : wrong) {
            fill(service, form);
            service.findViewById(R.id.tv_next).performClick();
            // Lets each toast appear before it is read, so a row is not checked against the
            // previous row's toast.
            Screens.idle(300);
            assertEquals(form[5], ShadowToast.getTextOfLatestToast());
        }
        // None of the seven rows reached the server.
        assertNull(server.last("integration.withdraw"));
    }

    /**
     * Sets the fields in the order of ids. form needs at least five entries; a sixth, such as the
     * expected toast, is ignored.
     */
    private static void fill(Activity service, String... form) {
        int[] ids = {R.id.et_money, R.id.et_phone, R.id.et_name, R.id.et_id, R.id.et_desc};
        for (int i = 0; i < ids.length; i++) {
            ((EditText) service.findViewById(ids[i])).setText(form[i]);
        }
    }

    /**
     * The hub's settings icon opens the setting screen, and its customer service row opens the
     * tipping screen.
     */
    private static Activity customService() throws Exception {
        Activity hub = Screens.hub();
        hub.findViewById(R.id.iv_setting).performClick();
        Activity setting = Screens.next(hub);
        setting.findViewById(R.id.ll_douma_customer).performClick();
        Screens.idle(300);
        Activity service = Screens.next(setting);
        Screens.idle(500);
        return service;
    }
}
