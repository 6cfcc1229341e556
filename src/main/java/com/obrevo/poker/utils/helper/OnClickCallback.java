/*
 * Generic single-method listener that receives one value of Type.
 */
package com.obrevo.poker.utils.helper;

public interface OnClickCallback<Type> {
    void onClick(Type i);
}
