package com.ralrevel.douma.uitls.base64;

import android.util.Base64;

/**
 * Base64 text of a byte array (no line breaks).
 */
public class BASE64Encoder {

    public String encode(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }
}
