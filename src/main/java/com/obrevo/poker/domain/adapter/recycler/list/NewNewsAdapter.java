/*
 * Feeds a RecyclerView from one list of news view models, where entries with isDate() true become
 * date headers and the rest become cards bound through ItemNewsV2Binding. An optional trailing row
 * shows a load-more spinner. getItemCount and getItemViewType both read isShowProgressItem, so
 * that extra row exists only between startLoadMore and stopLoadMore. Card taps, likes and shares
 * go out through NewNewsListener, while the adapter flips the like state itself. The adapter also
 * finds and replaces items by news id. Club name and logo come from the setters and are shared by
 * every card.
 */
package com.obrevo.poker.domain.adapter.recycler.list;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.obrevo.poker.R;
import com.obrevo.poker.databinding.ItemNewsV2Binding;
import com.obrevo.poker.model.viewmodel.club.NewsViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class NewNewsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * When true, one extra row is counted past the last model; getItemCount and getItemViewType
     * must agree on it.
     */
    private boolean isShowProgressItem = false;
    /**
     * The caller's list is kept by reference, so addAll and clearList also change the list the
     * caller holds.
     */
    private List<NewsViewModel> models;
    /**
     * Created from the first parent's context and reused for header and card rows.
     */
    private LayoutInflater layoutInflater;
    private NewNewsListener listener;
    private String name;
    private String logo;

    public NewNewsAdapter(List<NewsViewModel> models, NewNewsListener listener) {
        this.models = models;
        this.listener = listener;
    }

    /**
     * No notify here, so a new name or logo appears only on rows bound after the call.
     */
    public void setName(String name) {
        this.name = name;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        // Type 1 reuses NewsAdapter's header holder, type 2 is this adapter's card, and type 3
        // reuses SeriesListAdapter's empty load-more holder.
        if(viewType == 1) {
            View rootView = layoutInflater.inflate(R.layout.item_news_date, parent, false);
            return new NewsAdapter.DateViewHolder(rootView);

        }else if(viewType == 2) {
            ItemNewsV2Binding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_news_v2, parent, false);
            return new NewNewsAdapter.NewNewsHolder(binding.getRoot());
        } else if (viewType == 3) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_load_more, parent, false);
            return new SeriesListAdapter.LoadMoreViewHolder(v);
        }else {
            return null;
        }
    }

    @SuppressLint("SimpleDateFormat")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // getDateUnfortamed() is formatted first ("dd MMMM" gives a day number and full month name
        // in the default locale). A non-null getDate() string then overwrites it, so the
        // preformatted string wins.
        if(holder instanceof NewsAdapter.DateViewHolder) {
            Date date = models.get(position).getDateUnfortamed();
            if(date != null){
                SimpleDateFormat sdf = new SimpleDateFormat("dd MMMM");
                String dateStr = sdf.format(date.getTime());
                ((NewsAdapter.DateViewHolder) holder).tvDate.setText(dateStr);
            }
            if(models.get(position).getDate() != null){
                ((NewsAdapter.DateViewHolder) holder).tvDate.setText(models.get(position).getDate());
            }
        }else if(holder instanceof NewNewsHolder) {
            NewsViewModel newsModel = models.get(position);
            NewNewsHolder newsHolder = (NewNewsHolder) holder;
            // Lets the logo view be clipped to its background's outline shape.
            newsHolder.binding.clubLogo.setClipToOutline(true);
            newsHolder.binding.setNews(newsModel);
            newsHolder.binding.setClubName(name);
            newsHolder.binding.setClubLogo(logo);
            newsHolder.binding.setImageLink(newsModel.getImageUrl());
            // The third argument is true only when the item carries a YouTube link.
            newsHolder.binding.getRoot().setOnClickListener(v -> listener.onNewsClick(newsModel, position, newsModel.getYouTubeLink() != null));
            newsHolder.binding.likeContainer.setOnClickListener(v -> {
                // The listener is told first, then the local state flips and the count moves
                // toward the new state. For example, a liked item with 5 likes becomes unliked
                // with 4, and the row is rebound at once.
                listener.likeNews(newsModel.getId());

                int add = 1;
                if(newsModel.isLiked()) {
                    add = -1;
                }

                // Change item
                newsModel.setLiked(!newsModel.isLiked());
                newsModel.setLikeCount(newsModel.getLikeCount() + add);
                ((NewNewsHolder)holder).binding.setNews(newsModel);
            });

            newsHolder.binding.shareContainer.setOnClickListener(v -> {
                listener.shareNews(newsModel);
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
        // The progress row sits at index models.size(), one past the last model; every other
        // position is read straight from models.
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
     * Collects ids of non-header items in list order. Because c is tested with <=, up to count + 1
     * ids come back: count 2 over [header, A, B, header, C, D] yields A, B, C.
     */
    public List<Integer> getArrayVisibleItems(int count){
        List<Integer> ids = new ArrayList<>();
        int c = 0;
        for(int i = 0; i < models.size(); i++){
            if(!models.get(i).isDate() && c <= count){
                ids.add(models.get(i).getId());
                c++;
            }
        }
        return ids;
    }

    /**
     * Marks every item with this id as shared. An item already marked is skipped, so repeat calls
     * do not raise its share count again. Each changed row is rebound on its own.
     */
    public void addShare(int id) {
        for(int i = 0; i < models.size(); i++) {
            if(models.get(i).getId() == id && !models.get(i).isShared()) {
                models.get(i).setShareCount(models.get(i).getShareCount() + 1);
                models.get(i).setShared(true);
                notifyItemChanged(i);
            }
        }
    }

    /**
     * Returns the first item whose id matches, or null when the list is null, empty or has no
     * match.
     */
    public NewsViewModel getItemById(int newsId) {
        if(models != null && models.size() > 0){
            for (int i = 0; i < models.size(); i++) {
                if(newsId == models.get(i).getId()){
                    return models.get(i);
                }
            }
        }
        return null;
    }

    /**
     * Replaces only the first item whose id equals columnId and rebinds just that row; a null
     * model or an unknown id leaves the list as it is.
     */
    public void updateNews(int columnId, NewsViewModel model) {
        if(model != null) {
            for (int i = 0; i < models.size(); i++) {
                if(models.get(i).getId() == columnId){
                    models.set(i, model);
                    notifyItemChanged(i);
                    return;
                }
            }
        }
    }

    /**
     * Hands out the live list; edits made through it are not followed by any notify call.
     */
    public List<NewsViewModel> getAllModels(){
        return models;
    }

    /**
     * The binding is taken from the root view already inflated by DataBindingUtil in
     * onCreateViewHolder.
     */
    class NewNewsHolder extends RecyclerView.ViewHolder {
        ItemNewsV2Binding binding;
        NewNewsHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public interface NewNewsListener {
        void onNewsClick(NewsViewModel news, int position, boolean viewVideo);

        void likeNews(int newsId);

        void shareNews(NewsViewModel newsViewModel);
    }

}
