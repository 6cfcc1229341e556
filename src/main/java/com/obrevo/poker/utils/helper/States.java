/*
 * Four states whose ordinals run 0 to 3 in declared order.
 */
package com.obrevo.poker.utils.helper;

public enum  States {
    ALL, TOURNAMENT, CASH, BOOKMARK
}
