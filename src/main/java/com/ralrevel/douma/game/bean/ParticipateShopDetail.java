/*
 * Holds nine strings about one item, unwrapped rather than in a list, each exposed through a
 * getter with no setter or constructor.
 */
package com.ralrevel.douma.game.bean;

public class ParticipateShopDetail {
    private String code;
    private String type;
    private String gid_image;
    private String gid_name;
    /**
     * join and number are strings; numeric use requires parsing that fails on empty or null text.
     */
    private String join;
    private String number;
    private String bi;
    private String money;
    private String endtime;

    public String getCode() {
        return code;
    }

    public String getType() {
        return type;
    }

    public String getGid_image() {
        return gid_image;
    }

    public String getGid_name() {
        return gid_name;
    }

    public String getJoin() {
        return join;
    }

    public String getNumber() {
        return number;
    }

    public String getBi() {
        return bi;
    }

    public String getMoney() {
        return money;
    }

    public String getEndtime() {
        return endtime;
    }
}
