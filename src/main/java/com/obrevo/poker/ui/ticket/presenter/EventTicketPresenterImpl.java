/*
 * Loads a ticket by id and shows it in the view, and creates the ticket instead when the lookup
 * answers 204. The lookup and the create both hand their response to the TicketModelMapper. The
 * mapper reports back through onTicketMapped, which hides the progress and shows the model. Every
 * callback reads the shared view and context fields, so a view must be set before any request
 * starts. It also saves a bitmap to the gallery and fetches the detailed event for an id.
 */
package com.obrevo.poker.ui.ticket.presenter;

import android.content.Context;
import android.graphics.Bitmap;

import com.obrevo.poker.R;
import com.obrevo.poker.base.BaseUserPresenter;
import com.obrevo.poker.model.viewmodel.event.TicketModel;
import com.obrevo.poker.model.viewmodel.mapper.event.TicketModelMapper;
import com.obrevo.poker.ui.ticket.view.EventTicketView;
import com.obrevo.poker.utils.download.DownloadImageUtil;
import com.obrevo.sdk.base.BaseRepository;
import com.obrevo.sdk.domain.repository.event.EventRepository;
import com.obrevo.sdk.domain.repository.ticket.CreateTicketRepository;
import com.obrevo.sdk.domain.repository.ticket.TicketRepository;
import com.obrevo.sdk.model.response.EventDetailed;
import com.obrevo.sdk.model.response.TicketResponse;

public class EventTicketPresenterImpl extends BaseUserPresenter implements EventTicketPresenter, TicketModelMapper.Callback{

    private EventTicketView view;
    /**
     * Built with this presenter as its callback, so mapped tickets arrive in onTicketMapped.
     */
    private TicketModelMapper mapper;
    private DownloadImageUtil downloadImageUtil;
    /**
     * Passed to the mapper on each mapping and used to read the error strings.
     */
    private Context context;

    public EventTicketPresenterImpl(EventTicketView view, Context context){
        this.view = view;
        this.mapper = new TicketModelMapper(this);
        this.downloadImageUtil = new DownloadImageUtil();
        this.context = context;
    }

    /**
     * Later callbacks report to whichever view is set, including callbacks from requests already
     * in flight.
     */
    public void setView(EventTicketView view) {
        this.view = view;
    }

    @Override
    public void getTicketById(final int ticketId) {
        // Progress is hidden on mapping, or with the error shown on any error but 204.
        view.showProgress();
        new TicketRepository(new BaseRepository.BaseBehaviour<TicketResponse>() {
            @Override
            public void onSuccess(TicketResponse response) {
                // Progress stays shown here and is hidden when the mapper reports back.
                mapper.getTicketModel(response, context);
            }

            @Override
            public void onResponseError(int responseCode, String messages) {
                switch (responseCode) {
                    case 204: {
                        // no ticket yet, create one
                        createTicketRepository(ticketId);
                        break;
                    }
                    // A 404 shows a local error string instead of the server message.
                    case 404: {
                        view.showError(context.getString(R.string.error_loading));
                        view.hideProgress();
                        break;
                    }
                    default:
                        view.showError(messages);
                        view.hideProgress();
                }
            }
        }).getTicket(ticketId);
    }

    /**
     * Runs only after a 204 from the lookup; a 404 here shows the create error, other codes their
     * message.
     */
    private void createTicketRepository(final int ticketId) {
        new CreateTicketRepository(new BaseRepository.BaseBehaviour<TicketResponse>() {
            @Override
            public void onSuccess(TicketResponse response) {
                mapper.getTicketModel(response, context);
                view.hideProgress();
            }

            @Override
            public void onResponseError(int responseCode, String messages) {
                view.showError(responseCode == 404 ? context.getString(R.string.error_create_ticket) : messages);
                view.hideProgress();
            }
        }).createTicket(ticketId);
    }

    @Override
    public void onTicketMapped(TicketModel model) {
        view.hideProgress();
        view.showTicket(model);
    }

    @Override
    public boolean saveImage(Bitmap bitmap, String qrCodeName) {
        // Returns the util's result; the second argument is passed on as the image name.
        return downloadImageUtil.saveToGallery(bitmap, qrCodeName);
    }

    @Override
    public void getEventListModel(int id) {
        // This request neither shows nor hides progress, and only success reaches the view.
        new EventRepository(new EventRepository.EventRepositoryBehaviour() {

            @Override
            public void onGetEventSuccess(EventDetailed event) {
                view.setEventDetailed(event);
            }

            @Override
            public void onResponseError(int code, String message) {

            }
        }).getEventById(id);
    }

}
