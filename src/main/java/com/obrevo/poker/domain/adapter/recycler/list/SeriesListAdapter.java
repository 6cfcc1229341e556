package com.obrevo.poker.domain.adapter.recycler.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.obrevo.poker.R;
import com.obrevo.poker.databinding.ItemSeriesBinding;
import com.obrevo.poker.model.viewmodel.series.SeriesItemModel;
import com.obrevo.poker.utils.helper.OnClickCallback;
import com.obrevo.poker.utils.helper.imageLoader.ImageLoader;

import java.util.List;

/**
 * Series rows grouped under month headers, with an optional trailing progress row. Its
 * LoadMoreViewHolder is shared by other adapters.
 */
public class SeriesListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<SeriesItemModel> listModel;
    private OnClickCallback<SeriesItemModel> callback;
    private boolean isShowProgressItem = false;

    public SeriesListAdapter(List<SeriesItemModel> listModel, OnClickCallback<SeriesItemModel> callback) {
        this.listModel = listModel;
        this.callback = callback;
    }

    public void setListModel(List<SeriesItemModel> listModel){
        this.listModel = listModel;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // View types here differ from the news adapters: 1 series, 2 month header, 3 load-more
        // row.
        if (viewType == 3) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_load_more, parent, false);
            return new LoadMoreViewHolder(v);
        } else if (viewType == 1) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_series, parent, false);
            return new SeriesViewHolder(v);
        } else if (viewType == 2) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_month_header, parent, false);
            return new MonthViewHolder(v);
        } else {
            return null;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof SeriesViewHolder) {
            SeriesViewHolder seriesHolder = (SeriesViewHolder) holder;
            seriesHolder.binding.setSeries(listModel.get(position));
            // Clipping lets the image follow its background's rounded outline.
            seriesHolder.binding.imgSeries.setClipToOutline(true);
            seriesHolder.binding.itemSeriesContainer.setOnClickListener(v -> callback.onClick(listModel.get(position)));
        }

        if (holder instanceof MonthViewHolder) {
            ((MonthViewHolder) holder).tvMonth.setText(listModel.get(position).getMounghtName());
        }
    }

    /**
     * Data binding calls this for any ImageView with an imageUrl attribute across the app, not
     * only in this adapter.
     */
    @BindingAdapter({"imageUrl"})
    public static void initImageSeries(ImageView view, String url){
        new ImageLoader(url)
                .placeholder(R.drawable.placeholder_club_page)
                .loadPicture(view);
    }

    @Override
    public int getItemCount() {
        if (isShowProgressItem) {
            return listModel.size() + 1;
        } else {
            return listModel.size();
        }
    }

    // 1 - series item, 2 - month header, 3 - load more progress
    @Override
    public int getItemViewType(int position) {
        // The progress row sits at index listModel.size() and is never read from the list.
        if (isShowProgressItem && listModel.size() == position) {
            return 3;
        } else {
            return listModel.get(position).isMounth() ? 2 : 1;
        }
    }

    /**
     * Appends to the current list in place and redraws everything.
     */
    public void addList(List<SeriesItemModel> list){
        listModel.addAll(list);
        notifyDataSetChanged();
    }

    public void stopLoadMore() {
        isShowProgressItem = false;
        notifyDataSetChanged();
    }

    public void startLoadMore() {
        isShowProgressItem = true;
        notifyDataSetChanged();
    }

    public void clearList() {
        listModel.clear();
        notifyDataSetChanged();
    }

    /**
     * A plain holder for the progress layout; it has no data to bind.
     */
    public static class LoadMoreViewHolder extends RecyclerView.ViewHolder {
        public LoadMoreViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    static class SeriesViewHolder extends RecyclerView.ViewHolder {
        public ItemSeriesBinding binding;

        SeriesViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    static class MonthViewHolder extends RecyclerView.ViewHolder {
        TextView tvMonth;

        MonthViewHolder(@NonNull View itemView) {
            super(itemView);
            tvMonth = itemView.findViewById(R.id.monthName);
        }
    }
}
