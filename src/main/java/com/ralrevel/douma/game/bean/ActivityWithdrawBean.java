/*
 * Keeps one public, mutable cash string, stored as given, including null.
 */
package com.ralrevel.douma.game.bean;

/**
 * 提现页面绑定的数据
 */
public class ActivityWithdrawBean {
    public String cash;

    public ActivityWithdrawBean(String cash) {
        this.cash = cash;
    }
}
