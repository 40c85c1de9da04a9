// Stand-in for ShareSDK (cn.sharesdk), see ShareSDK: the signed-in account of one platform.
package cn.sharesdk.framework;

import java.util.HashMap;

public class PlatformDb {
    final HashMap<String, String> values = new HashMap<>();
    private final String name;

    PlatformDb(String name) {
        this.name = name;
    }

    /**
     * Fills fixed test values built from the name, with an empty icon, not data from a real
     * sign-in.
     */
    void signIn() {
        values.put("userID", "test_" + name.toLowerCase() + "_openid");
        values.put("nickname", "Test " + name);
        values.put("icon", "");
        values.put("unionid", "test_" + name.toLowerCase() + "_unionid");
    }

    void clear() {
        values.clear();
    }

    public String getPlatformNname() {
        return name;
    }

    public String getUserId() {
        return values.get("userID");
    }

    public String getUserName() {
        return values.get("nickname");
    }

    public String getUserIcon() {
        return values.get("icon");
    }

    public String get(String key) {
        return values.get(key);
    }
}
