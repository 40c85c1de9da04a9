/*
 * Message-less IOException subtype, a distinct type that callers can catch.
 */
package com.ralrevel.douma.uitls.base64;

import java.io.IOException;

public class CEStreamExhausted extends IOException {
}
