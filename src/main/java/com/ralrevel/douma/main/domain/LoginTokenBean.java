/*
 * Read-only id and token pair; this class never assigns either field.
 */
package com.ralrevel.douma.main.domain;

public class LoginTokenBean {
    private String id;
    private String token;

    public String getId() {
        return id;
    }

    public String getToken() {
        return token;
    }
}
