// Stand-in for the NetEase NIM UIKit, old facade (com.netease.nim.uikit), see NimUIKit: the P2P
// chat screen, showing whom the session is with.
package com.netease.nim.uikit;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class P2PMessageActivity extends Activity {
    static final String EXTRA_ACCOUNT = "account";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView view = new TextView(this);
        view.setText("Chat with " + getIntent().getStringExtra(EXTRA_ACCOUNT));
        setContentView(view);
    }
}
