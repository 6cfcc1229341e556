/*
 * Shows a paged event list of date header rows and event rows, with an optional load-more row at
 * the end, and supplies the data a sticky date header needs through StickyHeaderInterface. The
 * events list mixes HeaderDateModel and EventListModel items; getItemViewType gives 1 for headers,
 * 2 for events and 3 for the load-more row, which exists only after startLoadMore and sits at
 * index events.size(). setEvents either replaces the contents or appends a further page, and every
 * insertion path except updateItem passes new items through checkNameEvents. withListener must be
 * called before rows are clicked, since mListener is used without a null check.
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
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.obrevo.poker.R;
import com.obrevo.poker.base.App;
import com.obrevo.poker.databinding.ItemEventBinding;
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

public class EventListAdapterAlt extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements StickyHeaderInterface {

    private List<BaseEventListModel> events;
    /**
     * Maps a date string to a row position; setMap supplies it whole, and getDateLinePosition
     * returns null for a date not in it.
     */
    private Map<String, Integer> map;
    private boolean isAdmin = false;
    /**
     * While true, getItemCount reports one extra row for the load-more spinner.
     */
    private boolean isShowProgressItem = false;
    private OnEventsFragmentInteractionListener mListener;
    /**
     * Taken from the parent in onCreateViewHolder and used on bind for fee backgrounds and
     * TimeConverter.
     */
    private Context context;

    public EventListAdapterAlt() {
        map = new HashMap<>();
        events = new ArrayList<>();
    }

    public EventListAdapterAlt withListener(OnEventsFragmentInteractionListener listener) {
        this.mListener = listener;
        return this;
    }

    /**
     * Find date for an event
     *
     * @param position: position of an event
     * @return date object
     */
    public Date findDateByPosition(int position) {
        // Walks back from position to the nearest HeaderDateModel and returns its date, or null if
        // none lies at or before it; a negative position skips the loop. A position at or past
        // events.size() throws, which clears the list, asks the listener to refresh and returns
        // null.
        try {
            for (; position >= 0; position--) {
                if (events.get(position) instanceof HeaderDateModel) {
                    return events.get(position).getDateObject();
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
        context = parent.getContext();
        if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_date, parent, false);

            return new DateViewHolder(view);
        } else if (viewType == 2) {
            ItemEventBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_event, parent, false);
            return new EventViewHolder(binding.getRoot());
        } else if (viewType == 3) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_load_more, parent, false);
            // The load-more row reuses SeriesListAdapter's holder type.
            return new SeriesListAdapter.LoadMoreViewHolder(view);
        } else return null;
    }

    @Override
    public int getItemViewType(int position) {
        // Checked before events.get, since this position is one past the last event.
        if (isShowProgressItem && position == events.size()) {
            return 3;
        }
        return events.get(position) instanceof HeaderDateModel ? 1 : 2;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof DateViewHolder) {
            HeaderDateModel headerDateModel = (HeaderDateModel) events.get(position);
            ((DateViewHolder) holder).tvDate.setText(headerDateModel.getDate());
        } else if (holder instanceof EventViewHolder) {
            ItemEventBinding binding = ((EventViewHolder) holder).binding;

            binding.clubLogo.setClipToOutline(true);
            binding.setIsAdmin(isAdmin);


            final EventListModel event = (EventListModel) events.get(position);
            binding.setEvent(event);

            // The club image takes priority; the series image is used only when the club has none.
            String linkToImage = event.getClubImage() != null ? event.getClubImage() : event.getSeriesImageLink();
            loadImage(binding.clubLogo, linkToImage);


            // Cash games get the cash fee background and have their time replaced with the hours
            // since the real start time, recomputed on every bind.
            if (event.getEventType().equals("cashgame")) {
                binding.tournamentValue.setBackground(ContextCompat.getDrawable(context, R.drawable.background_fee_cash));
                event.setTime(TimeConverter.hoursSinceStart(context, event.getRealTime()));
            } else {
                binding.tournamentValue.setBackground(ContextCompat.getDrawable(context, R.drawable.background_fee_tournament));

            }

            // The click reports the holder's current adapter position, read at click time.
            binding.getRoot().setOnClickListener(view -> {
                // Clicks on a row whose adapter position is NO_POSITION are ignored.
                int currentPosition = holder.getAdapterPosition();
                if (currentPosition != RecyclerView.NO_POSITION) {
                    mListener.onEventClick(event, currentPosition);
                }
            });

        }
    }

    @Override
    public int getItemCount() {
        return isShowProgressItem ? events.size() + 1 : events.size();
    }

    @Override
    public boolean isHeader(int itemPosition) {
        return events.get(itemPosition).isHeader();
    }

    @Override
    public int getHeaderPositionForItem(int itemPosition) {
        // A header anywhere at or after itemPosition makes the result itemPosition itself;
        // otherwise the backward scan returns the nearest header before it, or 0 if there is none.
        // Example with [H0, E1, E2, H3, E4]: item 2 gives 2 because H3 follows, item 4 finds
        // nothing ahead and walks back to 3, item 0 gives 0. bindHeaderData walks back again from
        // the returned index, so item 2 still shows H0's date.
        int headerPosition = 0;
        int i = itemPosition;
        while (i < events.size()) {
            if (events.get(i).isHeader()) {
                headerPosition = itemPosition;
                break;
            }
            i += 1;
        }

        if (headerPosition == 0 && itemPosition > 0) {
            do {
                if (events.get(itemPosition).isHeader()) {
                    headerPosition = itemPosition;
                    break;
                }
                itemPosition -= 1;
            } while (itemPosition >= 0);
        }
        return headerPosition;
    }

    @Override
    public int getHeaderLayout(int headerPosition) {
        return R.layout.date_sticky;
    }

    @Override
    public void bindHeaderData(View header, int headerPosition) {
        // Walks back from headerPosition to the nearest header item and shows its date; if none is
        // found, the header view is left unchanged.
        int i = headerPosition;

        while (i >= 0) {
            if (events.get(i).isHeader()) {
                // The padding is 16 horizontally and 8 vertically, each multiplied by App.ONE_DP
                // and truncated to int.
                int left_Right = (int) (16 * App.ONE_DP);
                int top_bottom = (int) (8 * App.ONE_DP);
                ((TextView) header.findViewById(R.id.tvDate)).setText(events.get(i).getDate());

                header.findViewById(R.id.tvDate).setPadding(left_Right, top_bottom, left_Right, top_bottom);
                return;
            }
            i -= 1;
        }
    }

    public void setEvents(List<BaseEventListModel> news, boolean isLoaded) {
        if (isLoaded) {
            // Appending needs both the current list and news to be non-empty, or these get calls
            // throw. When news starts on the same date as the last item here, its first entry is
            // removed from the caller's list before appending.
            String lastInAdapter = events.get(events.size() - 1).getStartedAt();
            String first = news.get(0).getStartedAt();
            if (TimeConverter.isTheSameDate(lastInAdapter, first)) {
                news.remove(0);
            }
            update(news);
        } else {
            // Without isLoaded, the contents are replaced wholesale and every row is redrawn.
            this.events.clear();
            this.events.addAll(checkNameEvents(news));
            notifyDataSetChanged();
        }
    }

    public void stopLoadMore() {
        isShowProgressItem = false;
        notifyDataSetChanged();
    }

    public void startLoadMore() {
        isShowProgressItem = true;
        notifyDataSetChanged();
    }

    public List<Integer> getViewedItems(int fullyViewed) {
        List<Integer> list = new ArrayList<>();

        // Returns the ids of the first min(fullyViewed, events.size()) items, header rows
        // included. For example, 5 items with fullyViewed 3 give the ids at 0 to 2, while
        // fullyViewed 8 gives all 5. An empty list, or a fullyViewed of 0 or less, yields an empty
        // result.
        if (events != null && events.size() > 0 && events.size() >= fullyViewed) {
            for (int i = 0; i < fullyViewed; i++) {
                list.add(events.get(i).getId());
            }
        }

        if (events != null && events.size() > 0 && events.size() < fullyViewed) {
            for (int i = 0; i < events.size(); i++) {
                list.add(events.get(i).getId());
            }
        }

        return list;
    }

    /**
     * Cash game events can share the same name.
     * This method appends the table number to the name of each such event.
     *
     * @param eventsList : received from server
     * @return updated @eventsList
     */
    private List<BaseEventListModel> checkNameEvents(List<BaseEventListModel> eventsList) {
        if (eventsList != null) {
            for (int i = 0; i < eventsList.size(); i++) {
                // Only non-header items of type cashgame are renamed, each cast to EventListModel.
                // A null or zero table number leaves the name as is, while table 3 turns Holdem
                // into Holdem (#3). Models are changed in place and the same list is returned,
                // null included.
                if (eventsList.get(i).getType().equals("cashgame") && !eventsList.get(i).isHeader()) {
                    if (null != ((EventListModel) eventsList.get(i)).getTableNumber() && ((EventListModel) eventsList.get(i)).getTableNumber() != 0) {
                        ((EventListModel) eventsList.get(i)).setEventName(((EventListModel) eventsList.get(i)).getEventName() + " (#" + ((EventListModel) eventsList.get(i)).getTableNumber() + ")");
                    }
                }
            }
        }
        return eventsList;
    }

    public void addAll(List<BaseEventListModel> news) {
        this.events.addAll(checkNameEvents(news));
        notifyDataSetChanged();
    }

    public void update(List<BaseEventListModel> news) {
        int sizeBeforeUpdate = events.size();
        events.addAll(checkNameEvents(news));
        // checkNameEvents returns the same list, so news.size() is the number of rows just
        // appended at sizeBeforeUpdate.
        notifyItemRangeInserted(sizeBeforeUpdate, news.size());
    }

    /**
     * Only valid for event rows; a header at this position fails the cast.
     */
    public void updateBookmark(int position, boolean isFollowed) {
        ((EventListModel) events.get(position)).setJoined(isFollowed);
        notifyItemChanged(position);
    }

    private void loadImage(ImageView view, String image) {
        new ImageLoader(image)
                .loadPicture(view);
    }

    public void clear() {
        events.clear();
        notifyDataSetChanged();
    }

    public void setMap(Map<String, Integer> map) {
        this.map = map;
    }

    public void removeItem(int position) {
        events.remove(position);
        notifyItemRemoved(position);
    }

    public void updateItem(int position, EventListModel model) {
        // The model is stored as given, without the table-number suffix that checkNameEvents adds.
        events.set(position, model);
        notifyItemChanged(position);
    }

    public String getGameType(int position) {
        return events.get(position).getType();
    }

    public BaseEventListModel getItem(int position) {
        return events.get(position);
    }

    public int getIdByPosition(int position) {
        return events.get(position).getId();
    }

    public interface OnEventsFragmentInteractionListener {
        /**
         * The position is the holder's adapter position at click time.
         */
        void onEventClick(EventListModel event, int position);

        /**
         * Called when findDateByPosition is asked for a row past the end, after the list has been
         * cleared.
         */
        void refreshRequest();
    }

    public class DateViewHolder extends RecyclerView.ViewHolder {

        TextView tvDate;

        DateViewHolder(View view) {
            super(view);
            tvDate = view.findViewById(R.id.tvDate);
        }
    }

    public class EventViewHolder extends RecyclerView.ViewHolder {
        public ItemEventBinding binding;

        EventViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }

        public void setEditFrameVisible() {
            // One frame is shown and the other set INVISIBLE, so the hidden one keeps its space in
            // the layout.
            binding.editFrame.setVisibility(View.VISIBLE);
            binding.deleteFrame.setVisibility(View.INVISIBLE);
        }

        public void setDeleteFrameVisible() {
            binding.deleteFrame.setVisibility(View.VISIBLE);
            binding.editFrame.setVisibility(View.INVISIBLE);
        }
    }
}
