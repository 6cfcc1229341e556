package com.obrevo.poker.base;

import com.obrevo.sdk.base.BaseView;

/**
 * View of a screen used by a signed-in or guest user: progress and errors from BaseView, plus the
 * guest session running out (server answer 410).
 */
public interface BaseUserView extends BaseView {

    /**
     * BaseUserActivity handles this by closing the task and opening the start screen.
     */
    void onGuestExpired();
}
