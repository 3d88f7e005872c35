/*
 * Holds the app's custom permission names as string constants under a nested permission class.
 */
package com.nordabex.partnerapp;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE = "com.nordabex.partnerapp.permission.C2D_MESSAGE";

    public static final String MIPUSH_RECEIVE = "com.nordabex.partnerapp.permission.MIPUSH_RECEIVE";
  }
}
