/*
 * Presenter contract for loading a ticket, saving a bitmap as an image and loading an event's
 * details.
 */
package com.obrevo.poker.ui.ticket.presenter;

import android.graphics.Bitmap;

import com.obrevo.sdk.base.CorePresenter;

public interface EventTicketPresenter extends CorePresenter {

    void getTicketById(int ticketId);

    boolean saveImage(Bitmap bitmap, String path);

    void getEventListModel(int eventId);

}
