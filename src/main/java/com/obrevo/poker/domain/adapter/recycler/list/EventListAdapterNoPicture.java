/*
 * Shows a list of events mixed with date header rows, without event pictures. The caller fills it
 * through addAll, which replaces all contents. getItemViewType maps each entry's isHeader flag to
 * type 1 (date row) or 2 (event row), onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder casts the entry to HeaderDateModel or EventListModel to fill it. Taps on event
 * rows go to the callback given through withListener, so it has to be set before a row is clicked.
 * All position-based accessors and mutators read the one events list.
 */
package com.obrevo.poker.domain.adapter.recycler.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.obrevo.poker.R;
import com.obrevo.poker.databinding.EventItemNoPictureBinding;
import com.obrevo.poker.model.viewmodel.BaseEventListModel;
import com.obrevo.poker.model.viewmodel.EventListModel;
import com.obrevo.poker.model.viewmodel.HeaderDateModel;
import com.obrevo.poker.utils.helper.OnClickCallback;
import com.obrevo.sdk.model.response.EventItem;

import java.util.ArrayList;
import java.util.List;

public class EventListAdapterNoPicture extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Receives the model of a tapped event row; it must be set through withListener before any
     * event row is clicked, because the click handler calls it directly.
     */
    private OnClickCallback<EventListModel> mListener;
    /**
     * Header and event entries in display order; view type, binding and every position lookup
     * index into this list.
     */
    private List<BaseEventListModel> events;
    private OnEventsEditListener editListener;

    private Context context;


    public EventListAdapterNoPicture() {
        this.events = new ArrayList<>();
    }

    /**
     * Returns this so the setup calls can be chained after the constructor.
     */
    public EventListAdapterNoPicture withListener(OnClickCallback<EventListModel> listener) {
        this.mListener = listener;
        return this;
    }

    public EventListAdapterNoPicture withEditListener(OnEventsEditListener listener) {
        this.editListener = listener;
        return this;
    }

    public EventListAdapterNoPicture withContext(Context context){
        this.context = context;
        return this;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Type 1 comes from getItemViewType for header entries; every other type gets the
        // data-bound event layout.
        if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.events_date_item, parent, false);
            return new DateViewHolder(view);
        } else {
            EventItemNoPictureBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.event_item_no_picture, parent, false);
            return new EventViewHolder(binding.getRoot());
        }
    }


    @Override
    public int getItemViewType(int position) {
        // An entry whose isHeader is true must be a HeaderDateModel and any other must be an
        // EventListModel, because onBindViewHolder casts according to the holder type chosen here.
        return events.get(position).isHeader() ? 1 : 2;
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {

        if (holder instanceof DateViewHolder) {

            final HeaderDateModel headerDateModel = (HeaderDateModel) events.get(position);
            ((DateViewHolder) holder).tvDate.setText(headerDateModel.getDate());

        } else if (holder instanceof EventViewHolder) {

            EventItemNoPictureBinding binding = ((EventViewHolder) holder).binding;

            final EventListModel eventListModel = (EventListModel) events.get(position);
            binding.setEvent(eventListModel);


            // The lambda keeps the model bound at this moment, and a recycled holder gets a fresh
            // listener on each bind.
            binding.getRoot().setOnClickListener(v -> mListener.onClick(eventListModel));

        }
    }

    @Override
    public int getItemCount() {
        return events.size();
    }


    /**
     * Position must be valid in events; notifyItemRemoved lets the RecyclerView animate only that
     * row instead of rebinding all of them.
     */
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


    /**
     * Replaces rather than appends: the old entries are dropped and every row is redrawn.
     */
    public void addAll(List<BaseEventListModel> events) {
        this.events.clear();
        this.events.addAll(events);
        notifyDataSetChanged();
    }


    public class EventViewHolder extends RecyclerView.ViewHolder {

        EventItemNoPictureBinding binding;


        /**
         * Binds to the view already inflated through DataBindingUtil in onCreateViewHolder, giving
         * access to the event and its frames.
         */
        public EventViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);

        }


        /**
         * Hides the delete frame with INVISIBLE so it keeps its layout space;
         * setDeleteFrameVisible swaps the two frames.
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
        public View mView;
        TextView tvDate;

        public DateViewHolder(View view) {
            super(view);
            mView = view;

            tvDate = mView.findViewById(R.id.tvDate);

        }
    }

    /**
     * Callback for delete and edit actions on an event, given the event item and its row position.
     */
    public interface OnEventsEditListener {
        void onEventDelete(EventItem item, int position);

        void onEventEdit(EventItem item, int position);
    }

    public int getIdByPosition(int position) {
        return events.get(position).getId();
    }


}
