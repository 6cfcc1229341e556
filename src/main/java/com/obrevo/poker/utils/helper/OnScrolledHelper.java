/*
 * Scroll listener that asks for the next page when a LinearLayoutManager list is scrolled to its
 * end, passing the new page number to the callback. Pages start at 1, so the first request is for
 * page 2. After a request it stays quiet until setLoadingMoreSeries(false) is called, and it makes
 * no requests while setLastPage(true) holds. It also records the most children laid out at once
 * and the furthest last visible position, and both values only grow.
 */
package com.obrevo.poker.utils.helper;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

public class OnScrolledHelper extends RecyclerView.OnScrollListener {
    private boolean isLastPage, isLoadingMoreSeries;
    private int CURRENT_PAGE, showedItems = 0, lastVisibleAdapterPosition = 0;
    private OnClickCallback<Integer> callback;

    public OnScrolledHelper(boolean isLastPage, OnClickCallback<Integer> callback) {
        this.isLastPage = isLastPage;
        this.callback = callback;
        this.CURRENT_PAGE = 1;
    }

    public void setLoadingMoreSeries(boolean loadingMoreSeries) {
        isLoadingMoreSeries = loadingMoreSeries;
    }

    public void setLastPage(boolean lastPage) {
        isLastPage = lastPage;
    }

    public void setCURRENT_PAGE(int CURRENT_PAGE) {
        this.CURRENT_PAGE = CURRENT_PAGE;
    }

    public int getCURRENT_PAGE() {
        return CURRENT_PAGE;
    }

    public boolean isLoadingMoreSeries() {
        return isLoadingMoreSeries;
    }

    public int getVisibleItemCount(){
        return showedItems;
    }

    public int getLastVisibleAdapterPosition(){
        return lastVisibleAdapterPosition;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        // Throws if no layout manager is attached; the cast needs a LinearLayoutManager or a
        // subclass of it.
        LinearLayoutManager layoutManager =
                (LinearLayoutManager) Objects.requireNonNull(recyclerView.getLayoutManager());

        int visibleItemCount = layoutManager.getChildCount();
        int totalItemCount = layoutManager.getItemCount();
        int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();

        if(lastVisibleAdapterPosition < layoutManager.findLastVisibleItemPosition()){
            lastVisibleAdapterPosition = layoutManager.findLastVisibleItemPosition();
        }

        if(visibleItemCount > showedItems) showedItems = visibleItemCount;

        // Example: 10 children, first visible position 40 and 50 items gives 50 >= 50, so the page
        // goes from 1 to 2 and the callback receives 2.
        if (!isLoadingMoreSeries && (visibleItemCount + firstVisibleItemPosition >= totalItemCount)
                && !isLastPage) {
            isLoadingMoreSeries = true;
            CURRENT_PAGE += 1;
            callback.onClick(CURRENT_PAGE);
        }
    }
}
