package com.obrevo.poker.base;

import com.obrevo.sdk.base.BasePresenter;

/**
 * Base of the app's presenters; localData, qlubAnalytics and the user getters come from the sdk
 * BasePresenter. Each presenter keeps its own view.
 */
public abstract class BaseUserPresenter extends BasePresenter {
}
