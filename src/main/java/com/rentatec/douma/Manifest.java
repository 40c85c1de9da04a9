/*
 * Holds custom permission names under the package prefix as constants, so code can require them
 * without retyping the strings.
 */
package com.rentatec.douma;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE = "com.rentatec.douma.permission.C2D_MESSAGE";
    public static final String MESSAGE = "com.rentatec.douma.push.permission.MESSAGE";
    public static final String MIPUSH_RECEIVE = "com.rentatec.douma.permission.MIPUSH_RECEIVE";
    public static final String RECEIVE_MSG = "com.rentatec.douma.permission.RECEIVE_MSG";
  }
}
