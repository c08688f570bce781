/*
 * Integer ids for the bindable variables. Each binding's setVariable compares its argument against
 * these to choose which setter to call.
 */
package com.sylario.simulatgcf;

public class BR {
  public static final int _all = 0;

  public static final int callback = 1;

  public static final int constants = 2;

  public static final int isLoading = 3;

  public static final int question = 4;

  public static final int tgcf = 5;

  public static final int tgcfEntity = 6;

  public static final int version = 7;

  public static final int viewup = 8;
}
