/*
 * Flattens detailed events into date headers and event rows, then hands the list to the base
 * class, which delivers it on the main thread. A header is added whenever an item's date differs
 * from the last header's date, so input sorted by date gets one header per date.
 */
package com.obrevo.poker.model.viewmodel.mapper.event;

import com.obrevo.poker.model.viewmodel.BaseEventListModel;
import com.obrevo.poker.model.viewmodel.EventListModel;
import com.obrevo.poker.model.viewmodel.HeaderDateModel;
import com.obrevo.poker.model.viewmodel.mapper.base.BaseMapper;
import com.obrevo.poker.utils.calculation.TimeConverter;
import com.obrevo.sdk.model.response.EventDetailed;
import com.obrevo.sdk.model.response.EventItem;

import java.util.ArrayList;
import java.util.List;

public class FavouriteEventMapper extends BaseMapper<List<BaseEventListModel>, List<EventDetailed>> {

    public FavouriteEventMapper(ICallbackConverter<List<BaseEventListModel>> callback) {
        super(callback);
    }

    @Override
    public void convertResponse(List<EventDetailed> eventDetailedList) {
        String lastDate = "-";
        String date;
        List<BaseEventListModel> models = new ArrayList<>();

        for (int i = 0; i < eventDetailedList.size(); i++) {
            String rawDate = eventDetailedList.get(i).getStartedAt();
            date = TimeConverter.getDate(rawDate);
            // A registration close time, when present, replaces the start time both for grouping
            // and for the header's raw time.
            if (eventDetailedList.get(i).getRegistrationClosedAt() != null) {
                rawDate = eventDetailedList.get(i).getRegistrationClosedAt();
                date = TimeConverter.getDate(rawDate);
            }

            // An item with a null date opens no header and follows the preceding header, if any.
            if (!lastDate.equals(date) && date != null) {
                // The header is built from a bare EventItem carrying only the chosen raw time and
                // the event type.
                EventItem item = new EventItem();
                item.setStartedAt(rawDate);
                item.setEventType(eventDetailedList.get(i).getEventType());
                HeaderDateModel headerDateModel = new HeaderDateModel(item);
                headerDateModel.setHeader(true);
                headerDateModel.setDate(date);
                headerDateModel.setHeaderDate(date);
                models.add(headerDateModel);
                lastDate = date;
            }

            EventListModel itemModel = new EventListModel(eventDetailedList.get(i));
            models.add(itemModel);
        }

        onMapped(models);
    }
}
