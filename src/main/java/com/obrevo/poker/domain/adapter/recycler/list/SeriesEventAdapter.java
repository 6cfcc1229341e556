/*
 * Shows series events as a list mixing date headers, event rows and an optional trailing load-more
 * row. Items with isDate() true become headers. Headers reuse NewsAdapter.DateViewHolder and
 * item_news_date, and the spinner row reuses SeriesListAdapter.LoadMoreViewHolder. Tapping an
 * event passes its id to the OnClickCallback. startLoadMore and stopLoadMore toggle the extra row
 * that getItemCount and getItemViewType both account for.
 */
package com.obrevo.poker.domain.adapter.recycler.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.obrevo.poker.R;
import com.obrevo.poker.databinding.ItemSeriesEventBinding;
import com.obrevo.poker.model.viewmodel.series.SeriesEventPreview;
import com.obrevo.poker.utils.helper.OnClickCallback;

import java.util.List;

public class SeriesEventAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<SeriesEventPreview> list;
    private OnClickCallback<Integer> callback;
    private boolean isShowProgressItem = false;

    public SeriesEventAdapter(List<SeriesEventPreview> list, OnClickCallback<Integer> callback) {
        this.callback = callback;
        this.list = list;
    }

    /**
     * Swaps the reference, so later addList and clearList act on this new list.
     */
    public void setList(List<SeriesEventPreview> list){
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type 1 is a date header, type 2 an event row, and type 3 the load-more spinner.
        if (viewType == 1) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_news_date, parent, false);
            return new NewsAdapter.DateViewHolder(v);
        } else if (viewType == 2) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_series_event, parent, false);
            return new SeriesEventViewHolder(v);
        } else if (viewType == 3) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_load_more, parent, false);
            return new SeriesListAdapter.LoadMoreViewHolder(v);
        }else{
            return null;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Headers show getDate() as given, with no date formatting here.
        if (holder instanceof NewsAdapter.DateViewHolder) {
            ((NewsAdapter.DateViewHolder) holder).tvDate.setText(list.get(position).getDate());
        }

        if(holder instanceof SeriesEventViewHolder){
            SeriesEventViewHolder eventHolder = (SeriesEventViewHolder) holder;
            eventHolder.binding.setEvent(list.get(position));
            // The lambda reads list.get(position) when tapped, so it reports the id at that index
            // at click time.
            eventHolder.binding.containerEvents.setOnClickListener(v -> callback.onClick(list.get(position).getId()));
        }
    }

    @Override
    public int getItemCount() {
        if (isShowProgressItem) {
            return list.size() + 1;
        } else {
            return list.size();
        }
    }

    // 1 - date header, 2 - event item, 3 - load more progress
    @Override
    public int getItemViewType(int position) {
        // The spinner row is the index just past the last event, present only while loading.
        if (isShowProgressItem && list.size() == position) {
            return 3;
        } else {
            return list.get(position).isDate() ? 1 : 2;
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

    /**
     * Appends to whichever list is current and redraws everything.
     */
    public void addList(List<SeriesEventPreview> list) {
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    public void clearList() {
        list.clear();
        notifyDataSetChanged();
    }

    class SeriesEventViewHolder extends RecyclerView.ViewHolder {
        ItemSeriesEventBinding binding;

        SeriesEventViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
