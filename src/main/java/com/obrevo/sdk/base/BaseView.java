package com.obrevo.sdk.base;

/**
 * Progress and error display every view offers to its presenter.
 */
public interface BaseView {

    void showProgress();

    void hideProgress();

    /**
     * Takes display text, not an error code.
     */
    void showError(String message);
}
