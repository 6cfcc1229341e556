/*
 * Shows news as date headers, ItemNewsBinding cards and an optional trailing load-more row, using
 * the same list and progress-flag rules as NewNewsAdapter but with a single tap callback. Its
 * public static DateViewHolder is also used by NewNewsAdapter and SeriesEventAdapter for their
 * header rows, so changes to that holder or to item_news_date affect all three.
 */
package com.obrevo.poker.domain.adapter.recycler.list;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.obrevo.poker.R;
import com.obrevo.poker.databinding.ItemNewsBinding;
import com.obrevo.poker.model.viewmodel.club.NewsViewModel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class NewsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    private boolean isShowProgressItem = false;
    /**
     * Kept by reference, so addAll and clearList also act on the caller's list.
     */
    private List<NewsViewModel> models;
    private LayoutInflater layoutInflater;
    private NewsListener listener;



    public NewsAdapter(List<NewsViewModel> models, NewsListener listener) {
        this.models = models;
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        // Type 1 is a date header, type 2 a news card, and type 3 SeriesListAdapter's load-more
        // holder.
        if(viewType == 1) {
            View rootView = layoutInflater.inflate(R.layout.item_news_date, parent, false);
            return new DateViewHolder(rootView);

        }else if(viewType == 2) {
            ItemNewsBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_news, parent, false);
            return new NewsHolder(binding.getRoot());
        }else if (viewType == 3) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_load_more, parent, false);
            return new SeriesListAdapter.LoadMoreViewHolder(v);
        }else {
            return null;
        }
    }

    @SuppressLint("SimpleDateFormat")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // A non-null getDate() string overwrites the text formatted from getDateUnfortamed(), so
        // the preformatted value wins when both exist.
        if(holder instanceof DateViewHolder) {
            Date date = models.get(position).getDateUnfortamed();
            if(date != null){
                SimpleDateFormat sdf = new SimpleDateFormat("dd MMMM");
                String dateStr = sdf.format(date.getTime());
                ((DateViewHolder) holder).tvDate.setText(dateStr);
            }
            if(models.get(position).getDate() != null){
                ((DateViewHolder) holder).tvDate.setText(models.get(position).getDate());
            }
        }else if(holder instanceof NewsHolder) {
            final NewsViewModel newsModel = models.get(position);
            NewsHolder newsHolder = (NewsHolder) holder;
            newsHolder.binding.setNews(newsModel);
            // Sends the bound model and the position it was bound at.
            newsHolder.binding.getRoot().setOnClickListener(v -> {
                listener.onNewsClick(newsModel, position);
            });
        }
    }

    @Override
    public int getItemCount() {
        if(isShowProgressItem){
            return models.size() + 1;
        }else{
            return models.size();
        }
    }

    public void addAll(List<NewsViewModel> models){
        this.models.addAll(models);
        notifyDataSetChanged();
    }

    public void clearList() {
        this.models.clear();
        notifyDataSetChanged();
    }

    // 1 - date header, 2 - news item, 3 - load more progress
    @Override
    public int getItemViewType(int position) {
        // Index models.size() is the progress row only while loading; any other index must be a
        // real model index.
        if(isShowProgressItem && position == models.size()){
            return 3;
        }else{
            return models.get(position).isDate() ? 1 : 2;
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
     * Returns the live list, not a copy.
     */
    public List<NewsViewModel> getAllModels(){
        return models;
    }

    /**
     * Looks up tvDate once at creation so binding only sets text.
     */
    public static class DateViewHolder extends RecyclerView.ViewHolder {
        public View mView;
        public TextView tvDate;

        public DateViewHolder(View v) {
            super(v);
            mView = v;
            tvDate = mView.findViewById(R.id.tvDate);
        }
    }

    /**
     * Binds to the root view already inflated through DataBindingUtil.
     */
    public static class NewsHolder extends RecyclerView.ViewHolder {
        ItemNewsBinding binding;
        public NewsHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public interface NewsListener{
        void onNewsClick(NewsViewModel news, int position);
    }
}
