package com.obrevo.sdk.base;

/**
 * Marker for presenter interfaces.
 */
public interface CorePresenter {
}
