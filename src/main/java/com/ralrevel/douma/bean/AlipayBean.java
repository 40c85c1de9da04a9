/*
 * Holds one string, readable through its getter; nothing here sets it.
 */
package com.ralrevel.douma.bean;

public class AlipayBean {
    private String string;

    public String getString() {
        return string;
    }
}
