// Stand-in for the Xiaomi MiPush server SDK (com.xiaomi.xmpush.server), see Sender.
package com.xiaomi.xmpush.server;

public class Result {
    private final String messageId;

    Result(String messageId) {
        this.messageId = messageId;
    }

    public String getMessageId() {
        return messageId;
    }

    /** 0: sent. */
    public Integer getErrorCode() {
        return 0;
    }

    public String getReason() {
        return "";
    }
}
