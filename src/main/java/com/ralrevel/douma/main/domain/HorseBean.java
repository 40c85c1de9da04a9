/*
 * Plain data for one horse entry: its nickname, race time and avatar image resource id.
 */
package com.ralrevel.douma.main.domain;

public class HorseBean {

    // 昵称
    public String name;

    // 赛马时间
    public String time;

    // 头像
    public int resId;

}
