// Stand-in for the NetEase NIM UIKit, old facade (com.netease.nim.uikit): a source module of the
// NIM demo, not served. Login goes to the stand-in NIM SDK; a P2P session opens a plain chat
// screen and is listed in the chat tab's RecentContactsFragment.
package com.netease.nim.uikit;

import android.content.Context;
import android.content.Intent;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;

import java.util.ArrayList;
import java.util.List;

public class NimUIKit {
    /** Accounts of the P2P sessions opened, newest first. */
    static final List<String> RECENT_CONTACTS = new ArrayList<>();

    /** The stand-in's screens need no set-up. */
    public static void init(Context context) {
    }

    /** The stand-in sends no messages, so no push text is asked for. */
    public static void setCustomPushContentProvider(CustomPushContentProvider provider) {
    }

    public static void doLogin(LoginInfo loginInfo, RequestCallback<LoginInfo> callback) {
        NIMClient.getService(AuthService.class).login(loginInfo).setCallback(callback);
    }

    public static void startP2PSession(Context context, String account) {
        RECENT_CONTACTS.remove(account);
        RECENT_CONTACTS.add(0, account);
        Intent intent = new Intent(context, P2PMessageActivity.class);
        intent.putExtra(P2PMessageActivity.EXTRA_ACCOUNT, account);
        context.startActivity(intent);
    }
}
