/*
 * Pairs a privilege description with a drawable resource id, so one list row can show both text
 * and icon; either value can be replaced after construction.
 */
package com.ralrevel.douma.game.bean;

public class VipPrivilageBean {
    private String desc;
    private int  resId;

    public VipPrivilageBean(String desc, int resId) {
        this.desc = desc;
        this.resId = resId;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    public int getResId() {
        return resId;
    }
}
