/*
 * Contract for loading public pages, tracking a first visit, and describing available languages.
 */
package com.obrevo.poker.ui.main.presenter;

import com.obrevo.poker.base.CoreUserPresenter;

public interface PublicPagesPresenter extends CoreUserPresenter {
    void loadPublicPages();
    boolean isVisited();
    void saveVisit();
    int getLanguagesCount();
    String getLanguages();
}
