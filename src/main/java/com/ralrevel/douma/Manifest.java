/*
 * Holds the custom permission names as string constants in a nested permission class.
 */
package com.ralrevel.douma;

public final class Manifest {
  public static final class permission {
    public static final String MIPUSH_RECEIVE = "com.rentatec.douma.permission.MIPUSH_RECEIVE";

    public static final String RECEIVE_MSG = "com.ralrevel.douma.permission.RECEIVE_MSG";
  }
}
