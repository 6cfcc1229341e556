/*
 * Builds a display TicketModel from a ticket response and passes it to a Callback on the main
 * looper. getTicketModel posts the mapping to the calling thread's looper, so the caller must be
 * on a thread with a Looper, and the result arrives in a later message. Times and the event date
 * are formatted through TimeConverter.
 */
package com.obrevo.poker.model.viewmodel.mapper.event;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.obrevo.poker.R;
import com.obrevo.poker.model.viewmodel.event.TicketModel;
import com.obrevo.poker.utils.calculation.TimeConverter;
import com.obrevo.sdk.model.response.TicketResponse;

public class TicketModelMapper {
    private Callback callback;

    public TicketModelMapper(Callback callback) {
        this.callback = callback;
    }

    public void getTicketModel(TicketResponse ticketResponse, Context context) {
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                TicketModel ticketModel = new TicketModel();
                // The QR payload joins the event id, user id and ticket id with colons, for
                // example 12, 7 and 305 give "12:7:305".
                String qrCode = ticketResponse.getEventId() + ":" + ticketResponse.getUser().getId() + ":" + ticketResponse.getId();

                String timeText = context.getString(R.string.registration_start) + " " + TimeConverter.getTime(ticketResponse.getEvent().getStartedAt());

                String startTime = TimeConverter.getTime(ticketResponse.getEvent().getStartedAt());
                // Without a registration close time the end equals the start, so the text shows
                // one time. If getTime gives 18:00 and 20:00, the text becomes the
                // registration_start label, a space, and "18:00-20:00".
                String endedTime = ticketResponse.getEvent().getRegistrationClosedAt() != null ? TimeConverter.getTime(ticketResponse.getEvent().getRegistrationClosedAt()) : startTime;

                if (!startTime.equals(endedTime)) timeText = timeText + "-" + endedTime;

                ticketModel.setTicketId(String.valueOf(ticketResponse.getId()));
                ticketModel.setTicketQR(qrCode);
                ticketModel.setTitleEvent(ticketResponse.getEvent().getName());
                ticketModel.setDateEvent(TimeConverter.getDateWithDay(ticketResponse.getEvent().getStartedAt()));
                ticketModel.setTimeEvent(timeText);
                ticketModel.setNamePurchased(ticketResponse.getUser().getName());
                ticketModel.setBuyIn(String.valueOf(ticketResponse.getEvent().getByuin()));

                // A missing start stack is shown as "0".
                int startStack = ticketResponse.getEvent().getStartStack() != null ? ticketResponse.getEvent().getStartStack() : 0;
                ticketModel.setStartSlack(String.valueOf(startStack));

                String clubLogo = "";
                if (ticketResponse.getEvent().getClubHeaderImage() != null) {
                    clubLogo = ticketResponse.getEvent().getClubHeaderImage();
                }

                // When both exist, the series thumbnail overwrites the club header image. With
                // neither, the URL stays empty.
                if (ticketResponse.getEvent().getSeriesThumbnail() != null) {
                    clubLogo = ticketResponse.getEvent().getSeriesThumbnail();
                }

                ticketModel.setUrlClub(clubLogo);

                String clubName = "";
                if (ticketResponse.getEvent().getClubName() != null) {
                    clubName = ticketResponse.getEvent().getClubName();
                }

                // The series name wins over the club name by the same overwrite.
                if (ticketResponse.getEvent().getSeriesName() != null) {
                    clubName = ticketResponse.getEvent().getSeriesName();
                }

                ticketModel.setTitleClub(clubName);

                // Without a registration close time, the ticket's own updatedAt fills the closing
                // date.
                if (ticketResponse.getEvent().getRegistrationClosedAt() != null) {
                    ticketModel.setDateClosedEvent(ticketResponse.getEvent().getRegistrationClosedAt());
                } else {
                    ticketModel.setDateClosedEvent(ticketResponse.getUpdatedAt());
                }

                // The currency symbol is set only when a currency exists; otherwise this method
                // leaves it unset.
                if (ticketResponse.getEvent() != null && ticketResponse.getEvent().getCurrency() != null) {
                    ticketModel.setCurrencySymbol(ticketResponse.getEvent().getCurrency().getSymbol());
                }
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onTicketMapped(ticketModel);
                    }
                });
            }
        });

    }

    /**
     * Receives the finished model once per getTicketModel call, on the main thread.
     */
    public interface Callback {
        void onTicketMapped(TicketModel ticketModel);
    }
}
