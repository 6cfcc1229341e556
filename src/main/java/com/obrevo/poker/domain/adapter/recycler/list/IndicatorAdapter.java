/*
 * Draws a row of page indicators whose look follows each entry's selected flag, which
 * onBindViewHolder copies to the item view's selected state. changeSelected first clears every
 * selected entry, notifying each changed row, then marks the requested one.
 */
package com.obrevo.poker.domain.adapter.recycler.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obrevo.poker.R;
import com.obrevo.poker.model.viewmodel.Indicator;

import java.util.List;

public class IndicatorAdapter extends RecyclerView.Adapter {

    /**
     * The list passed to the constructor itself, so addIndicators also clears and refills the
     * caller's list.
     */
    private List<Indicator> indicators;

    public IndicatorAdapter(List<Indicator> indicators) {
        this.indicators = indicators;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_indicator, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Indicator indicator = indicators.get(position);
        holder.itemView.setSelected(indicator.isSelected());
    }

    @Override
    public int getItemCount() {
        return indicators.size();
    }

    /**
     * Notifies only the rows whose flag actually changed.
     */
    private void clearSelection() {
        for (int i = 0; i < indicators.size(); i++) {
            if (indicators.get(i).isSelected()) {
                indicators.get(i).setSelected(false);
                notifyItemChanged(i);
            }
        }
    }

    public void changeSelected(int position) {
        clearSelection();
        // Selecting the position that is already selected clears it and sets it again, notifying
        // that row twice.
        indicators.get(position).setSelected(true);
        notifyItemChanged(position);
    }

    public void addIndicators(List<Indicator> indicators) {
        this.indicators.clear();
        this.indicators.addAll(indicators);
        notifyDataSetChanged();
    }

    public class Holder extends RecyclerView.ViewHolder {

        protected View view;

        public Holder(View itemView) {
            super(itemView);
            this.view = itemView;
        }
    }

}
