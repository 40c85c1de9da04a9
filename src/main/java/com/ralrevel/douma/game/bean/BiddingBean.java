/*
 * Holds one code string, readable only; it stays null unless set reflectively.
 */
package com.ralrevel.douma.game.bean;

public class BiddingBean {
    private String code;

    public String getCode() {
        return code;
    }
}
