/*
 * Mutable data holder for one shop entry; it has no behavior of its own.
 */
package com.rentatec.douma.pack.domain;

public class ShopBean {
    public String name;
    public int amount;
    public String purpose;
    public int resId;
}
