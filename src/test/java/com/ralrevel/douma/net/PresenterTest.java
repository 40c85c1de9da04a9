/*
 * Calls Presenter.loginProtocol() and subscribes with a SubscriberToast, so the request travels
 * through the app's network stack to the GameServer started for each test. call() blocks by idling
 * the main looper until either onNext or onError fills result. One test checks the decoded title
 * and the token and version query parameters. The other test makes the server refuse and checks
 * the code, the message and the toast.
 */
package com.ralrevel.douma.net;

import com.ralrevel.douma.Screens;
import com.ralrevel.douma.main.domain.AgreementBean;
import com.ralrevel.douma.stub.GameServer;
import com.ralrevel.douma.uitls.LocalCacheUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;

/** Presenter calls through Retrofit, the app's interceptor and RxUtils, answered by the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class PresenterTest {
    private GameServer server;
    /**
     * A one-element array so that the anonymous subscriber can write the outcome. It stays null
     * until a callback runs.
     */
    private final String[] result = new String[1];

    @Before
    public void setUp() throws Exception {
        server = Screens.server();
        // The token stored here is expected to reach the server as the token parameter.
        LocalCacheUtils.getInstance().setToken("tk-test");
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private void call() throws InterruptedException {
        new Presenter(RuntimeEnvironment.getApplication()).loginProtocol().subscribe(new SubscriberToast<AgreementBean>() {
            @Override
            public void onNext(AgreementBean agreementBean) {
                result[0] = agreementBean.getTitle();
            }

            @Override
            public void onError(int code, String errorinfo) {
                // super.onError is kept because it shows the server's message as a toast, which
                // the refusal test checks.
                super.onError(code, errorinfo);
                result[0] = "error " + code + ": " + errorinfo;
            }
        });
        // Runs at most 200 idle rounds and stops early once a callback has set result. If nothing
        // arrives, result stays null and the asserts fail.
        for (int i = 0; i < 200 && result[0] == null; i++) {
            Screens.idle(0);
        }
    }

    @Test
    public void answerComesBackAsTheBeanAndTheGetCarriesTokenAndVersion() throws Exception {
        call();
        assertEquals("用户协议", result[0]);
        GameServer.Call call = server.last("login.protocol");
        assertEquals("tk-test", call.params.get("token"));
        // The version parameter is expected to be "1.0".
        assertEquals("1.0", call.params.get("version"));
    }

    @Test
    public void refusalReachesOnErrorWithTheServersMessage() throws Exception {
        // Any code other than the normal answer turns into onError, which receives the numeric
        // code 1003 and the message.
        server.answer("login.protocol", "{\"code\":\"1003\",\"message\":\"协议暂不可看\",\"content\":\"\"}");
        call();
        assertEquals("error 1003: 协议暂不可看", result[0]);
        assertEquals("协议暂不可看", ShadowToast.getTextOfLatestToast());
    }
}
