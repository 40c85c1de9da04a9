/*
 * Plain data pairing a pony image resource id with its combat-power value, kept as text.
 */
package com.ralrevel.douma.main.domain;

public class OutputBean {

    // 小马
    public int resId;

    // 战力
    public String value;

}
