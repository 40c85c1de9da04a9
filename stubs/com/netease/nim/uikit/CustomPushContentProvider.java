// Stand-in for the NetEase NIM UIKit, old facade (com.netease.nim.uikit), see NimUIKit.
package com.netease.nim.uikit;

/** Customises the push text of sent messages; the stand-in sends none, so nothing is asked. */
public interface CustomPushContentProvider {
}
