/*
 * Plain data holder pairing name and time strings with an int resource id.
 */
package com.rentatec.douma.main.domain;

public class HorseBean {
    public String name;
    public String time;
    public int resId;
}
