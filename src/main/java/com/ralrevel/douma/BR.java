/*
 * Integer ids for data-binding variables and properties; ActivityCustomServiceBinding matches
 * user, money and _all, where _all stands for any change.
 */
package com.ralrevel.douma;

public class BR {
  public static final int _all = 0;

  public static final int bean = 1;

  public static final int bi = 2;

  public static final int dou = 3;

  public static final int handler = 4;

  public static final int help = 5;

  public static final int money = 6;

  public static final int pet = 7;

  public static final int task = 8;

  public static final int tasks = 9;

  public static final int user = 10;
}
