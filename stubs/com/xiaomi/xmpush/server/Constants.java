// Stand-in for the Xiaomi MiPush server SDK (com.xiaomi.xmpush.server, vendor jar), see Sender.
package com.xiaomi.xmpush.server;

public class Constants {
    /** Picks Xiaomi's production endpoint; the stand-in sends nowhere. */
    public static void useOfficial() {
    }
}
