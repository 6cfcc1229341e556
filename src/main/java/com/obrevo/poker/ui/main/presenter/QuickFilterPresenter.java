/*
 * Presenter contract for switching between quick event filters, toggling a like by id and list
 * position, and disposing.
 */
package com.obrevo.poker.ui.main.presenter;

import com.obrevo.poker.base.CoreUserPresenter;

public interface QuickFilterPresenter extends CoreUserPresenter {

    void getAll();

    void getTournament();

    void getCashGames();

    void getBookmarks();

    void updateLike(int id, int position, boolean like);

    void dispose();
}
