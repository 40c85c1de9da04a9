package com.ralrevel.douma;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;

import com.ralrevel.douma.game.activity.GameIndexActivity;
import com.ralrevel.douma.stub.GameServer;
import com.ralrevel.douma.uitls.LocalCacheUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.Map;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Test helper: runs the program as Android would, with the stand-in server, and tells what each screen shows. */
public class Screens {
    /** Starts the stand-in server, signed out, with the permissions the splash asks for granted. */
    public static GameServer server() throws Exception {
        LocalCacheUtils.getInstance().setToken("");
        // ButterKnife takes one click per frame; a test that ends before the next frame leaves it shut.
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        forgetFileRoots();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE);
        return new GameServer().start();
    }

    /** FileProvider keeps the folders of the test that first used it; each test has its own. */
    public static void forgetFileRoots() throws Exception {
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    /** The stand-in's user as a silver VIP (rid 46), as after a purchase; a test answers member.getinfo with it. */
    public static String vip() throws Exception {
        return new String(Files.readAllBytes(Paths.get("stubs/data/member.getinfo.json")), StandardCharsets.UTF_8)
                .replace("\"rid\": \"45\"", "\"rid\": \"46\"").replace("\"vip\": 0", "\"vip\": 1");
    }

    /** The launcher's activity, started from the manifest's MAIN/LAUNCHER intent. */
    public static Activity launch() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return show(Robolectric.buildActivity(activityClass(intent), intent).setup().get());
    }

    /** Starts the activity that the given one started last, as Android would. */
    public static Activity next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            return null;
        }
        return show(Robolectric.buildActivity(activityClass(intent), intent).setup().get());
    }

    /** Signed in with the token the sign-in screens store (a test sets more first), from the launcher to the game hub. */
    public static GameIndexActivity hub() throws Exception {
        LocalCacheUtils.getInstance().setToken("tk10001a7f3");
        Activity splash = launch();
        idle(3100);
        GameIndexActivity hub = (GameIndexActivity) next(splash);
        idle(500);
        return hub;
    }

    /** Lets the clock run, then the main looper and the server's answers. */
    public static void idle(long millis) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        for (int i = 0; i < 20; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** How often the server was called so. */
    public static int count(GameServer server, String name) {
        int n = 0;
        for (GameServer.Call call : server.calls()) {
            n += call.name.equals(name) ? 1 : 0;
        }
        return n;
    }

    /** A row of a list, laid out tall enough to hold them all. */
    public static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 3000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    public static Activity show(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName() + ": " + texts(activity.getWindow().getDecorView()));
        return activity;
    }

    /** The visible texts under a view, in layout order. */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString().trim();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append(" | ");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The visible text view under root with that text, or null. */
    public static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the visible text, then lets the looper and the server answer. */
    public static void tap(View root, String text) throws Exception {
        View view = find(root, text);
        assertNotNull(text, view);
        view.performClick();
        idle(300);
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
