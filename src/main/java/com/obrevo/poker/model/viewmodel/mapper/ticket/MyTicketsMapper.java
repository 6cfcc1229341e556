/*
 * Builds the user's ticket list grouped by registration-closing date, newest date first. It first
 * collects each distinct closing date once, along with a raw timestamp, then sorts those
 * timestamps latest first and rebuilds the formatted dates in that order. It then emits a header
 * for each date, followed by every ticket closing on that date. The Context is used only to read
 * the registration-start label. When the response or its events list is null, onMapped is never
 * called.
 */
package com.obrevo.poker.model.viewmodel.mapper.ticket;

import android.content.Context;

import com.obrevo.poker.R;
import com.obrevo.poker.model.viewmodel.event.MyTicketsModel;
import com.obrevo.poker.model.viewmodel.mapper.base.BaseMapper;
import com.obrevo.poker.utils.calculation.TimeConverter;
import com.obrevo.sdk.model.response.EventDetailed;
import com.obrevo.sdk.model.response.TicketResponse;
import com.obrevo.sdk.model.response.UserTicketsResponse;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class MyTicketsMapper extends BaseMapper<List<MyTicketsModel>, UserTicketsResponse> {

    private Context context;

    public MyTicketsMapper(ICallbackConverter<List<MyTicketsModel>> callbackConverter, Context context) {
        super(callbackConverter);
        this.context = context;
    }

    @Override
    public void convertResponse(UserTicketsResponse response) {
        if (response != null) {
            List<String> dateEvent = new ArrayList<>();
            List<String> dateEvents = new ArrayList<>();
            List<TicketResponse> objectsTickets = response.getEvents();
            List<MyTicketsModel> myTicketsModels = new ArrayList<>();
            if (objectsTickets != null) {
                // Sentinel for the previous date. The check below only skips repeats of the
                // immediately preceding date; the inner loop catches repeats further back.
                String currentData = "-1";
                String dateTeW;

                for (int i = 0; i < objectsTickets.size(); i++) {
                    if (objectsTickets.get(i).getEvent() != null) {
                        EventDetailed event = objectsTickets.get(i).getEvent();
                        dateTeW = event.getRegistrationClosedAt();
                        dateTeW = TimeConverter.getDate(dateTeW);

                        if (!currentData.equals(dateTeW)) {
                            currentData = TimeConverter.getDate(event.getRegistrationClosedAt());
                            boolean isAdd = true;

                            for (int j = 0; j < dateEvent.size(); j++) {
                                if(dateEvent.get(j).equals(currentData)){
                                    isAdd = false;
                                }
                            }

                            if(isAdd){
                                dateEvent.add(currentData);
                                // The raw timestamp kept for a date is that of the first ticket
                                // seen with that date, and it later decides the header's upcoming
                                // flag.
                                dateEvents.add(event.getRegistrationClosedAt());
                            }

                        }
                    }
                }


                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                // Sorted latest first: when s1 is before s2 the comparator returns 1, placing s1
                // after s2. Timestamps that fail to parse compare as equal.
                Collections.sort(dateEvents, (s1, s2) -> {
                    boolean va = false;
                    try {
                        va = simpleDateFormat.parse(s1).before(simpleDateFormat.parse(s2));
                    } catch (ParseException e) {
                        e.printStackTrace();
                        return  0;
                    }

                    if (va) return 1;
                    else return -1;
                });

                // Formatted dates are rebuilt from the sorted timestamps, so index i in both lists
                // refers to the same date.
                dateEvent = new ArrayList<>();
                for (String item : dateEvents) {
                    dateEvent.add(TimeConverter.getDate(item));
                }

                for (int i = 0; i < dateEvent.size(); i++) {
                    MyTicketsModel myTicketsModel = new MyTicketsModel();
                    myTicketsModel.setDate(true);
                    myTicketsModel.setDate(dateEvent.get(i));
                    myTicketsModel.setUpcoming(TimeConverter.isUpcomingDate(dateEvents.get(i)));
                    myTicketsModels.add(myTicketsModel);

                    for (TicketResponse item : objectsTickets) {
                        if (item.getEvent() != null) {
                            EventDetailed event = item.getEvent();
                            // Each date rescans every ticket, and tickets with a null event are
                            // skipped here, as in the first pass.
                            if (dateEvent.get(i).equals(TimeConverter.getDate(event.getRegistrationClosedAt()))) {
                                MyTicketsModel ticketModel = new MyTicketsModel();
                                ticketModel.setId(event.getId());
                                String logoTicket = "";

                                if(event.getClubHeaderImage() != null){
                                    logoTicket = event.getClubHeaderImage();
                                }

                                // When both images are present the series thumbnail wins; with
                                // neither, the logo URL stays empty.
                                if(event.getSeriesThumbnail() != null){
                                    logoTicket = event.getSeriesThumbnail();
                                }

                                ticketModel.setUrlLogoTicket(logoTicket);
                                ticketModel.setName(event.getName());
                                ticketModel.setDate(false);
                                // The default reads "GTD: 0" when there is no guarantee.
                                ticketModel.setGtd("GTD: 0");

                                if (event.getGuarantee() != null) {
                                    // The currency value is joined directly to the guarantee with
                                    // no separator, while the cash text below puts a space between
                                    // currency and buy-in.
                                    ticketModel.setGtd("GTD: " + event.getCurrency() + event.getGuarantee());
                                }

                                ticketModel.setCash(event.getCurrency() + " " + String.valueOf(event.getByuin()));

                                String startTime = context.getString(R.string.registration_start) +
                                        " " + TimeConverter.getTime(event.getStartedAt());
                                // If the start time and the registration-close time differ, the
                                // row shows a "start-close" range. If they match, it shows the
                                // localized registration-start label followed by the start time.
                                if (!TimeConverter.getTime(event.getStartedAt())
                                        .equals(TimeConverter.getTime(event.getRegistrationClosedAt()))) {
                                    startTime = TimeConverter.getTime(event.getStartedAt()) + "-" +
                                            TimeConverter.getTime(event.getRegistrationClosedAt());
                                }
                                ticketModel.setStartTime(startTime);
                                // Each ticket row's upcoming flag comes from its own closing
                                // timestamp, not from the header's.
                                ticketModel.setUpcoming(TimeConverter.isUpcomingDate(event.getRegistrationClosedAt()));
                                myTicketsModels.add(ticketModel);
                            }
                        }

                    }
                }
                onMapped(myTicketsModels);
            }
        }

    }
}
