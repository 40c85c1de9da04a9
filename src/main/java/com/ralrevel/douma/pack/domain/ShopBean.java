/*
 * Public mutable fields that hold one shop entry's amount, name, purpose and resource id; the
 * class has no behavior.
 */
package com.ralrevel.douma.pack.domain;

public class ShopBean {
    public int amount;
    public String name;
    public String purpose;
    public int resId;
}
