/*
 * Plain data holder pairing a string value with an int resource id.
 */
package com.rentatec.douma.main.domain;

public class OutputBean {
    public String value;
    public int resId;


}
