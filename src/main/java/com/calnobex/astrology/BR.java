/*
 * Integer ids for binding variable names; DataBinderMapperImpl maps them back.
 */
package com.calnobex.astrology;

public class BR {
  public static final int _all = 0;
  public static final int content = 1;
  public static final int itemData = 2;
  public static final int videoItem = 3;
}
