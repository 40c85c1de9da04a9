// Stand-in for the Xiaomi MiPush server SDK (com.xiaomi.xmpush.server, vendor jar): calls no
// network; a sent message goes to the in-memory OUTBOX, which a test can read.
package com.xiaomi.xmpush.server;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Sender {
    public static final List<Message> OUTBOX = Collections.synchronizedList(new ArrayList<Message>());

    public Sender(String appSecret) {
    }

    public Result sendToAlias(Message message, String alias, int retries) {
        message.alias = alias;
        OUTBOX.add(message);
        return new Result("msg" + OUTBOX.size());
    }
}
