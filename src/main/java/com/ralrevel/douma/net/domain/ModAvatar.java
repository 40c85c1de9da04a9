/*
 * Wraps a single avatar string, exposed only through its getter.
 */
package com.ralrevel.douma.net.domain;

public class ModAvatar {
    private String avatar;

    public String getAvatar() {
        return avatar;
    }
}
