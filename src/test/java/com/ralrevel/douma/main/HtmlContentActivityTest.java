/*
 * Checks HtmlContentActivity in two modes. In the first, HTML is fetched from the server and given
 * to loadDataWithBaseURL, which is read back through ShadowWebView. In the second, a URL passed in
 * the extras is loaded directly. open() clicks a view, idles 100 ms and returns the activity that
 * click started. Closing is driven by calling the WebViewClient's onPageFinished by hand.
 */
package com.ralrevel.douma.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

import com.ralrevel.douma.R;
import com.ralrevel.douma.Screens;
import com.ralrevel.douma.stub.GameServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Web pages: the server's HTML (agreement, about, novice help) or a URL, shown in the WebView. */
@RunWith(RobolectricTestRunner.class)
public class HtmlContentActivityTest {
    /**
     * Recreated for every test in setUp.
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

    private static Activity open(Activity from, int id) throws InterruptedException {
        from.findViewById(id).performClick();
        Screens.idle(100);
        // Returns the activity the click started, so a click that starts nothing fails here.
        return Screens.next(from);
    }

    private static ShadowWebView page(Activity html) {
        return shadowOf((WebView) html.findViewById(R.id.tv_content));
    }

    private static String title(Activity html) {
        return ((TextView) html.findViewById(R.id.title_bar)).getText().toString();
    }

    @Test
    public void theAgreementIsOpenedFromTheSignInScreen() throws Exception {
        Activity splash = Screens.launch();
        // 3100 ms carries the splash past its 3 s wait to the sign-in screen.
        Screens.idle(3100);
        Activity html = open(Screens.next(splash), R.id.ll_agreement);
        // Lets the server's HTML arrive before the loaded data is read.
        Screens.idle(100);
        assertEquals("用户协议", title(html));
        assertTrue(page(html).getLastLoadDataWithBaseURL().data.contains("注册即表示同意本协议"));
    }

    @Test
    public void aboutAndNoviceHelpAreOpenedFromSettings() throws Exception {
        Activity hub = Screens.hub();
        Activity setting = open(hub, R.id.iv_setting);
        Activity about = open(setting, R.id.ll_about_us);
        Screens.idle(100);
        assertEquals("关于我们", title(about));
        assertTrue(page(about).getLastLoadDataWithBaseURL().data.contains("客服邮箱"));
        // Opened again from the same settings activity, which is still around after About was
        // started.
        Activity novice = open(setting, R.id.ll_new_helper);
        Screens.idle(100);
        assertEquals("新手帮助", title(novice));
        assertTrue(page(novice).getLastLoadDataWithBaseURL().data.contains("每天喂马"));
    }

    @Test
    public void aUrlIsLoadedAndAUrlWithCloseClosesIt() throws Exception {
        Bundle bundle = new Bundle();
        // The activity reads the keys url and title from its extras.
        bundle.putString("url", "http://static.app.example/ad/prize.html?id=1&token=tk10001a7f3");
        bundle.putString("title", "每日领取");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HtmlContentActivity.class).putExtras(bundle);
        Activity html = Screens.show(Robolectric.buildActivity(HtmlContentActivity.class, intent).setup().get());
        assertEquals("每日领取", title(html));
        // The URL is loaded unchanged, query string included.
        assertEquals("http://static.app.example/ad/prize.html?id=1&token=tk10001a7f3", page(html).getLastLoadedUrl());
        WebView view = html.findViewById(R.id.tv_content);
        // An ordinary finished page leaves the activity open.
        page(html).getWebViewClient().onPageFinished(view, "http://static.app.example/ad/prize.html?id=1");
        assertFalse(html.isFinishing());
        // the page's 关闭 link (href="close"), as the WebView reports it
        page(html).getWebViewClient().onPageFinished(view, "http://static.app.example/ad/close");
        // A finished URL ending in close makes the activity finish.
        assertTrue(html.isFinishing());
    }
}
