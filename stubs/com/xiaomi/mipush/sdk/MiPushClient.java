// Stand-in for the Xiaomi MiPush client (com.xiaomi.mipush.sdk, vendor jar): the alias is kept
// in memory instead of being registered with Xiaomi's servers.
package com.xiaomi.mipush.sdk;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class MiPushClient {
    private static final List<String> ALIASES = new ArrayList<>();

    public static void setAlias(Context context, String alias, String category) {
        if (!ALIASES.contains(alias)) {
            ALIASES.add(alias);
        }
    }

    public static List<String> getAllAlias(Context context) {
        return new ArrayList<>(ALIASES);
    }
}
