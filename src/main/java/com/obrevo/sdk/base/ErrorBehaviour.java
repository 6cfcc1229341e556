package com.obrevo.sdk.base;

/**
 * Error callback shared by the repositories' listener interfaces.
 */
public interface ErrorBehaviour {

    /**
     * Listener interfaces extend this, so every repository callback has the same failure method.
     */
    void onResponseError(int code, String message);
}
