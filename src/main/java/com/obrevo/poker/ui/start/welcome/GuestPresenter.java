/*
 * Contract for signing in as a guest.
 */
package com.obrevo.poker.ui.start.welcome;

import com.obrevo.poker.base.CoreUserPresenter;

public interface GuestPresenter extends CoreUserPresenter {
   void guestLogin();
}
