/*
 * Per-offset app bar hook whose default body does nothing.
 */
package com.obrevo.poker.utils.helper.appbar;

public interface IAnimationAppBarHelper {
    default void initAnimationToAppBar(int verticalOffset){};
}
