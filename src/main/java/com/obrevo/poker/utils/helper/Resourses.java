/*
 * Parallel arrays matched by index: buyins labels with buyinsInt (8 each) and blinds with
 * bigBlinds (7 each), e.g. index 2 pairs "5/10" with 10.
 */
package com.obrevo.poker.utils.helper;

public class Resourses {
    public static final String[] buyins = {"Freeroll", "50", "100", "200", "500", "1000", "2500", "5000+"};
    public static final Integer[] buyinsInt = {0, 50, 100, 200, 500, 1000, 2500, 5000};
    public static final String[] blinds = {"1/2", "5/5", "5/10", "10/25", "25/50", "50/100", "100/200+"};
    public static final Integer[] bigBlinds = {2, 5 , 10, 25, 50, 100, 200};
}
