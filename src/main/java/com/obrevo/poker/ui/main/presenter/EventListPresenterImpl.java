/*
 * Event list presenter with only the inherited BaseUserPresenter behaviour.
 */
package com.obrevo.poker.ui.main.presenter;

import com.obrevo.poker.base.BaseUserPresenter;

public class EventListPresenterImpl extends BaseUserPresenter implements EventListPresenter {
}
