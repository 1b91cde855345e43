/*
 * Integer ids for data binding variable names, with 0 reserved for _all. DataBinderMapperImpl maps
 * the same ids back to these names.
 */
package com.tm.radiation.meetr;

public class BR {
  public static final int _all = 0;

  public static final int adapter = 1;

  public static final int clickHandler = 2;

  public static final int promoApp = 3;

  public static final int promoCount = 4;

  public static final int showVideoAd = 5;

  public static final int startPromo = 6;
}
