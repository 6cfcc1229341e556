/*
 * Integer ids naming data-binding variables; a binding's setVariable receives one of these as
 * variableId and checks it against the variables its layout declares, so each id must stay
 * distinct.
 */
package com.obrevo.poker;

public class BR {
  /**
   * Zero is kept for a change to all properties at once rather than to one named variable.
   */
  public static final int _all = 0;

  public static final int news = 1;

  public static final int clubLogo = 2;

  public static final int ticket = 3;

  public static final int level = 4;

  public static final int isNotFocusable = 5;

  public static final int clubName = 6;

  public static final int myTicket = 7;

  public static final int profile = 8;

  public static final int link = 9;

  public static final int language = 10;

  public static final int rules = 11;

  public static final int isAdmin = 12;

  public static final int structure = 13;

  public static final int countAllPhotos = 14;

  public static final int isLogin = 15;

  public static final int imageLink = 16;

  public static final int isEditable = 17;

  public static final int series = 18;

  public static final int club = 19;

  public static final int name = 20;

  public static final int logo = 21;

  public static final int event = 22;

  public static final int day = 23;
}
