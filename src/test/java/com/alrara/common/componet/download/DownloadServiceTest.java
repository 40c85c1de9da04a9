/*
 * Runs DownloadService against a local MockWebServer that serves a 256 KiB body. It collects the
 * progress broadcasts and waits for the service to start an activity. The test then checks the
 * request path, the installer intent, the content URI's name and size, and that progress rose to
 * 100.
 */
package com.alrara.common.componet.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Environment;
import android.os.Looper;
import android.support.v4.content.LocalBroadcastManager;

import com.alrara.common.uitls.AppInstanceUtils;
import com.ralrevel.douma.Screens;

import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okio.Buffer;
import okio.Okio;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DownloadServiceTest {

    @Test
    public void downloadsReportsProgressAndOpensInstaller() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Code reading AppInstanceUtils.INSTANCE finds the test application.
        AppInstanceUtils.INSTANCE = app;
        Screens.forgetFileRoots();
        // as on a device, the public folders lie under the external storage root
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        MockWebServer server = new MockWebServer();
        // A body of 256 KiB of zeros, large enough for several progress steps; its length is
        // checked again at the end.
        server.enqueue(new MockResponse().setBody(new Buffer().write(new byte[256 * 1024])));
        server.start();

        final List<Integer> progress = new ArrayList<>();
        // Records each broadcast's progress in arrival order. Local broadcasts are delivered on
        // the main looper, which is why the loop below idles it.
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                DownloadBean bean = intent.getParcelableExtra(DownloadService.DOWNLOAD_PROGRESS_KEY);
                progress.add(bean.getProgress());
            }
        }, new IntentFilter(DownloadService.DOWNLOAD_ACTION));

        Intent intent = new Intent(app, DownloadService.class)
                .putExtra(DownloadService.DOWNLOAD_KEY, server.url("/app/douma.apk").toString());
        // onHandleIntent is called directly, so the download starts from the test thread.
        Robolectric.buildIntentService(DownloadService.class, intent).create().get().onHandleIntent(intent);

        Intent install = null;
        // Polls for up to 100 x 50ms = 5s, idling the main looper each time so posted broadcasts
        // and the activity start can run, and stops at the first started activity.
        for (int i = 0; i < 100 && install == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            install = shadowOf(app).getNextStartedActivity();
        }
        // The server is stopped before the checks; takeRequest still returns the request it
        // recorded.
        server.shutdown();

        assertNotNull(install);
        assertEquals("/app/douma.apk", server.takeRequest().getPath());
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // through the manifest's FileProvider, named after the app and its version
        assertEquals("content", install.getData().getScheme());
        assertEquals("逗马_1.0.apk", install.getData().getLastPathSegment());
        assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // Reading the file back through the content resolver shows that all 256 KiB arrived.
        assertEquals(256 * 1024, Okio.buffer(Okio.source(app.getContentResolver().openInputStream(install.getData()))).readByteArray().length);
        // More than two updates, the first one below 100 and the last exactly 100.
        assertTrue(progress.size() > 2);
        assertTrue(progress.get(0) < 100);
        assertEquals(100, (int) progress.get(progress.size() - 1));
    }
}
