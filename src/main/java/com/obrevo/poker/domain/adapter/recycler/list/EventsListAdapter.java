/*
 * Backs the main event list: date header rows, event rows with a logo and formatted time, and an
 * optional trailing progress row shown while more items load. Data arrives through setEvents
 * (replace) or addAll and update (append), and each of them first passes the entries through
 * checkNameEvents. The adapter also implements StickyHeaderInterface so a decoration can draw the
 * date of the current section at the top of the list. It offers date lookups backed by a map
 * supplied by the caller, and it reports event clicks and refresh requests to the listener set
 * through withListener.
 */
package com.obrevo.poker.domain.adapter.recycler.list;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.obrevo.poker.R;
import com.obrevo.poker.base.App;
import com.obrevo.poker.databinding.FragmentEventItemBinding;
import com.obrevo.poker.model.viewmodel.BaseEventListModel;
import com.obrevo.poker.model.viewmodel.EventListModel;
import com.obrevo.poker.model.viewmodel.HeaderDateModel;
import com.obrevo.poker.utils.calculation.TimeConverter;
import com.obrevo.poker.utils.helper.StickyHeaderInterface;
import com.obrevo.poker.utils.helper.imageLoader.ImageLoader;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EventsListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements StickyHeaderInterface {

    private OnEventsFragmentInteractionListener mListener;
    private List<BaseEventListModel> events;
    private Context context;
    private boolean isAdmin = false;

    /**
     * When true, getItemCount reports one extra row at index events.size(), which getItemViewType
     * maps to the progress type 3.
     */
    private boolean isShowProgressItem = false;

    /**
     * Date string to list position, supplied from outside through setMap and read by
     * getDateLinePosition, which yields null for a date not in it.
     */
    private Map<String, Integer> map = new HashMap<>();


    public EventsListAdapter() {
        this.events = new ArrayList<>();
    }

    public EventsListAdapter withListener(OnEventsFragmentInteractionListener listener) {
        this.mListener = listener;
        return this;
    }



    /**
     * Walks back from position to the nearest HeaderDateModel and returns its date, or null if no
     * header is at or above it. A position past the end throws on the first get; the catch then
     * empties the list, asks the listener to reload and also returns null.
     */
    public Date findDateByPosition(int position) {
        try {

            for (int i = position; i >= 0; i--) {
                if (events.get(i) instanceof HeaderDateModel) {
                    return events.get(i).getDateObject();
                }

            }
        } catch (IndexOutOfBoundsException e) {
            clear();
            mListener.refreshRequest();
        }

        return null;

    }

    public Integer getDateLinePosition(String date) {
        return map.get(date);
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Kept for TimeConverter in onBindViewHolder, which runs only after a holder has been
        // created, so the context is set by then.
        this.context = parent.getContext();


        if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.date_sticky, parent, false);
            return new DateViewHolder(view);
        } else if (viewType == 2) {
            FragmentEventItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.fragment_event_item, parent, false);
            return new EventViewHolder(binding.getRoot());
        } else if (viewType == 3) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_load_more, parent, false);
            // The progress row reuses the load-more holder of SeriesListAdapter.
            return new SeriesListAdapter.LoadMoreViewHolder(view);
        }

        // Only reached for a type other than 1, 2 or 3, which getItemViewType never returns.
        return null;
    }

    @Override
    public int getItemViewType(int position) {

        if (isShowProgressItem) {
            // Example: with 10 events and the progress flag on, position 10 is the progress row
            // and positions 0 to 9 are looked up in events.
            if (position == events.size()) {
                return 3;
            }
        }

        return events.get(position) instanceof HeaderDateModel ? 1 : 2;
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {

        if (holder instanceof DateViewHolder) {

            final HeaderDateModel headerDateModel = (HeaderDateModel) events.get(position);
            ((DateViewHolder) holder).tvDate.setText(headerDateModel.getDate());

        } else if (holder instanceof EventViewHolder) {

            FragmentEventItemBinding binding = ((EventViewHolder) holder).binding;

            // Clips the logo image to the outline of its view.
            binding.clubLogo.setClipToOutline(true);
            binding.setIsAdmin(isAdmin);

            final EventListModel eventListModel = (EventListModel) events.get(position);
            binding.setEvent(eventListModel);

            // Falls back to the series image when the event has no club image.
            String clubImage = (eventListModel.getClubImage() != null) ? eventListModel.getClubImage() : eventListModel.getSeriesImageLink();
            loadImage(binding.clubLogo, clubImage);


            // Cash games format their real time field, and other events format the value already
            // held in time; either result is written back into the model through setTime.
            if (eventListModel.getEventType().equals("cashgame")) {
                eventListModel.setTime(TimeConverter.getFullCashTimeValue(context, eventListModel.getRealTime()));
            } else {
                eventListModel.setTime(TimeConverter.getTimeTournament(context, eventListModel.getTime()));
            }


            binding.getRoot().setOnClickListener(v -> {
                // Reads the position at click time rather than the bound one, so rows inserted or
                // removed since binding don't shift the reported index; NO_POSITION means the row
                // has no current place in the adapter, and the click is dropped.
                int currentPosition = holder.getAdapterPosition();
                if (currentPosition != RecyclerView.NO_POSITION) {
                    mListener.onEventClick(eventListModel, currentPosition);
                }
            });


        }
    }

    @Override
    public int getItemCount() {

        if (isShowProgressItem) {
            return events.size() + 1;
        } else {
            return events.size();
        }
    }


    @Override
    public boolean isHeader(int itemPosition) {
        // Sticky header checks use the entry's own isHeader flag, while getItemViewType tests for
        // HeaderDateModel.
        return events.get(itemPosition).isHeader();
    }

    @Override
    public int getHeaderLayout(int headerPosition) {
        return R.layout.date_sticky;
    }

    @Override
    public int getHeaderPositionForItem(int itemPosition) {

        // The forward scan only checks whether any header exists at or after itemPosition; when
        // one does, itemPosition itself is returned, not the header's index. Example with [H0, E1,
        // E2, H3, E4]: item 1 finds H3 and returns 1, and bindHeaderData then walks back from 1 to
        // H0.
        int headerPosition = 0;
        int currentPosition = itemPosition;
        while (currentPosition < events.size()) {
            if (isHeader(currentPosition)) {
                headerPosition = itemPosition;
                break;
            }
            currentPosition += 1;
        }

        // Fall back to the nearest header above the item
        if (headerPosition == 0 && itemPosition > 0) {
            // Reached when no header lies at or after the item and itemPosition is above 0.
            // Example with [H0, E1, E2, H3, E4]: item 4 checks 4, then 3, and returns 3; if no
            // header is found, 0 is returned.
            for (int i = itemPosition; i >= 0; i--) {
                if (isHeader(i)) {
                    return i;
                }
            }
        }

        return headerPosition;
    }

    @Override
    public void bindHeaderData(View header, int headerPosition) {

        // Walks back from headerPosition to the first header entry and writes its date into the
        // sticky view; if none is found down to 0, the view is left as it was.
        while (headerPosition >= 0) {

            if (isHeader(headerPosition)) {

                // Padding of 12 at the sides and 8 at top and bottom, each scaled by App.ONE_DP
                // and truncated to int.
                int leftPadding = (int) (App.ONE_DP * 12);
                int topPadding = (int) (App.ONE_DP * 8);

                TextView textView = header.findViewById(R.id.tvDate);
                textView.setText(events.get(headerPosition).getDate());
                header.findViewById(R.id.tvDate).setPadding(leftPadding, topPadding, leftPadding, topPadding);

                break;
            }

            headerPosition--;
        }
    }


    public void setEvents(List<BaseEventListModel> events) {

        this.events.clear();
        // Names are adjusted before the entries are added, so rows bind the adjusted names.
        events = checkNameEvents(events);
        this.events.addAll(events);
        notifyDataSetChanged();


    }

    public void stopLoadMore() {
        this.isShowProgressItem = false;
        notifyDataSetChanged();
    }

    public void startLoadMore() {
        this.isShowProgressItem = true;
        notifyDataSetChanged();
    }


    /**
     * Returns the ids of the first count entries, or of all entries when fewer exist; no entries
     * or a count of zero or less give an empty list. Example: 3 entries and count 5 give three
     * ids.
     */
    public List<Integer> getViewedItems(int count) {
        List<Integer> list = new ArrayList<>();

        if (events != null && events.size() > 0 && events.size() >= count) {
            for (int i = 0; i < count; i++) {
                list.add(events.get(i).getId());
            }
        }

        if (events != null && events.size() > 0 && events.size() < count) {
            for (int i = 0; i < events.size(); i++) {
                list.add(events.get(i).getId());
            }
        }

        return list;
    }


    //Appends the table number to cash game names
    private List<BaseEventListModel> checkNameEvents(List<BaseEventListModel> list) {
        // Edits the given models in place and returns the same list; a null list is returned as
        // null.
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                // Type is checked before isHeader, and isHeader before the cast, so header entries
                // are never cast to EventListModel. Example: a cash game named Omaha with table 4
                // becomes "Omaha (#4)"; a table of null or 0 leaves the name unchanged.
                if (list.get(i).getType().equals("cashgame") && !list.get(i).isHeader() && ((EventListModel) list.get(i)).getTableNumber() != null && ((EventListModel) list.get(i)).getTableNumber() != 0) {
                    ((EventListModel) list.get(i)).setEventName(((EventListModel) list.get(i)).getEventName() + " (" + "#" + ((EventListModel) list.get(i)).getTableNumber() + ")");
                }
            }
        }
        return list;
    }


    /**
     * Appends and redraws every row, unlike update, which notifies only the inserted range.
     */
    public void addAll(List<BaseEventListModel> events) {
        this.events.addAll(checkNameEvents(events));
        notifyDataSetChanged();
    }

    public void update(List<BaseEventListModel> events) {

        // The old size is taken before appending, so it is the index of the first new row.
        // Example: 20 rows plus 10 new ones notify 10 insertions starting at position 20.
        int offset = this.events.size();
        this.events.addAll(checkNameEvents(events));
        notifyItemRangeInserted(offset, events.size());
    }

    /**
     * The entry at position must be an event, not a header, because of the cast.
     */
    public void updateBookmark(int position, boolean isJoined) {
        ((EventListModel) events.get(position)).setJoined(isJoined);
        notifyItemChanged(position);
    }


    private void loadImage(ImageView logo, String link) {
        // A new loader is created on each bind for the chosen link.
        ImageLoader loader = new ImageLoader(link);
        loader.loadPicture(logo);
    }

    public void clear() {
        events.clear();
        notifyDataSetChanged();
    }


    /**
     * Keeps the given map object itself, so later changes made by the caller are seen by
     * getDateLinePosition.
     */
    public void setMap(Map<String, Integer> map) {
        this.map = map;
    }


    public void removeItem(int position) {
        events.remove(position);
        notifyItemRemoved(position);
    }

    public void updateItem(int position, EventListModel model) {
        events.set(position, model);
        notifyItemChanged(position);
    }

    public String getGameType(int position) {
        return events.get(position).getType();
    }

    public BaseEventListModel getItem(int position) {
        return events.get(position);
    }


    public class EventViewHolder extends RecyclerView.ViewHolder {


        public FragmentEventItemBinding binding;


        EventViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);

        }


        /**
         * Uses INVISIBLE so the hidden frame keeps its space; setDeleteFrameVisible swaps the two
         * frames.
         */
        public void setEditFrameVisible() {

            binding.editFrame.setVisibility(View.VISIBLE);
            binding.deleteFrame.setVisibility(View.INVISIBLE);
        }

        public void setDeleteFrameVisible() {

            binding.deleteFrame.setVisibility(View.VISIBLE);
            binding.editFrame.setVisibility(View.INVISIBLE);
        }
    }


    public class DateViewHolder extends RecyclerView.ViewHolder {
        TextView tvDate;

        DateViewHolder(View view) {
            super(view);
            tvDate = view.findViewById(R.id.tvDate);
        }
    }

    /**
     * refreshRequest is called when findDateByPosition meets a position past the list and has
     * emptied it.
     */
    public interface OnEventsFragmentInteractionListener {
        void onEventClick(EventListModel item, int position);

        void refreshRequest();
    }

    public int getIdByPosition(int position) {
        return events.get(position).getId();
    }


}
