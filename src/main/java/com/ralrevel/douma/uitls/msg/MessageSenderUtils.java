/*
 * Sends a push notification to the user registered under the alias who, using the push server
 * library's Sender on a new background thread so the caller never waits on the network. The
 * current user's id and name, read from LocalCacheUtils before the thread starts, and the given
 * type travel as extras. The same alias is sent two messages in turn, one from the default builder
 * and one from the iOS builder. Each send has its own try block, so a failure in the first still
 * lets the second run.
 */
package com.ralrevel.douma.uitls.msg;

import android.util.Log;

import com.ralrevel.douma.uitls.LocalCacheUtils;
import com.xiaomi.xmpush.server.Constants;
import com.xiaomi.xmpush.server.Message;
import com.xiaomi.xmpush.server.Result;
import com.xiaomi.xmpush.server.Sender;

public class MessageSenderUtils {
    public static void sendMessage(final String type, final String who) {
        final String userId = LocalCacheUtils.getInstance().getUserId() + "";
        final String userName = LocalCacheUtils.getInstance().getUserName();
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Kept in its own try block so that a failure here only prints the stack trace
                    // and the sends still happen.
                    Constants.useOfficial();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                Sender sender = new Sender("YOUR_APP_SECRET");

                String messagePayload = "逗马消息";
                String title = "逗马消息";
                String description = "您有一条逗马消息";

                try {


                    // Extras id, name and type let the receiver tell who sent the message and what
                    // kind it is, because title, description and payload are the same fixed text
                    // on every call.
                    Message message = new Message.Builder().title(title).description(description)
                            .payload(messagePayload).restrictedPackageName("")
                            .passThrough(1)
                            .notifyType(1)
                            .extra("id", userId)
                            .extra("name", userName)
                            .extra("type", type)
                            .build();
                    Result result = sender.sendToAlias(message, who, 3);
                    Log.v("Server response: ", "MessageId: " + result.getMessageId() +
                            " ErrorCode: " + result.getErrorCode().toString() + " Reason: " + result.getReason());
                } catch (Exception e) {
                    e.printStackTrace();
                }

                try {
                    // Second send to the same alias with the same extras. Any exception, including
                    // a failed send, is only printed and is never reported to the caller.
                    Message message = new Message.IOSBuilder()
                            .description(description)
                            .soundURL("default")
                            .badge(1)
                            .category("action")
                            .extra("id", userId)
                            .extra("name", userName)
                            .extra("type", type)
                            .build();
                    Result result = sender.sendToAlias(message, who, 3);
                    Log.v("Server response: ", "MessageId: " + result.getMessageId() +
                            " ErrorCode: " + result.getErrorCode().toString() + " Reason: " + result.getReason());


                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();


    }
}
