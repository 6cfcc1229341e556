/*
 * Scroll listener that calls PagingListener.loadMore when the last item of a LinearLayoutManager
 * list comes into view. The caller owns the isLoading and isLastPage flags: it must set loading
 * while a page is fetched, clear it afterwards, and mark the last page to stop requests.
 */
package com.obrevo.poker.utils.helper;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewPagination extends RecyclerView.OnScrollListener {
    private LinearLayoutManager layoutManager;
    private PagingListener listener;
    private boolean isLoading;
    private boolean isLastPage;

    public RecyclerViewPagination(LinearLayoutManager layoutManager, PagingListener listener) {
        this.layoutManager = layoutManager;
        this.listener = listener;
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        super.onScrolled(recyclerView, dx, dy);

        int visibleItemCount = layoutManager.getChildCount();
        int totalItemCount = layoutManager.getItemCount();
        int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();

        System.out.println("SSS visibleItemCount " + visibleItemCount);
        System.out.println("SSS totalItemCount " + totalItemCount);
        System.out.println("SSS firstVisibleItemPosition " + firstVisibleItemPosition);

        // loadMore runs on every scroll event at the end of the list until the caller sets
        // loading, since nothing here sets it. firstVisibleItemPosition >= 0 skips the empty case,
        // where it is -1. totalItemCount >= 20 means a list of fewer than 20 items never asks for
        // more.
        if (!isLoading && !isLastPage) {
            if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount
                    && firstVisibleItemPosition >= 0
                    && totalItemCount >= 20) {
                listener.loadMore();
            }
        }
    }

    public boolean isLoading() {
        return isLoading;
    }

    public void setLoading(boolean loading) {
        isLoading = loading;
    }

    public boolean isLastPage() {
        return isLastPage;
    }

    public void setLastPage(boolean lastPage) {
        isLastPage = lastPage;
    }

    public interface PagingListener {
        void loadMore();
    }
}
