// Stand-in for ShareSDK (cn.sharesdk), see ShareSDK.
package cn.sharesdk.framework;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Platform {
    public static final int SHARE_WEBPAGE = 4;
    public static final int ACTION_USER_INFOR = 8;
    public static final int ACTION_SHARE = 9;

    private final PlatformDb db;
    private PlatformActionListener listener;

    Platform(String name) {
        db = new PlatformDb(name);
    }

    public PlatformDb getDb() {
        return db;
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    /**
     * removeCookie is ignored in this stub, unlike ShareSDK, where true also clears the platform's
     * cookies.
     */
    public void removeAccount(boolean removeCookie) {
        db.clear();
    }

    /** Authorizes the test account and hands its profile to the listener. */
    public void showUser(String account) {
        db.signIn();
        complete(ACTION_USER_INFOR, new HashMap<String, Object>(db.values));
    }

    /** What was shared, by platform name, oldest first (tests read it). */
    public static final List<HashMap<String, Object>> SHARED = new ArrayList<>();

    /** Reports the share done, handing back what was shared. */
    public void share(ShareParams params) {
        HashMap<String, Object> shared = new HashMap<>(params.params);
        shared.put("platform", db.getPlatformNname());
        SHARED.add(shared);
        complete(ACTION_SHARE, shared);
    }

    private void complete(final int action, final HashMap<String, Object> result) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onComplete(Platform.this, action, result);
                }
            }
        });
    }

    public static class ShareParams {
        private final HashMap<String, Object> params = new HashMap<>();

        public void setText(String text) {
            params.put("text", text);
        }

        public void setTitle(String title) {
            params.put("title", title);
        }

        public void setImageUrl(String imageUrl) {
            params.put("imageUrl", imageUrl);
        }

        public void setUrl(String url) {
            params.put("url", url);
        }

        public void setShareType(int shareType) {
            params.put("shareType", shareType);
        }
    }
}
