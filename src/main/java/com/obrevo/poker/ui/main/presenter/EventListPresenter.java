/*
 * Event list presenter type that adds nothing to CoreUserPresenter.
 */
package com.obrevo.poker.ui.main.presenter;

import com.obrevo.poker.base.CoreUserPresenter;

public interface EventListPresenter extends CoreUserPresenter {
}
