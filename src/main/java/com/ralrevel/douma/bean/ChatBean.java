/*
 * Immutable holder for a single name string, set once in the constructor.
 */
package com.ralrevel.douma.bean;

public class ChatBean {
    public final String  firstName;

    public ChatBean(String firstName){
        this.firstName = firstName;
    }
}
