// Stand-in for the Xiaomi MiPush server SDK (com.xiaomi.xmpush.server), see Sender.
package com.xiaomi.xmpush.server;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps only the alias and extra pairs of a message: the builders' other setters ignore their
 * arguments in this stub, whereas the Xiaomi server SDK puts them into the message it builds.
 */
public class Message {
    String alias;
    private final Map<String, String> extra = new HashMap<>();

    public String getAlias() {
        return alias;
    }

    public Map<String, String> getExtra() {
        return extra;
    }

    /** An Android message. */
    public static class Builder {
        final Message message = new Message();

        public Builder title(String title) {
            return this;
        }

        public Builder description(String description) {
            return this;
        }

        public Builder payload(String payload) {
            return this;
        }

        public Builder restrictedPackageName(String packageName) {
            return this;
        }

        public Builder passThrough(int passThrough) {
            return this;
        }

        public Builder notifyType(int notifyType) {
            return this;
        }

        public Builder extra(String key, String value) {
            message.extra.put(key, value);
            return this;
        }

        public Message build() {
            return message;
        }
    }

    /** An iOS message. */
    public static class IOSBuilder {
        final Message message = new Message();

        public IOSBuilder description(String description) {
            return this;
        }

        public IOSBuilder soundURL(String url) {
            return this;
        }

        public IOSBuilder badge(int badge) {
            return this;
        }

        public IOSBuilder category(String category) {
            return this;
        }

        public IOSBuilder extra(String key, String value) {
            message.extra.put(key, value);
            return this;
        }

        public Message build() {
            return message;
        }
    }
}
