/*
 * Renders an event's detail fields as a list of three row kinds: section headers, plain fields and
 * a structure button. getItemViewType maps each EventParamsViewModel's field type to one of three
 * private view-type ids, onCreateViewHolder inflates the matching layout, and onBindViewHolder
 * fills the row according to its holder class. The adapter keeps the list it is given and edits it
 * in place, so clear followed by setData replaces the rows.
 */
package com.obrevo.poker.domain.adapter.recycler.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.obrevo.poker.R;
import com.obrevo.poker.databinding.ItemEventDetailedBtnBinding;
import com.obrevo.poker.databinding.ItemEventDetailedDefaultBinding;
import com.obrevo.poker.databinding.ItemEventDetailedHeaderBinding;
import com.obrevo.poker.model.viewmodel.event.EventParamsViewModel;
import com.obrevo.poker.utils.helper.OnClickCallback;
import com.obrevo.poker.utils.helper.Requests;

import java.util.List;

public class EventDetailedFiledAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * These ids only need to differ from each other; they link getItemViewType to
     * onCreateViewHolder.
     */
    private static final int TYPE_HEADER = 4380;
    private static final int TYPE_STRUCTURE_BTN = 4381;
    private static final int TYPE_DEFAULT = 4382;

    private List<EventParamsViewModel> list;
    private OnClickCallback<Boolean> onClickCallback;

    /**
     * The list is held by reference, so clear and setData change the caller's list too.
     */
    public EventDetailedFiledAdapter(List<EventParamsViewModel> list, OnClickCallback<Boolean> onClickCallback) {
        this.list = list;
        this.onClickCallback = onClickCallback;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER) {
            ItemEventDetailedHeaderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_event_detailed_header, parent, false);
            return new EventDetailHeaderViewHolder(binding.getRoot());
        } else if (viewType == TYPE_STRUCTURE_BTN) {
            ItemEventDetailedBtnBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_event_detailed_btn, parent, false);
            return new EventDetailedStructureViewHolder(binding.getRoot());
        } else {
            ItemEventDetailedDefaultBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_event_detailed_default, parent, false);
            return new EventDetailDefaultViewHolder(binding.getRoot());
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The three holder classes are unrelated, so at most one of these checks matches.
        if (holder instanceof EventDetailHeaderViewHolder) {
            ((EventDetailHeaderViewHolder) holder).binding.setName(list.get(position).getTitle());
        }
        if (holder instanceof EventDetailDefaultViewHolder) {
            ((EventDetailDefaultViewHolder) holder).binding.setEvent(list.get(position));
        }
        if (holder instanceof EventDetailedStructureViewHolder) {
            ((EventDetailedStructureViewHolder) holder).binding.btnStructure.setOnClickListener(view -> {
                // A null callback is allowed and the tap is then ignored. The button row never
                // reads its model and only ever sends true.
                if(onClickCallback != null){
                    onClickCallback.onClick(true);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Any field type other than HEADER or STRUCTURE_BTN, null included, is shown with the
        // default layout.
        if (list.get(position).getTypeFieldEnum() == Requests.TYPE_FIELD.HEADER) {
            return TYPE_HEADER;
        } else if (list.get(position).getTypeFieldEnum() == Requests.TYPE_FIELD.STRUCTURE_BTN) {
            return TYPE_STRUCTURE_BTN;
        } else return TYPE_DEFAULT;
    }

    public void clear() {
        // Empties the held list, which is the caller's own list when it came from the constructor.
        list.clear();
        notifyDataSetChanged();
    }

    public void setData(List<EventParamsViewModel> list) {
        // Appends rather than replaces; call clear first to show only the new rows.
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    class EventDetailHeaderViewHolder extends RecyclerView.ViewHolder {

        ItemEventDetailedHeaderBinding binding;

        EventDetailHeaderViewHolder(@NonNull View itemView) {
            super(itemView);
            // Each holder fetches the binding already attached to its inflated root; the three
            // holders differ only in binding type.
            binding = DataBindingUtil.bind(itemView);
        }
    }

    class EventDetailDefaultViewHolder extends RecyclerView.ViewHolder {

        ItemEventDetailedDefaultBinding binding;

        EventDetailDefaultViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    class EventDetailedStructureViewHolder extends RecyclerView.ViewHolder {

        ItemEventDetailedBtnBinding binding;

        EventDetailedStructureViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
