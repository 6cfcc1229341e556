/*
 * Holds the name string used for the local database.
 */
package com.obrevo.sdk.utils.helper;

public class DbConstants {

    public static String DB_NAME = "qlubPokerDB";

}
