package com.obrevo.sdk.base;

/**
 * Result callbacks a repository gives to BaseRepository.makeCall; both run on the main thread.
 */
public interface ResponseBehaviour<T> {

    /**
     * Receives the parsed body. A success without a body goes to error with 204 instead.
     */
    void success(T data);

    /**
     * code is the HTTP status, 204 for a success without body, 1003 when the server could not be
     * reached (BaseRepository.NO_CONNECTION), or 0 when the body does not parse.
     */
    void error(int code, String message);
}
